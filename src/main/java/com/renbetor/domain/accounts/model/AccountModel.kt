/*
 * Describes one bank account and derives a short alias and a card brand from its masked PAN.
 */
package com.renbetor.domain.accounts.model

import com.renbetor.core.feature.model.CardBrand
import com.renbetor.domain.banks.model.BankModel

data class AccountModel(
    val bank: BankModel,
    val number: String,
    val isDefault: Boolean,
    val isDefaultAsSender: Boolean,
    val maskedPan: String,
    val balance: AccountBalanceModel,
    val sbpay: AccountSbpayModel?
) {
    /**
     * Keeps the last four characters, so "****1234" gives "1234"; a PAN of four or fewer
     * characters gives an empty alias.
     */
    val alias: String = if (maskedPan.length > 4) {
        maskedPan.substring(maskedPan.length - 4)
    } else {
        ""
    }

    val cardBrand: CardBrand = CardBrand.getBrandByPan(maskedPan)
}
