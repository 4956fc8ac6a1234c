package com.renbetor.sbp.data.accounts.mapper

import com.renbetor.domain.accounts.model.ControlValueModel
import com.renbetor.sbp.data.accounts.network.model.ControlValueDTO

import io.reactivex.Single

fun Single<ControlValueDTO>.toDomainModel() = this.map { it.toDomainModel() }

/**
 * The server's fpMessageId becomes messageId. confirmSetDefaultBank sends it back under the name
 * fpMessageId.
 */
fun ControlValueDTO.toDomainModel(): ControlValueModel = ControlValueModel(
    messageId = this.fpMessageId,
    controlValue = this.controlValue
)
