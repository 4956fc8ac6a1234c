/*
 * Declares a single method taking a MsisdnLoginFragment to inject its dependencies.
 */
package com.renbetor.feature.login.sbp.ui;

public interface MsisdnLoginFragment_GeneratedInjector {
  void injectMsisdnLoginFragment(MsisdnLoginFragment msisdnLoginFragment);
}
