/*
 * Entry point for injecting the members of an AllowBanksFragment.
 */
package com.renbetor.sbp.feature.me2me.ui.allow_banks;

public interface AllowBanksFragment_GeneratedInjector {
    void injectAllowBanksFragment(AllowBanksFragment allowBanksFragment);
}
