/*
 * Declares the hook that injects dependencies into a SetupDefaultAccountsBankFragment.
 */
package com.renbetor.feature.sbp.setup.defaultaccounts.ui;

public interface SetupDefaultAccountsBankFragment_GeneratedInjector {
  void injectSetupDefaultAccountsBankFragment(
      SetupDefaultAccountsBankFragment setupDefaultAccountsBankFragment);
}
