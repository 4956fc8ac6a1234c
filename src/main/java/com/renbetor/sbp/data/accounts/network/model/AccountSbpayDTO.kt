/*
 * The sbpay data of an account, holding a list of tokens that may be null.
 */
package com.renbetor.sbp.data.accounts.network.model

import java.io.Serializable

data class AccountSbpayDTO(
    val tokens: List<AccountSbpayTokenDTO>?
) : Serializable
