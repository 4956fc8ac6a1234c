package com.renbetor.feature.menu;

/**
 * Injection entry point through which the component fills MenuFeatureFragment's fields.
 */
public interface MenuFeatureFragment_GeneratedInjector {
  void injectMenuFeatureFragment(MenuFeatureFragment menuFeatureFragment);
}
