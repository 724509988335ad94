/*
 * No-argument callback that sets the shared offlineError state to true; nothing here resets it.
 */
package com.zallaria.suruyonetimi.screens.tasks

import androidx.compose.runtime.MutableState

internal class SetOfflineErrorTrue(
    private val offlineError: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {offlineError.value = true}
}
