package com.zallaria.suruyonetimi.util

/** Text helpers of the older screens. */
object StringUtils {
    /** The first [letters] letters of each word, upper case: a herd's short name ("Kuru inekler" → "KI"). */
    @JvmStatic
    fun abbreviate(text: String, letters: Int): String =
        text.trim().split(Regex("\\s+")).filter { it.isNotEmpty() }.joinToString("") { it.take(letters).uppercase() }
}
