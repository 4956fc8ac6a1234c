/*
 * Declares the injection entry point, one method taking a SetupSubscriptionsFeatureFragment.
 */
package com.renbetor.feature.sbp.setup.subscriptions.ui;

public interface SetupSubscriptionsFeatureFragment_GeneratedInjector {
  void injectSetupSubscriptionsFeatureFragment(SetupSubscriptionsFeatureFragment setupSubscriptionsFeatureFragment);
}
