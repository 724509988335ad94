package com.zallaria.suruyonetimi.theme

import androidx.compose.ui.graphics.Color
import org.junit.Assert.assertEquals
import org.junit.Test

class HerdColorTest {
    // The herd editor stores swatch index + 1 (0 = no colour); the cow list draws getSuruColor of it.
    @Test
    fun storedHerdColourShowsThePickedSwatch() {
        suruColorList.forEachIndexed { index, swatch -> assertEquals(swatch, getSuruColor(index + 1)) }
        assertEquals(Color.White, getSuruColor(0))
        assertEquals(Color(0xFF2E4F4F), getSuruColor(1))
    }
}
