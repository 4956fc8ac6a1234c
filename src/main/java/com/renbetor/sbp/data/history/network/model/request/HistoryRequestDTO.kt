/*
 * Carries paging and filter parameters for a history request; every field is nullable and defaults
 * to null, so callers set only what they need.
 */
package com.renbetor.sbp.data.history.network.model.request

import com.renbetor.sbp.data.history.network.model.DirectionType
import com.renbetor.sbp.data.history.network.model.TransferType

data class HistoryRequestDTO(
        val offset: Int? = null,
        val limit: Int? = null,
        val from: Long? = null,
        val to: Long? = null,
        val direction: DirectionType? = null,
        val type: TransferType? = null,
        val bankId: String? = null,
        val amount: Long? = null
)
