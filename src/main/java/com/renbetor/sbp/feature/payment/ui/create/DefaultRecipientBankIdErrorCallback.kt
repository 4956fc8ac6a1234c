/*
 * On failure, synchronously clears the bank id and recipient result and stops the loading flag,
 * then posts the error; the direct assignments require the main thread.
 */
package com.renbetor.sbp.feature.payment.ui.create

import androidx.lifecycle.MediatorLiveData

internal class DefaultRecipientBankIdErrorCallback(
    private val bankIdData: MediatorLiveData<String?>,
    private val viewModel: CreatePaymentViewModel,
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        bankIdData.value = null
        viewModel.findRecipientResult.value = null
        viewModel.isRecipientBankLoading.value = false
        viewModel.error.postValue(throwable)

    }
}
