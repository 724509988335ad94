/*
 * One-method callback contract. It is invoked with a scope, edge info, a transform, the ZoomState
 * and a one-argument onGesture function.
 */
package com.zallaria.suruyonetimi.libraries.zoombox.gesture.transform;

import C5.x_2;

import com.zallaria.suruyonetimi.libraries.zoombox.ZoomState;

import r5.Function1;

import w.z1_2;

import y0.t_2;

public interface OnCancelledBehavior {
    void invoke(x_2 scope, z1_2 edgeInfo, t_2 zoomTransform,
                ZoomState state, r5.Function1 onGesture);
}
