/*
 * Clears the bank LiveData at once, so a failed load leaves no earlier bank for observers, and
 * posts the failure to the view model's error LiveData.
 */
package com.renbetor.sbp.feature.payment.ui.create

import androidx.lifecycle.MediatorLiveData
import com.renbetor.domain.banks.model.BankModel

internal class RecipientBankErrorCallback(
    private val bankData: MediatorLiveData<BankModel?>,
    private val viewModel: CreatePaymentViewModel,
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        bankData.value = null
        viewModel.error.postValue(throwable)
    }
}
