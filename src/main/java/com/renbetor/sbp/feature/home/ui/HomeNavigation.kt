/*
 * Declares the calls a home screen makes to open a payment flow or show a bill.
 */
package com.renbetor.sbp.feature.home.ui

interface HomeNavigation {

    fun startNewQrPayment()

    fun startNewMe2MePayment()

    fun startNewPayment()

    fun startNewPaymentFromAccount(account: String)

    fun showBill(token: String)

}
