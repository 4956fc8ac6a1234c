package com.valbetix.feature.tabbar.accounts.ui

/**
 * These are navigation actions from the accounts screen, each driven by a selected bank.
 */
interface AccountsNavigation {

    /**
     * Окно привязки счета
     * @param bankId Идентификатор выбранного банка
     */
    fun onSetDefaultBank(bankId: String)
}
