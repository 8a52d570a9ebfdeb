package com.tormedor.vocal.ui.window.main;

public interface UtilityFragment_GeneratedInjector {
  /**
   * Fills the injectable fields of the given fragment.
   */
  void injectUtilityFragment(UtilityFragment utilityFragment);
}
