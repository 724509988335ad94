/*
 * Defines package tiers, each pairing a numeric code with an animal limit and a user limit. sayi,
 * title and userText map each tier to a localized string resource and give an empty string for
 * BLOCKED and EXPIRED. fromValue maps a stored code back to a tier.
 */
package com.zallaria.suruyonetimi.model.user

import android.content.Context
import com.zallaria.suruyonetimi.R
import com.zallaria.suruyonetimi.theme.MyStrings

/**
 * value is the code that fromValue matches on; codes must stay distinct, since firstOrNull returns
 * only the first match.
 */
enum class CowPaket(
    val value: Int,
    val hayvanLimit: Int,
    val userLimit: Int
) {

    /**
     * All PAKET tiers allow zero users; the ONLINE tiers allow one, two or four.
     */
    PAKET0(0, 5, 0),
    PAKET1(1, 20, 0),
    PAKET2(2, 60, 0),
    PAKET3(3, 200, 0),
    PAKET4(4, 5000, 0),
    ONLINE6(6,60,1),
    ONLINE7(7,200,2),
    ONLINE8(8,5000,4),
    BLOCKED(9,0,0),
    EXPIRED(-1,0,0);
    fun sayi(context: Context):String{
        // The when has no else branch and covers every entry, so adding an entry makes sayi, title
        // and userText fail to compile until it is handled.
        return when(this){
            PAKET0-> context.resources.getString(R.string.paket0_hayvan_sayi)
            PAKET1-> context.resources.getString(R.string.paket1_hayvan_sayi)
            PAKET2-> context.resources.getString(R.string.paket2_hayvan_sayi)
            PAKET3-> context.resources.getString(R.string.paket3_hayvan_sayi)
            PAKET4-> context.resources.getString(R.string.paket4_hayvan_sayi)
            ONLINE6-> context.resources.getString(R.string.paket6_hayvan_sayi)
            ONLINE7-> context.resources.getString(R.string.paket7_hayvan_sayi)
            ONLINE8-> context.resources.getString(R.string.paket8_hayvan_sayi)
            BLOCKED->""
            EXPIRED -> ""
        }
    }
    fun title(context: Context):String{

        return when(this){
            PAKET0-> context.resources.getString(R.string.paket0_title)
            PAKET1-> context.resources.getString(R.string.paket1_title)
            PAKET2-> context.resources.getString(R.string.paket2_title)
            PAKET3-> context.resources.getString(R.string.paket3_title)
            PAKET4-> context.resources.getString(R.string.paket4_title)
            ONLINE6-> context.resources.getString(R.string.paket6_title)
            ONLINE7-> context.resources.getString(R.string.paket7_title)
            ONLINE8-> context.resources.getString(R.string.paket8_title)
            BLOCKED->""
            EXPIRED -> ""
        }

    }
    fun userText(context: Context):String{

        return when(this){
            // All five PAKET tiers share one user-count string.
            PAKET0,PAKET1,PAKET2,PAKET3,PAKET4-> context.getString(MyStrings.noplus_user_sayi)
            ONLINE6-> context.getString(MyStrings.paket6_user_sayi)
            ONLINE7-> context.getString(MyStrings.paket7_user_sayi)
            ONLINE8-> context.getString(MyStrings.paket8_user_sayi)
            BLOCKED->""
            EXPIRED-> ""
        }
    }


    companion object {
        /**
         * Unknown codes fall back to PAKET0 rather than failing; for example, fromValue(5) returns
         * PAKET0 and fromValue(9) returns BLOCKED.
         */
        fun fromValue(value: Int): CowPaket =
            entries.firstOrNull { it.value == value } ?: PAKET0
    }
}
