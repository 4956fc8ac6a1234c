/*
 * Declares the entry point that injects a HomeFragment's members.
 */
package com.renbetor.sbp.feature.home.ui;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
