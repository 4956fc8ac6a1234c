/*
 * Transfer direction enum; each constant carries its string form.
 */
package com.renbetor.sbp.data.history.network.model

enum class DirectionType(val direction: String) {

    DEBIT("DEBIT"),
    CREDIT("CREDIT")

}
