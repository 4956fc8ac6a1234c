package com.renbetor.core.feature.model

/** The payment system of a card, told by the first digits of its number. */
enum class CardBrand {
    MIR, VISA, MASTERCARD, MAESTRO, UNKNOWN;

    companion object {

        /**
         * Reads only the leading digits, so a masked PAN such as "220220******1234" works; a PAN
         * with too few leading digits, or none, is [UNKNOWN].
         */
        @JvmStatic
        fun getBrandByPan(pan: String): CardBrand {
            val digits = pan.trim().takeWhile { it.isDigit() }
            val first4 = digits.take(4).takeIf { it.length == 4 }?.toInt()
            val first2 = digits.take(2).takeIf { it.length == 2 }?.toInt()
            return when {
                first4 != null && first4 in 2200..2204 -> MIR
                digits.startsWith("4") -> VISA
                first2 != null && first2 in 51..55 -> MASTERCARD
                first4 != null && first4 in 2221..2720 -> MASTERCARD
                first2 != null && (first2 == 50 || first2 in 56..69) -> MAESTRO
                else -> UNKNOWN
            }
        }
    }
}
