package com.renbetor.sbp.data.payment.mapper

import com.renbetor.domain.payment.model.MerchantRecipientInfoModel
import com.renbetor.domain.payment.model.QrInformationModel
import com.renbetor.sbp.data.payment.remote.model.MerchantRecipientInfoDTO
import com.renbetor.sbp.data.payment.remote.model.QRInformationDTO
import io.reactivex.Single

/**
 * Конвертер данных QR-кода из DTO в domain-модель
 */
fun QRInformationDTO.toDomainModel() = QrInformationModel(
    id = id,
    /**
     * Тип qr кода
     */
    type = when (type) {
        // This when has no else branch, so adding a value to QRInformationDTO.Type fails
        // compilation until a matching branch is added here.
        QRInformationDTO.Type.DYNAMIC -> QrInformationModel.Type.DYNAMIC
        QRInformationDTO.Type.STATIC -> QrInformationModel.Type.STATIC
        QRInformationDTO.Type.SUBSCRIPTION -> QrInformationModel.Type.SUBSCRIPTION
    },
    /**
     * Сумма на перевод
     */
    amount = amount,
    /**
     * Валюта суммы на перевод
     */
    currency = currency,
    /**
     * Инофрмация о получателе перевода
     */
    recipient = recipient.toDomainModel(),
    /**
     * Назначение платежа
     */
    paymentPurpose = paymentPurpose,
    /**
     * Контрольное значение присутствующее на статическом QR-коде
     */
    controlValue = controlValue
)

/**
 * Конвертер данных получаетиля в QR-кода из DTO в domain-модель
 */
fun MerchantRecipientInfoDTO.toDomainModel() = MerchantRecipientInfoModel(
    bankId = bankId,
    name = name,
    merchantBrandName = merchantBrandName,
    merchantAddress = merchantAddress,
    legalEntityId = legalEntityId,
    redirectUrl = redirectUrl,
    scenario = when (scenario) {
        // Any scenario not listed here maps to null instead of failing, so a new DTO value needs
        // its own branch to reach the model.
        QRInformationDTO.Scenario.C2B -> QrInformationModel.Scenario.C2B
        QRInformationDTO.Scenario.C2B_CASH_REGISTER -> QrInformationModel.Scenario.C2B_CASH_REGISTER
        QRInformationDTO.Scenario.C2B_OPEN_SUM -> QrInformationModel.Scenario.C2B_OPEN_SUM
        QRInformationDTO.Scenario.C2B_SUBSCRIPTION_WITH_PAYMENT -> QrInformationModel.Scenario.C2B_SUBSCRIPTION_WITH_PAYMENT
        QRInformationDTO.Scenario.C2B_SUBSCRIPTION -> QrInformationModel.Scenario.C2B_SUBSCRIPTION
        else -> null
    },
    subscriptionPurpose = subscriptionPurpose
)

/**
 * Конвертер данных QR-кода из DTO в domain-модель
 */
fun Single<QRInformationDTO>.toDomainModel() = map {
    // An exception thrown while mapping becomes an error of the returned Single.
    it.toDomainModel()
}
