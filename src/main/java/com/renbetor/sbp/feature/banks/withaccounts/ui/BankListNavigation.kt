/*
 * Requests navigation from a bank, given by id, to set-default.
 */
package com.renbetor.sbp.feature.banks.withaccounts.ui

interface BankListNavigation {
    fun fromBankToSetDefault(bankId: String)
}
