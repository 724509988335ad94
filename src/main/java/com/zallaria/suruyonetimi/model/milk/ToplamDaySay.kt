/*
 * Applies the same color rule as ToplamCowSay with a wider 10% band, dividing by a day count.
 */
package com.zallaria.suruyonetimi.model.milk

import androidx.compose.ui.graphics.Color
import com.zallaria.suruyonetimi.theme.ColorRed
import com.zallaria.suruyonetimi.theme.PrimaryDark
import com.zallaria.suruyonetimi.theme.TextDarkerGrey

data class ToplamDaySay(
    val toplam:Double=0.0,
    val daySay:Int=0,

) {
    fun getCowColor(makineSonuc:Double):Color {
        // The average per day is checked: toplam 90 over 3 days gives 30, inside 27..33, so grey.
        return if((toplam/daySay) < (makineSonuc*0.9))
            ColorRed
        else
            if((toplam/daySay) > (makineSonuc*1.1))
                PrimaryDark
            else
                TextDarkerGrey
    }



    fun getDayColor(makineSonuc:Double):Color {
        // With makineSonuc 50 the bounds are 45 and 55, so toplam 56 gives PrimaryDark.
        return if(toplam < (makineSonuc*0.9))
            ColorRed
        else
            if(toplam > (makineSonuc*1.1))
                PrimaryDark
            else
                TextDarkerGrey

    }


}
