/*
 * Checks that amount text keeps its last two digits as the fraction, in both directions, and that
 * empty text reads as zero.
 */
package com.zallaria.suruyonetimi.stuff

import org.junit.Assert.assertEquals
import org.junit.Test

class AmountInputTest {
    @Test
    fun lastTwoDigitsAreTheFractionAndBack() {
        assertEquals(12.34f, myAmountInputToFloat("1234"))
        assertEquals(0.05f, myAmountInputToFloat("5"))
        assertEquals(0f, myAmountInputToFloat(""))
        assertEquals("1234", priceValueToStringFloat(12.34f))
        assertEquals("5", priceValueToStringFloat(0.05f))
    }
}
