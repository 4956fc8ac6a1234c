/*
 * Holds the settings response; the account number may be absent.
 */
package com.renbetor.sbp.data.me2me.network.model

data class Me2MeSettingsDTO(
        val accountNumber: String?,
        val recipientBanks: List<String>
)
