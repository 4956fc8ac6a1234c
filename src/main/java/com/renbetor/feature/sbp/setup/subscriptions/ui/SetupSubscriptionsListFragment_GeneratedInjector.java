/*
 * Declares the injection entry point, one method taking a SetupSubscriptionsListFragment.
 */
package com.renbetor.feature.sbp.setup.subscriptions.ui;

public interface SetupSubscriptionsListFragment_GeneratedInjector {
  void injectSetupSubscriptionsListFragment(SetupSubscriptionsListFragment setupSubscriptionsListFragment);
}
