/*
 * Data class implementing HistoryItemClient for parties parsed from the network. Its pam, name and
 * account may be null.
 */
package com.renbetor.sbp.data.history.network.model

import com.renbetor.sbp.data.history.model.HistoryItemClient

data class TransferClientDTO(
        override val bankId: String,
        override val msisdn: String,
        override val pam: String?,
        override val name: String?,
        override val account: String?

) : HistoryItemClient
