package com.tormedor.vocal.ui.window.main;

public interface SeparateFragment_GeneratedInjector {
  /**
   * Fills the injectable fields of the given fragment.
   */
  void injectSeparateFragment(SeparateFragment separateFragment);
}
