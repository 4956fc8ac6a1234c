/*
 * Converts the me2me settings response into its domain model, copying the account number and the
 * recipient bank list unchanged.
 */
package com.renbetor.sbp.data.me2me.mapper

import com.renbetor.domain.me2me.model.Me2MeSettingsModel
import com.renbetor.sbp.data.me2me.network.model.Me2MeSettingsDTO

internal fun Me2MeSettingsDTO.toDomainModel(): Me2MeSettingsModel =
        Me2MeSettingsModel(this.accountNumber, this.recipientBanks)
