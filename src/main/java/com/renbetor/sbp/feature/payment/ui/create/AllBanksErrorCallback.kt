/*
 * Posts the received failure to the view model's error LiveData; postValue accepts calls from any
 * thread.
 */
package com.renbetor.sbp.feature.payment.ui.create

internal class AllBanksErrorCallback(
    private val viewModel: CreatePaymentViewModel,
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        viewModel.error.postValue(throwable)
    }
}
