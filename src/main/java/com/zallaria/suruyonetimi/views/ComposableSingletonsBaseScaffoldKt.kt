/*
 * Holds shared no-op composable lambdas, created once in the object, to pass wherever a top or
 * bottom bar slot needs content.
 */
package com.zallaria.suruyonetimi.views

import androidx.compose.runtime.Composable

object ComposableSingletonsBaseScaffoldKt {

    // Empty slot content
    internal val emptyTopBar: @Composable () -> Unit = {}

    internal val emptyBottomBar: @Composable () -> Unit = {}
}
