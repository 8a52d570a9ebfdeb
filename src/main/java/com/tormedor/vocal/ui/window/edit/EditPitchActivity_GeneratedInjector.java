package com.tormedor.vocal.ui.window.edit;

public interface EditPitchActivity_GeneratedInjector {
  /**
   * Fills the injectable fields of the given activity.
   */
  void injectEditPitchActivity(EditPitchActivity editPitchActivity);
}
