/*
 * A payment counts as received only when state is "result" and result status is "received",
 * ignoring case; a null result gives false.
 */
package com.renbetor.domain.payment.model

fun PaymentStateModel.isReceivedStatus(): Boolean {
    return state.equals("result", true) && result?.status.equals(
        "received",
        true
    )
}
