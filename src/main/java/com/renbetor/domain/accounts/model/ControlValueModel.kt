/*
 * Pairs a control value string with an fpMessageId string.
 */
package com.renbetor.domain.accounts.model

data class ControlValueModel (
    val fpMessageId: String,
    val controlValue: String
)
