package com.renbetor.feature.settings.ui;

/**
 * Entry point that fills the injected members of SettingsFragment.
 */
public interface SettingsFragment_GeneratedInjector {
    void injectSettingsFragment(SettingsFragment settingsFragment);
}
