/*
 * Models one commission screen that is itself a ListItem row and also holds nested commission and
 * limit rows.
 */
package com.renbetor.feature.sbp.info.commission.model

import java.io.Serializable

data class BankCommissionScreenModel(
    override val title: String,
    override val subtitle: String? = null,
    override val value: String? = null,
    val header: String? = null,
    val commissions: List<ListItemModel>? = null,
    val limits: List<ListItemModel>? = null
) : Serializable, ListItem
