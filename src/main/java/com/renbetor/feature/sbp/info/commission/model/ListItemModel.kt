/*
 * Plain row of optional texts; every field defaults to null, so ListItemModel() builds a row with
 * no text.
 */
package com.renbetor.feature.sbp.info.commission.model

import java.io.Serializable

data class ListItemModel(
    override val title: String? = null,
    override val subtitle: String? = null,
    override val value: String? = null
) : Serializable, ListItem
