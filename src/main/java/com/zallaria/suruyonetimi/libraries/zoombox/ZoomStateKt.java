/*
 * Keeps one MutableZoomState per call site across recompositions, wrapped in a holder created by
 * b_2.s, and returns the holder's current value.
 */
package com.zallaria.suruyonetimi.libraries.zoombox;

import T.b_2;
import T.f0_2;
import T.l_2;
import T.m_2;
import T.q_2;

public final class ZoomStateKt {
    public static final MutableZoomState rememberMutableZoomState(ZoomState zoomState, m_2 composer, int i, int i2) {
        q_2 composerImpl = (q_2) composer;
        composerImpl.X(-2017396381);
        // Bit 0 of i2 marks zoomState as omitted, and in that case a default ZoomState is built
        // from zero values.
        if ((i2 & 1) != 0) {
            zoomState = new ZoomState(0.0f, 0L, null, 7, null);
        }
        composerImpl.X(1849434622);
        Object remembered = composerImpl.M();
        // A holder is created and stored with i0 only when the slot still holds l_2.a. Later calls
        // reuse that first holder, so a different zoomState passed later does not replace it.
        if (remembered == l_2.a) {
            remembered = b_2.s(new MutableZoomState(zoomState));
            composerImpl.i0(remembered);
        }
        f0_2 state = (f0_2) remembered;
        composerImpl.q(false);
        MutableZoomState rememberMutableZoomState$lambda$1 = rememberMutableZoomState$lambda$1(state);
        // The two q(false) calls close the two X groups opened above, innermost first.
        composerImpl.q(false);
        return rememberMutableZoomState$lambda$1;
    }

    private static final MutableZoomState rememberMutableZoomState$lambda$1(f0_2 state) {
        return (MutableZoomState) state.getValue();
    }
}
