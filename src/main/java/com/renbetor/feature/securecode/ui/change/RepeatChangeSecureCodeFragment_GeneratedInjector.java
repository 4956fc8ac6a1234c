package com.renbetor.feature.securecode.ui.change;

/**
 * Injection entry point through which the component fills RepeatChangeSecureCodeFragment's fields.
 */
public interface RepeatChangeSecureCodeFragment_GeneratedInjector {
  void injectRepeatChangeSecureCodeFragment(RepeatChangeSecureCodeFragment repeatChangeSecureCodeFragment);
}
