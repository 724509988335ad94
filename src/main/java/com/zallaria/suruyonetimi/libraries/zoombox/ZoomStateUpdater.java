/*
 * Pushes a new ZoomState into the shared MutableZoomState through one of two updateZoomState
 * helpers: kind 0 uses the modifier$1$1 variant and any other kind uses the modifier$2$1 variant.
 * The argument is cast to ZoomState.
 */
package com.zallaria.suruyonetimi.libraries.zoombox;

import r5.c_2;

public final class ZoomStateUpdater implements c_2 {

    public final int kind;

    public ZoomStateUpdater(MutableZoomState mutableZoomState, int i) {
        this.kind = i;
        this.state = mutableZoomState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return ZoomableKt$zoomable$2$modifier$1$1.updateZoomState(this.state, (ZoomState) obj);
            default:
                return ZoomableKt$zoomable$2$modifier$2$1.updateZoomState(this.state, (ZoomState) obj);
        }
    }

    public final MutableZoomState state;
}
