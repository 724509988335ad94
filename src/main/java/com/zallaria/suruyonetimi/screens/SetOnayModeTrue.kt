/*
 * Calls setOnayMode(true) on the held f0_2<Boolean> each time it is invoked.
 */
package com.zallaria.suruyonetimi.screens

import T.f0_2

internal class SetOnayModeTrue(val onayModeDelegate: f0_2<Boolean>) : () -> Unit {

    override fun invoke() {
        onayModeDelegate.setOnayMode(true)
    }
}
