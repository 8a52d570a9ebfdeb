package com.tormedor.vocal.ui.window.pay;

public interface SubscribeActivity2_GeneratedInjector {
  /**
   * Fills the injectable fields of the given activity.
   */
  void injectSubscribeActivity2(SubscribeActivity2 subscribeActivity2);
}
