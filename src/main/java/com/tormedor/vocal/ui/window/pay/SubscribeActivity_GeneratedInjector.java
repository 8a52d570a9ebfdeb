package com.tormedor.vocal.ui.window.pay;

public interface SubscribeActivity_GeneratedInjector {
  /**
   * Fills the injectable fields of the given activity.
   */
  void injectSubscribeActivity(SubscribeActivity subscribeActivity);
}
