/*
 * Publishes a found recipient's default bank id and the whole lookup result, mirroring the error
 * callback that resets the same three values.
 */
package com.renbetor.sbp.feature.payment.ui.create

import androidx.lifecycle.MediatorLiveData
import com.renbetor.domain.payment.model.FindRecipientModel

internal class DefaultRecipientBankIdLoadedCallback(
    private val bankIdData: MediatorLiveData<String?>,
    private val viewModel: CreatePaymentViewModel,
) : (FindRecipientModel) -> Unit {
    override fun invoke(response: FindRecipientModel) {
        bankIdData.value = response.recipient.defaultBankId
        viewModel.findRecipientResult.value = response
        // Set last, so observers of the flag already see the new id and result.
        viewModel.isRecipientBankLoading.value = false
    }
}
