/*
 * Ends QR loading and publishes the loaded QR information, both with postValue, so it can run on
 * any thread while observers see the changes later.
 */
package com.renbetor.sbp.feature.payment.ui.create

import androidx.lifecycle.MediatorLiveData
import com.renbetor.domain.payment.model.QrInformationModel

internal class QrInformationLoadedCallback(
    private val viewModel: CreatePaymentViewModel,
    private val qrData: MediatorLiveData<QrInformationModel?>
) : (QrInformationModel) -> Unit {
    override fun invoke(response: QrInformationModel) {
        viewModel.isQrInformationLoading.postValue(false)
        qrData.postValue(response)
    }

}
