package com.zallaria.suruyonetimi.helpers

import com.zallaria.suruyonetimi.common.AppUtils

/** Fields of the review request (useryorumiste.php's JSON, handed on as the "adtext" extra). */
object RandomUtils {
    /** The text of [key] in the JSON [json]; "" when it's missing. */
    @JvmStatic
    fun getField(json: String?, key: String): String = AppUtils.getJsonString(json, key)
}
