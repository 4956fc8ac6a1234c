package com.renbetor.sbp.feature.payment.ui.create;

/**
 * Injection entry point through which the component fills StartSubscriptionFragment's fields.
 */
public interface StartSubscriptionFragment_GeneratedInjector {
  void injectStartSubscriptionFragment(StartSubscriptionFragment startSubscriptionFragment);
}
