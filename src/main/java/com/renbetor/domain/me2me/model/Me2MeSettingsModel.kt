/*
 * Holds one bank's pull settings: an optional account number and bank ids.
 */
package com.renbetor.domain.me2me.model

data class Me2MeSettingsModel(val accountNumber: String?,
                              val recipientBanks: List<String>)
