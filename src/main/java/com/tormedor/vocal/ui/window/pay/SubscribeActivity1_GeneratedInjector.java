package com.tormedor.vocal.ui.window.pay;

public interface SubscribeActivity1_GeneratedInjector {
  /**
   * Fills the injectable fields of the given activity.
   */
  void injectSubscribeActivity1(SubscribeActivity1 subscribeActivity1);
}
