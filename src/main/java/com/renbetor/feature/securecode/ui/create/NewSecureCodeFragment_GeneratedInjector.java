package com.renbetor.feature.securecode.ui.create;

/**
 * Injection entry point through which the component fills NewSecureCodeFragment's fields.
 */
public interface NewSecureCodeFragment_GeneratedInjector {
  void injectNewSecureCodeFragment(NewSecureCodeFragment newSecureCodeFragment);
}
