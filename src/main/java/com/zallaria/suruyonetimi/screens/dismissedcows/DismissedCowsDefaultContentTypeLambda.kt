/*
 * Default content-type function: returns null for every element, whatever it holds.
 */
package com.zallaria.suruyonetimi.screens.dismissedcows

internal object DismissedCowsDefaultContentTypeLambda : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return null
    }
}
