/*
 * Transfer kind enum; each constant carries its string form.
 */
package com.renbetor.sbp.data.history.network.model

enum class TransferType(val type: String) {

    TRANSFER("TRANSFER"),
    PAYMENT("PAYMENT")

}
