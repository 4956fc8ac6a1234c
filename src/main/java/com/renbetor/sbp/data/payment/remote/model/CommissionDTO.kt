/*
 * Commission terms: a fixed amount, a percent, and Long min and max fields.
 */
package com.renbetor.sbp.data.payment.remote.model

data class CommissionDTO (
    val fixed: Long,
    val percent: Double,
    val min: Long,
    val max: Long
)
