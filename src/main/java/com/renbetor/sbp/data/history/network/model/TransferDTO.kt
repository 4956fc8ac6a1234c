/*
 * Transfer record returned by SbpHistoryAPI. It implements HistoryItem, so it can be used as one
 * without mapping. Sender, recipient and result override with narrower DTO types, which Kotlin
 * allows for overriding vals.
 */
package com.renbetor.sbp.data.history.network.model

import com.renbetor.sbp.data.history.model.HistoryItem

data class TransferDTO(
        override val token: String,
        override val finishedAt: Long,
        override val state: String,
        override val type: TransferType,
        override val direction: DirectionType,
        override val currency: String,
        override val amount: Long,
        override val commission: Long?,
        override val sender: TransferClientDTO,
        override val recipient: TransferClientDTO,
        override val result: TransferResultDTO,
        override val comment: String

) : HistoryItem
