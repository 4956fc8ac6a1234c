/*
 * Posts loading-finished and then the failure; both use postValue, so this may run off the main
 * thread.
 */
package com.renbetor.sbp.feature.payment.ui.create

internal class QrInformationErrorCallback(
    private val viewModel: CreatePaymentViewModel
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        viewModel.isQrInformationLoading.postValue(false)
        viewModel.error.postValue(throwable)
    }

}
