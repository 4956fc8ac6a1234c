package com.renbetor.feature.securecode.ui.change;

/**
 * Injection entry point through which the component fills ChangeSecureCodeFragment's fields.
 */
public interface ChangeSecureCodeFragment_GeneratedInjector {
  void injectChangeSecureCodeFragment(ChangeSecureCodeFragment changeSecureCodeFragment);
}
