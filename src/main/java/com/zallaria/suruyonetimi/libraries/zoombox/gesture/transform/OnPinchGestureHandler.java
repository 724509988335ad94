/*
 * One-method callback contract taking a long centroid, properties, a long pan, the ZoomState, a
 * float zoom and a one-argument onGesture function.
 */
package com.zallaria.suruyonetimi.libraries.zoombox.gesture.transform;

import com.zallaria.suruyonetimi.libraries.zoombox.ZoomState;

import r5.Function1;

import w5.e_2;

public interface OnPinchGestureHandler {
    void invoke_fEw3oaU(long centroid, e_2 properties, long pan, ZoomState zoomState, float zoom, r5.Function1 onGesture);
}
