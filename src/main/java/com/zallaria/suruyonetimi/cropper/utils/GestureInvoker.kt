/*
 * Wraps a gesture state and handler as a one-argument function: kind 0 sends the position to
 * onGestureStart, and any other kind sends it to onGestureEnd.
 */
package com.zallaria.suruyonetimi.cropper.utils

import kotlin.jvm.internal.y_2

import l0.b_2

class GestureInvoker(val state:GestureState, val handler:y_2, val kind: Int): Function1<b_2,Any?> {
    override fun invoke(p1: b_2): Any? {
        return when(kind){
            0-> onGestureStart(state = state, handler = handler, position = p1)
            else -> onGestureEnd (state = state, handler = handler, position = p1)
        }
    }
}
