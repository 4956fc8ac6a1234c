/*
 * Serializable bank record in which only bankId is non-null, while the name, alias and bank
 * details may each be null.
 */
package com.renbetor.domain.banks.model

import com.renbetor.lib.bankres.model.BankInfoModel

import java.io.Serializable

data class BankModel(val bankId: String = "",
                     val bankName: String? = null,
                     val alias: String? = null,
                     val bankInfo: BankInfoModel? = null) : Serializable
