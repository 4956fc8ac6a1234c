package com.renbetor.core.feature.util

import java.math.BigDecimal
import java.math.RoundingMode

/*
 * Money is kept in minor units (kopecks) as Long and shown as rubles with a comma before the
 * kopecks: 123456 is "1 234,56" with spaces between thousands, "1234,56" in an input field.
 */

private const val MINOR_IN_MAJOR = 100L

/** 123456 -> "1 234,56", 100 -> "1,00"; null -> "". */
fun Long?.toFormattedMoneyWithSpaces(): String {
    if (this == null) return ""
    val sign = if (this < 0) "-" else ""
    val absolute = Math.abs(this)
    val major = (absolute / MINOR_IN_MAJOR).toString().reversed().chunked(3).joinToString(" ").reversed()
    return "%s%s,%02d".format(sign, major, absolute % MINOR_IN_MAJOR)
}

/** The amount with spaces followed by [currency]: 123456 and "руб." -> "1 234,56 руб.". */
fun Long.formatMoneyWithSpace(currency: String = ""): String {
    val amount = toFormattedMoneyWithSpaces()
    return if (currency.isBlank()) amount else "$amount $currency"
}

@JvmName("formatMoneyWithSpaceOf")
fun formatMoneyWithSpace(amount: Long, currency: String): String = amount.formatMoneyWithSpace(currency)

/** The text of an amount field, read back by [toMinorMoney]: 123456 -> "1234,56", 10000 -> "100"; null -> "". */
fun Long?.toFormattedMoney(): String {
    if (this == null) return ""
    val sign = if (this < 0) "-" else ""
    val absolute = Math.abs(this)
    val minor = absolute % MINOR_IN_MAJOR
    return if (minor == 0L) {
        "$sign${absolute / MINOR_IN_MAJOR}"
    } else {
        "%s%d,%02d".format(sign, absolute / MINOR_IN_MAJOR, minor)
    }
}

/**
 * The minor units of a typed amount: "1 234,56" and "1234.56" -> 123456, "100" -> 10000,
 * "0,5" -> 50. Kopecks beyond two digits are dropped. An empty or unreadable text is 0.
 */
fun String?.toMinorMoney(): Long {
    val normalized = this?.filterNot { it.isWhitespace() || it == '\u00A0' }?.replace(',', '.')
    if (normalized.isNullOrEmpty()) return 0L
    return try {
        BigDecimal(normalized).movePointRight(2).setScale(0, RoundingMode.DOWN).longValueExact()
    } catch (e: NumberFormatException) {
        0L
    } catch (e: ArithmeticException) {
        0L
    }
}

@JvmName("toMinorMoneyOf")
fun toMinorMoney(amount: String?): Long = amount.toMinorMoney()
