/*
 * Default key function: returns null for every element, so no explicit key is given.
 */
package com.zallaria.suruyonetimi.screens.dismissedcows

internal object DismissedCowsDefaultKeyLambda : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return null
    }
}
