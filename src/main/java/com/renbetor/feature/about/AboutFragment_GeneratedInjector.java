package com.renbetor.feature.about;

/**
 * Injection entry point through which the component fills AboutFragment's fields.
 */
public interface AboutFragment_GeneratedInjector {
  void injectAboutFragment(AboutFragment aboutFragment);
}
