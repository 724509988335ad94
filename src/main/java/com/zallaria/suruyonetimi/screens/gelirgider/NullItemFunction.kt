package com.zallaria.suruyonetimi.screens.gelirgider

// Default content type: no item has one.
object NullItemFunction : kotlin.Function1<Any?, Any?> { override fun invoke(p: Any?): Any? = null }
