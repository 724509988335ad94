/*
 * Adapts onGestureTransform to a four-argument function, passing each call's centroid, pan, zoom
 * and rotate through unchanged along with the stored handler and state.
 */
package com.zallaria.suruyonetimi.cropper.utils

import kotlin.jvm.internal.y_2

import l0.b_2

class GestureTransformer(val handler: y_2, val state: GestureState):Function4<b_2,b_2,Float,Float,Any?> {
    override fun invoke(centroid: b_2, pan: b_2, zoom: Float, rotate: Float): Any? {
        return onGestureTransform(
            handler = handler,
            centroid = centroid,
            pan = pan,
            zoom = zoom,
            rotate = rotate,
            state = state
        )
    }
}
