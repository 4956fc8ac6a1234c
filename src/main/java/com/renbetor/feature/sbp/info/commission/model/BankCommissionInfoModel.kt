/*
 * Describes one bank's commission details, with an optional description and optional screens that
 * list its commissions and limits.
 */
package com.renbetor.feature.sbp.info.commission.model

import com.renbetor.lib.bankres.model.BankInfoModel
import java.io.Serializable

data class BankCommissionInfoModel(
    val bankAlias: String,
    val bankName: String,
    val bankId: String,
    val bankInfoModel: BankInfoModel? = null,
    val description: String? = null,
    val screens: List<BankCommissionScreenModel>? = null,
) : Serializable
