/*
 * Describes one profile status tier with its type, percent, TJK and RUS values, discounts keyed by
 * string, an optional description, and a current flag that defaults to false.
 */
package com.renbetor.domain.profile.model

data class ProfileStatus(
    val type: Type,
    val percent: Double,
    val TJK: Double,
    val RUS: Double,
    val discounts: Map<String, Double>,
    val description: String?,
    val isCurrent: Boolean = false
) {
    enum class Type {
        BASE,
        SILVER,
        GOLD
    }
}
