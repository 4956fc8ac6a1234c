package com.renbetor.feature.menu.ui;

/**
 * Injection entry point through which the component fills MenuFragment's fields.
 */
public interface MenuFragment_GeneratedInjector {
  void injectMenuFragment(MenuFragment menuFragment);
}
