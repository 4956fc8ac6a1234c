/*
 * Declares one method that injects dependencies into an InfoCommissionFragment.
 */
package com.renbetor.feature.sbp.info.commission.ui;

public interface InfoCommissionFragment_GeneratedInjector {
  void injectInfoCommissionFragment(InfoCommissionFragment infoCommissionFragment);
}
