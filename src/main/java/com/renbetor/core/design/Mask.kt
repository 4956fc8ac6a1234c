package com.renbetor.core.design

/**
 * An input mask such as "+7 (###) ###-##-##": each '#' holds one digit, the other characters are
 * shown as they are.
 */
internal object Mask {

    private const val SLOT = '#'

    /**
     * The digits [text] holds in the mask's slots: "+7 (900) 12" -> "90012". The fixed part
     * before the first slot is skipped as far as the text follows it, so its digits ("7") are not
     * taken for typed ones.
     */
    fun unmask(mask: String, text: String): String {
        val prefix = mask.substringBefore(SLOT)
        val skipped = text.commonPrefixWith(prefix).length
        return text.substring(skipped).filter { it.isDigit() }.take(mask.count { it == SLOT })
    }

    /** [digits] laid into the mask, up to the last digit: "90012" -> "+7 (900) 12"; "" -> "". */
    fun format(mask: String, digits: String): String {
        if (digits.isEmpty()) return ""
        val result = StringBuilder()
        var next = 0
        for (c in mask) {
            if (next == digits.length) break
            if (c == SLOT) result.append(digits[next++]) else result.append(c)
        }
        return result.toString()
    }
}
