/*
 * Bank and identity fields of one transfer party, implemented by TransferClientDTO.
 */
package com.renbetor.sbp.data.history.model

interface HistoryItemClient {

    val bankId: String
    val msisdn: String
    val pam: String?
    val name: String?
    val account: String?

}
