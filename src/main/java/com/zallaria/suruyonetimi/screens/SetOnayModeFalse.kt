/*
 * Calls setOnayMode(false) on the held f0_2<Boolean> each time it is invoked.
 */
package com.zallaria.suruyonetimi.screens

import T.f0_2

internal class SetOnayModeFalse(val onayModeDelegate: f0_2<Boolean>) : () -> Unit {

    override fun invoke() {
        onayModeDelegate.setOnayMode(false)
    }
}
