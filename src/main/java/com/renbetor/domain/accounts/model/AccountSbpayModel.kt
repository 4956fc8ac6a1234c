/*
 * Wraps the sbpay tokens of an account; the list itself may be null.
 */
package com.renbetor.domain.accounts.model

data class AccountSbpayModel (
    val tokens: List<AccountSbpayTokenModel>?
)
