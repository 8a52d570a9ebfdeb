package com.tormedor.vocal.ui.window.edit;

public interface EditActivity_GeneratedInjector {
  /**
   * Fills the injectable fields of the given activity.
   */
  void injectEditActivity(EditActivity editActivity);
}
