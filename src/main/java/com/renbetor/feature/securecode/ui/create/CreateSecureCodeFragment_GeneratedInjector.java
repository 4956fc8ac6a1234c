package com.renbetor.feature.securecode.ui.create;

/**
 * Injection entry point through which the component fills CreateSecureCodeFragment's fields.
 */
public interface CreateSecureCodeFragment_GeneratedInjector {
  void injectCreateSecureCodeFragment(CreateSecureCodeFragment createSecureCodeFragment);
}
