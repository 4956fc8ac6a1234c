package com.renbetor.sbp.feature.splash.ui;

/**
 * Injection entry point through which the component fills SplashFragment's fields.
 */
public interface SplashFragment_GeneratedInjector {
  void injectSplashFragment(SplashFragment splashFragment);
}
