/*
 * Lists login kinds, each tied to an integer code.
 */
package com.zallaria.suruyonetimi.model.user

enum class LoginType(val value: Int) {
    COW(0),
    GMAIL(1),
    APPLE(2);

    companion object {
        fun fromValue(value: Int): LoginType {
            // Any code with no match, such as 7, falls back to COW.
            return entries.find { it.value == value } ?: COW
        }
    }
}
