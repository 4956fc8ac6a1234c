/*
 * Checks the text forms of money and phone numbers in both directions, plus the card brand read
 * from a masked PAN. Each test pins exact strings for ordinary, boundary, empty and null inputs.
 */
package com.renbetor.core.feature.util

import com.renbetor.core.feature.model.CardBrand
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The text forms of money and phone numbers the screens show and read back. Money is in minor
 * units (kopecks): the fields write `toFormattedMoney` text and parse it with `toMinorMoney`.
 */
class MoneyAndPhoneFormatTest {

    @Test
    fun `kopecks are shown as rubles with spaces and a comma`() {
        // 123 456 789 kopecks are 1 234 567 rubles and 89 kopecks, with a space grouping every
        // three digits.
        assertEquals("1 234 567,89", 123_456_789L.toFormattedMoneyWithSpaces())
        assertEquals("0,05", 5L.toFormattedMoneyWithSpaces())
        assertEquals("-1 000,00", (-100_000L).toFormattedMoneyWithSpaces())
        assertEquals("", (null as Long?).toFormattedMoneyWithSpaces())
        assertEquals("1 500,50 руб.", 150_050L.formatMoneyWithSpace("руб."))
        assertEquals("1 500,50 руб.", formatMoneyWithSpace(150_050L, "руб."))
        // With no suffix there is no trailing space.
        assertEquals("15,00", 1_500L.formatMoneyWithSpace())
    }

    @Test
    fun `typed amounts are read as kopecks`() {
        assertEquals(123_456L, "1 234,56".toMinorMoney())
        // Both a comma and a dot are accepted as the decimal separator.
        assertEquals(123_456L, "1234.56".toMinorMoney())
        assertEquals(10_000L, "100".toMinorMoney())
        // A single fraction digit is tenths: "0,5" is 50 kopecks.
        assertEquals(50L, "0,5".toMinorMoney())
        // Fraction digits past the second are cut off, not rounded: 199, not 200.
        assertEquals(199L, "1,999".toMinorMoney())
        assertEquals(0L, "".toMinorMoney())
        assertEquals(0L, toMinorMoney(null))
        // Text that does not parse gives 0 instead of an error.
        assertEquals(0L, "12abc".toMinorMoney())
    }

    @Test
    fun `field text reads back as the same kopecks`() {
        for (amount in listOf(0L, 1L, 99L, 100L, 10_050L, 123_456_789L)) {
            assertEquals(amount, amount.toFormattedMoney().toMinorMoney())
        }
        // The field form leaves out ",00" for whole rubles, unlike the spaced form.
        assertEquals("100", 10_000L.toFormattedMoney())
        assertEquals("100,50", 10_050L.toFormattedMoney())
        assertEquals("", (null as Long?).toFormattedMoney())
    }

    @Test
    fun `phone numbers are shown in the Russian form`() {
        assertEquals("+7 (900) 123-45-67", toFormattedPhoneNumber("79001234567"))
        // A leading 7, a leading 8 or no prefix all end up in the same +7 form.
        assertEquals("+7 (900) 123-45-67", toFormattedPhoneNumber("89001234567"))
        assertEquals("+7 (900) 123-45-67", toFormattedPhoneNumber("9001234567"))
        // A number that is not a phone number of this form comes back unchanged.
        assertEquals("12345", toFormattedPhoneNumber("12345"))
        assertEquals("", toFormattedPhoneNumber(null))
    }

    @Test
    fun `card brand comes from the leading digits of a masked pan`() {
        assertEquals(CardBrand.MIR, CardBrand.getBrandByPan("220220******1234"))
        assertEquals(CardBrand.VISA, CardBrand.getBrandByPan("4276****1234"))
        assertEquals(CardBrand.MASTERCARD, CardBrand.getBrandByPan("5469****1234"))
        // Without leading digits, the brand cannot be told.
        assertEquals(CardBrand.UNKNOWN, CardBrand.getBrandByPan("****1234"))
        assertEquals(CardBrand.UNKNOWN, CardBrand.getBrandByPan(""))
    }
}
