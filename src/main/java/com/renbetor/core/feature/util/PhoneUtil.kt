package com.renbetor.core.feature.util

import com.renbetor.core.design.Mask
import com.renbetor.core.feature.model.Country

/**
 * A Russian number in the form "+7 (900) 123-45-67", from "79001234567", "89001234567",
 * "+79001234567" or "9001234567". Other texts are returned as they are; null is "".
 */
fun toFormattedPhoneNumber(phone: String?): String {
    if (phone == null) return ""
    val digits = phone.filter { it.isDigit() }
    val national = when {
        digits.length == 11 && (digits[0] == '7' || digits[0] == '8') -> digits.substring(1)
        digits.length == 10 -> digits
        else -> return phone
    }
    return Mask.format(Country.RUS.mask, national)
}
