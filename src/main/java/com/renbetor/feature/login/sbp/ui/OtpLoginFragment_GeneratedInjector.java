/*
 * Declares a single method taking an OtpLoginFragment to inject its dependencies.
 */
package com.renbetor.feature.login.sbp.ui;

public interface OtpLoginFragment_GeneratedInjector {
  void injectOtpLoginFragment(OtpLoginFragment otpLoginFragment);
}
