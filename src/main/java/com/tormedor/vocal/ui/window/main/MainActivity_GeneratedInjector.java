package com.tormedor.vocal.ui.window.main;

public interface MainActivity_GeneratedInjector {
  /**
   * Fills the injectable fields of the given activity.
   */
  void injectMainActivity(MainActivity mainActivity);
}
