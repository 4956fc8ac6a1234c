/*
 * Recipient part of a history row, flattened by Room into the parent table's columns; the copy
 * constructor turns any HistoryItemClient into this stored form.
 */
package com.renbetor.sbp.data.history.db.model

import androidx.room.ColumnInfo
import com.renbetor.sbp.data.history.model.HistoryItemClient

/**
 * These columns carry no prefix, unlike the sender's sender_ columns, so the two embedded clients
 * do not clash.
 */
data class TransferRecipientEmbedded(

        @ColumnInfo(name = "bankId")
        override val bankId: String,

        @ColumnInfo(name = "msisdn")
        override val msisdn: String,

        @ColumnInfo(name = "pam")
        override val pam: String?,

        @ColumnInfo(name = "name")
        override val name: String?,

        @ColumnInfo(name = "account")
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
