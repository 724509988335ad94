/*
 * Turns a Boolean into 1 for true and 0 for false.
 */
package com.zallaria.suruyonetimi.extensions

fun Boolean.toInt(): Int {
    return if (this) 1 else 0
}
