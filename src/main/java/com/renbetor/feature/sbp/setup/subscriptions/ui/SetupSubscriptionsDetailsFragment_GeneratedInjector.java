/*
 * Declares the injection entry point, one method taking a SetupSubscriptionsDetailsFragment.
 */
package com.renbetor.feature.sbp.setup.subscriptions.ui;

public interface SetupSubscriptionsDetailsFragment_GeneratedInjector {
  void injectSetupSubscriptionsDetailsFragment(SetupSubscriptionsDetailsFragment setupSubscriptionsDetailsFragment);
}
