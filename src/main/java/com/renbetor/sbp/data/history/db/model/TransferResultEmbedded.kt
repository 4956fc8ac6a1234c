/*
 * Transfer outcome, stored as the res_status and res_ext_code columns of the parent row and built
 * from any HistoryItemResult by the copy constructor.
 */
package com.renbetor.sbp.data.history.db.model

import androidx.room.ColumnInfo
import com.renbetor.sbp.data.history.model.HistoryItemResult

data class TransferResultEmbedded(

        @ColumnInfo(name = "res_status")
        override val status: String,

        @ColumnInfo(name = "res_ext_code")
        override val extendedCode: String

) : HistoryItemResult {
    constructor(result: HistoryItemResult) : this(
            status = result.status,
            extendedCode = result.extendedCode
    )
}
