package com.renbetor.feature.securecode.ui.enter;

/**
 * Injection entry point through which the component fills EnterSecureCodeFragment's fields.
 */
public interface EnterSecureCodeFragment_GeneratedInjector {
  void injectEnterSecureCodeFragment(EnterSecureCodeFragment enterSecureCodeFragment);
}
