/*
 * Maps a total and a cow count to a theme color by comparing against makineSonuc within an 8%
 * band: below is ColorRed, above is PrimaryDark.
 */
package com.zallaria.suruyonetimi.model.milk

import androidx.compose.ui.graphics.Color
import com.zallaria.suruyonetimi.theme.ColorRed
import com.zallaria.suruyonetimi.theme.PrimaryDark
import com.zallaria.suruyonetimi.theme.TextDarkerGrey

data class ToplamCowSay(
    val toplam:Double=0.0,
    val cowSay:Int=0,
    ) {
    fun getCowColor(makineSonuc:Double):Color {
        // Uses the per-cow average: toplam 100 over 5 cows gives 20, below 25*0.92=23, so red.
        return if((toplam/cowSay) < (makineSonuc*0.92))
            ColorRed
        else
            if((toplam/cowSay) > (makineSonuc*1.08))
                PrimaryDark
            else
                TextDarkerGrey
    }



    fun getDayColor(makineSonuc:Double):Color {
        // Compares the whole total, not an average, against the same band.
        return if(toplam < (makineSonuc*0.92))
            ColorRed
        else
            if(toplam > (makineSonuc*1.08))
                PrimaryDark
            else
                TextDarkerGrey

    }


    }
