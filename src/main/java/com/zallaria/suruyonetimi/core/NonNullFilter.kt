package com.zallaria.suruyonetimi.core

/** Keeps the non-null values of a sequence. */
object NonNullFilter : (Any?) -> Boolean {
    override fun invoke(value: Any?): Boolean = value != null
}
