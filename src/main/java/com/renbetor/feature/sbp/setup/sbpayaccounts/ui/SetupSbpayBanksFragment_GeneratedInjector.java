/*
 * Declares one method that takes a SetupSbpayBanksFragment so its injected members can be filled.
 */
package com.renbetor.feature.sbp.setup.sbpayaccounts.ui;

public interface SetupSbpayBanksFragment_GeneratedInjector {
  void injectSetupSbpayBanksFragment(SetupSbpayBanksFragment fragment);
}
