/*
 * Declares the hook that injects dependencies into a SetupDefaultAccountsFragment.
 */
package com.renbetor.feature.sbp.setup.defaultaccounts.ui;

public interface SetupDefaultAccountsFragment_GeneratedInjector {
  void injectSetupDefaultAccountsFragment(SetupDefaultAccountsFragment setupDefaultAccountsFragment);
}
