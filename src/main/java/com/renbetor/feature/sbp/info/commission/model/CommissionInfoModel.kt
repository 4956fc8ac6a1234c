/*
 * Groups the commission info of every bank between header and footer texts.
 */
package com.renbetor.feature.sbp.info.commission.model

import java.io.Serializable

data class CommissionInfoModel(
    val header: String,
    val banks: List<BankCommissionInfoModel>,
    val footer: String,
) : Serializable
