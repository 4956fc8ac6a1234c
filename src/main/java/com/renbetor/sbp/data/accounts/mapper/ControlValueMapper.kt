/*
 * Converts the control value response into its domain model, either as a single item or inside a
 * Single.
 */
package com.renbetor.sbp.data.accounts.mapper

import com.renbetor.domain.accounts.model.ControlValueModel
import com.renbetor.sbp.data.accounts.network.model.ControlValueDTO

import io.reactivex.Single

/**
 * Lets API calls that return a control value be mapped in one step.
 */
fun Single<ControlValueDTO>.toDomainModel() = this.map { it.toDomainModel() }

/**
 * confirmSetDefaultBank sends fpMessageId back under the same name.
 */
fun ControlValueDTO.toDomainModel(): ControlValueModel = ControlValueModel(
    fpMessageId = this.fpMessageId,
    controlValue = this.controlValue
)
