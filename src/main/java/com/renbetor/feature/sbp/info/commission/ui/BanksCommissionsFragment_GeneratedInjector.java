/*
 * Declares one method that injects dependencies into a BanksCommissionsFragment.
 */
package com.renbetor.feature.sbp.info.commission.ui;

public interface BanksCommissionsFragment_GeneratedInjector {
  void injectBanksCommissionsFragment(BanksCommissionsFragment banksCommissionsFragment);
}
