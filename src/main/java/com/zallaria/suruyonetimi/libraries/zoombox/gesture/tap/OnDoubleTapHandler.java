/*
 * One-method callback contract. Implementers get a scope, the tap, properties, edge info, a long
 * density, a no-argument layoutSize function and a one-argument onDoubleTap function.
 */
package com.zallaria.suruyonetimi.libraries.zoombox.gesture.tap;

import C5.x_2;

import r5.Function0;
import r5.Function1;

import w.z1_2;

import w5.e_2;

import y0.t_2;

public interface OnDoubleTapHandler {
    void invoke_gt0_h6U(x_2 scope, t_2 tap, z1_2 properties, e_2 edgeInfo, long density,
                r5.Function0 layoutSize,
                r5.Function1 onDoubleTap);
}
