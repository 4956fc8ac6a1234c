/*
 * Data class backing HistoryItemResult for the result nested in TransferDTO.
 */
package com.renbetor.sbp.data.history.network.model

import com.renbetor.sbp.data.history.model.HistoryItemResult

data class TransferResultDTO(
        override val status: String,
        override val extendedCode: String

) : HistoryItemResult
