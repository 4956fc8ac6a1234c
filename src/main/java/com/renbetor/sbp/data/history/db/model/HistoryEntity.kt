/*
 * Room row for one transfer history record that also implements HistoryItem, so a stored row can
 * be returned wherever a HistoryItem is expected. The secondary constructor turns any HistoryItem
 * into a row. It copies the scalar fields and wraps the nested sender, recipient and result into
 * their embedded forms. Those embedded fields become extra columns in this same table rather than
 * separate tables.
 */
package com.renbetor.sbp.data.history.db.model

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.renbetor.sbp.data.history.model.HistoryItem
import com.renbetor.sbp.data.history.network.model.DirectionType
import com.renbetor.sbp.data.history.network.model.TransferType

/**
 * token is the primary key, so a second insert with the same token replaces the row. op_type and
 * direction hold enums, which need type converters to become columns.
 */
@Entity(tableName = "history_item")
data class HistoryEntity(

        @PrimaryKey
        @ColumnInfo(name = "token")
        override val token: String,

        @ColumnInfo(name = "finished_at")
        override val finishedAt: Long,

        @ColumnInfo(name = "state")
        override val state: String,

        @ColumnInfo(name = "op_type")
        override val type: TransferType,

        @ColumnInfo(name = "direction")
        override val direction: DirectionType,

        @ColumnInfo(name = "currency")
        override val currency: String,

        @ColumnInfo(name = "amount")
        override val amount: Long,

        @ColumnInfo(name = "commission")
        override val commission: Long?,

        @Embedded
        override val sender: TransferSenderEmbedded,

        @Embedded
        override val recipient: TransferRecipientEmbedded,

        @Embedded
        override val result: TransferResultEmbedded,

        @ColumnInfo(name = "comment")
        override val comment: String

) : HistoryItem {

    constructor(item: HistoryItem) : this(
            token = item.token,
            finishedAt = item.finishedAt,
            state = item.state,
            type = item.type,
            direction = item.direction,
            currency = item.currency,
            amount = item.amount,
            commission = item.commission,
            sender = TransferSenderEmbedded(item.sender),
            recipient = TransferRecipientEmbedded(item.recipient),
            result = TransferResultEmbedded(item.result),
            comment = item.comment
    )
}
