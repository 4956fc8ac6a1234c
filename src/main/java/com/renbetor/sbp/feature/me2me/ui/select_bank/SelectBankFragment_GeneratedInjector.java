/*
 * Entry point for injecting the members of a SelectBankFragment.
 */
package com.renbetor.sbp.feature.me2me.ui.select_bank;

public interface SelectBankFragment_GeneratedInjector {
    void injectSelectBankFragment(SelectBankFragment selectBankFragment);
}
