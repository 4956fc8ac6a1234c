/*
 * Describes one transfer in the history as read-only properties. TransferDTO implements it with
 * concrete client and result types.
 */
package com.renbetor.sbp.data.history.model

import com.renbetor.sbp.data.history.network.model.DirectionType
import com.renbetor.sbp.data.history.network.model.TransferType

interface HistoryItem {

    val token: String
    val finishedAt: Long
    val state: String
    val type: TransferType
    val direction: DirectionType
    val currency: String
    val amount: Long
    /**
     * Nullable, so readers must handle a transfer without commission.
     */
    val commission: Long?
    val sender: HistoryItemClient
    val recipient: HistoryItemClient
    val result: HistoryItemResult
    val comment: String

}
