package com.zallaria.suruyonetimi.screens.gelirgider

import kotlin.jvm.internal.Lambda

// Default per-item lambda for lazy list items: always yields null.
object NullItemKey : Lambda<Nothing?>(1), (Any?) -> Nothing? {
    /**
     * The argument is ignored, so any item, including null, gives null.
     */
    override fun invoke(p1: Any?): Nothing? {
        return null
    }
}
