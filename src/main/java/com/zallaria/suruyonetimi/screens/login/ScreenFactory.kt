/*
 * Implements a no-argument function whose result depends only on the caseIndex fixed at
 * construction: each invoke call maps that index to one factory call and returns its value, and
 * invoke itself stores nothing between calls.
 */
package com.zallaria.suruyonetimi.screens.login

import androidx.lifecycle.T_2
import com.zallaria.suruyonetimi.screens.notes.titleTextErrorState
import com.zallaria.suruyonetimi.screens.notes.titleTextState
import com.zallaria.suruyonetimi.views.doNothing
import com.zallaria.suruyonetimi.views.loadingBoxState
import com.zallaria.suruyonetimi.views.pullrefresh.ProviderFactory

class ScreenFactory(
    val caseIndex: Int,
) : Function0<Any?> {
    /**
     * Only 0 to 13 are handled; any other index, such as -1 or 14, reaches the else branch and
     * throws IllegalStateException.
     */
    override fun invoke(): Any? = when (caseIndex) {
        0 -> rememberPasswordState()
        1 -> rememberEmailState()
        2 -> rememberUserNameErrorState()
        3 -> registerEmailState()
        4 -> registerPasswordState()
        5 -> registerUserNameState()
        6 -> registerEmailErrorState()
        7 -> registerPasswordErrorState()
        8 -> titleTextState()
        9 -> titleTextErrorState()
        10 -> doNothing()
        11 -> loadingBoxState()
        12 -> T_2()
        13 -> {
            // Builds a factory with a single initializer registered for j2.b_2
            val builder = C2.a_2(16)
            val initializer = ProviderFactory(14)
            builder.n(j2.b_2::class, initializer)
            // For index 13, invoke returns the value of this r() call, not the builder itself.
            builder.r()
        }
        else -> throw IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present")
    }
}
