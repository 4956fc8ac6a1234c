package com.renbetor.feature.securecode.ui.change;

/**
 * Injection entry point through which the component fills EnterChangeSecureCodeFragment's fields.
 */
public interface EnterChangeSecureCodeFragment_GeneratedInjector {
  void injectEnterChangeSecureCodeFragment(EnterChangeSecureCodeFragment enterChangeSecureCodeFragment);
}
