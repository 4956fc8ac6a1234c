/*
 * Outcome of a transfer as status and extended code strings.
 */
package com.renbetor.sbp.data.history.model

interface HistoryItemResult {

    val status: String
    val extendedCode: String

}
