/*
 * Holds a balance as raw amount text plus a currency, and renders it as formatted money.
 */
package com.renbetor.domain.accounts.model

import com.renbetor.core.feature.util.formatMoneyWithSpace

data class AccountBalanceModel(
    val amount: String?,
    val currency: String?
) {
    /**
     * A null or non-numeric amount, such as "12.50", falls back to 0.
     */
    fun getAmountLong() = amount?.toLongOrNull() ?: 0L

    override fun toString(): String {
        var balance: String? = ""
        if (currency != null) {
            balance = formatMoneyWithSpace(getAmountLong(), currency)
        }
        return balance ?: ""
    }
}
