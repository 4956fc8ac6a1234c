package com.renbetor.feature.securecode.ui.change;

/**
 * Injection entry point through which the component fills NewChangeSecureCodeFragment's fields.
 */
public interface NewChangeSecureCodeFragment_GeneratedInjector {
  void injectNewChangeSecureCodeFragment(NewChangeSecureCodeFragment newChangeSecureCodeFragment);
}
