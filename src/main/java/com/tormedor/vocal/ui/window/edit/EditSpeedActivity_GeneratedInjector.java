package com.tormedor.vocal.ui.window.edit;

public interface EditSpeedActivity_GeneratedInjector {
  /**
   * Fills the injectable fields of the given activity.
   */
  void injectEditSpeedActivity(EditSpeedActivity editSpeedActivity);
}
