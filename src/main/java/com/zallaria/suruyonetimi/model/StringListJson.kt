package com.zallaria.suruyonetimi.model

import org.json.JSONArray

/**
 * Reads a JSON array of strings, such as the breed list: ["Holstein","Jersey"].
 */
fun jsonToStringList(json: String): List<String> {
    val array = JSONArray(json)
    return List(array.length()) { array.getString(it) }
}

/**
 * The same as jsonToStringList(this).
 */
@JvmName("stringToStringList")
fun String.jsonToStringList(): List<String> = jsonToStringList(this)
