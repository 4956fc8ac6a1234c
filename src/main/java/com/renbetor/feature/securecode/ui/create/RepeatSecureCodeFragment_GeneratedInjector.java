package com.renbetor.feature.securecode.ui.create;

/**
 * Injection entry point through which the component fills RepeatSecureCodeFragment's fields.
 */
public interface RepeatSecureCodeFragment_GeneratedInjector {
  void injectRepeatSecureCodeFragment(RepeatSecureCodeFragment repeatSecureCodeFragment);
}
