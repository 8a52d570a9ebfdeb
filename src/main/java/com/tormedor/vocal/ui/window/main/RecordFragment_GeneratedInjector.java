package com.tormedor.vocal.ui.window.main;

public interface RecordFragment_GeneratedInjector {
  /**
   * Fills the injectable fields of the given fragment.
   */
  void injectRecordFragment(RecordFragment recordFragment);
}
