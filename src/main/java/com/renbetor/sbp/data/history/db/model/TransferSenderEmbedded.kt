/*
 * Sender part of a history row, embedded into the parent table's columns and built from any
 * HistoryItemClient by the copy constructor.
 */
package com.renbetor.sbp.data.history.db.model

import androidx.room.ColumnInfo
import com.renbetor.sbp.data.history.model.HistoryItemClient

/**
 * Every column is prefixed with sender_, so none collides with the recipient's identically named
 * fields in the same table.
 */
data class TransferSenderEmbedded(
        @ColumnInfo(name = "sender_bankId")
        override val bankId: String,

        @ColumnInfo(name = "sender_msisdn")
        override val msisdn: String,

        @ColumnInfo(name = "sender_pam")
        override val pam: String?,

        @ColumnInfo(name = "sender_name")
        override val name: String?,

        @ColumnInfo(name = "sender_account")
        override val account: String?

) : HistoryItemClient {

    constructor(client: HistoryItemClient) : this(
            bankId = client.bankId,
            msisdn = client.msisdn,
            pam = client.pam,
            name = client.name,
            account = client.account
    )
}
