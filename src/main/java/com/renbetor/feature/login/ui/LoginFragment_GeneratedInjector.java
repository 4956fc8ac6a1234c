package com.renbetor.feature.login.ui;

/**
 * Injection entry point through which the component fills LoginFragment's fields.
 */
public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
