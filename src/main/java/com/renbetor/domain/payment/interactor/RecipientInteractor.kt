/*
 * Pairs the recipient search use case with the QR information use case in one injected data class.
 */
package com.renbetor.domain.payment.interactor

import com.renbetor.domain.payment.usecase.recipient.FindRecipientUseCase
import com.renbetor.domain.payment.usecase.recipient.GetQrInformationUseCase
import javax.inject.Inject

data class RecipientInteractor @Inject constructor(
    val findRecipient: FindRecipientUseCase,
    val getQrInformation: GetQrInformationUseCase
)
