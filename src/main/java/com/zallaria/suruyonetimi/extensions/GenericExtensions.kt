/*
 * Wraps LaunchedEffect for one-shot and key-driven side effects. DoItOnce keys on Unit, so it runs
 * only when it enters composition, while EffectiveLaunch reruns whenever its receiver changes.
 */
package com.zallaria.suruyonetimi.extensions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue

@Composable
fun DoItOnce(action: () -> Unit) {
    LaunchedEffect(Unit) {
        action()
    }
}

@Composable
fun <T> T.EffectiveLaunch(action: (T) -> Unit) {
    LaunchedEffect(this) {
        action(this@EffectiveLaunch)
    }
}

// Skips the first composition and runs the action only on later key changes
@Composable
fun <T> ListenChanges(key: T, action: suspend (T) -> Unit) {
    var hasLaunched by remember {
        mutableStateOf(false)
    }

    val updatedKey by rememberUpdatedState(key)
    // Each new key cancels the running block and starts a fresh one. The remembered flag outlives
    // those restarts, so only the very first run is swallowed.
    LaunchedEffect(updatedKey) {
        if (hasLaunched) {
            action(updatedKey)
        } else {
            hasLaunched = true
        }
    }
}
