/*
 * Reads the shared MutableZoomState through readZoomState. Kind 0 uses the modifier$1$1 variant
 * and any other kind uses modifier$2$1, which is the same numbering as ZoomStateUpdater.
 */
package com.zallaria.suruyonetimi.libraries.zoombox;

import r5.a_2;

public final class ZoomableModifierInvoker implements a_2 {

    public final int kind;

    public ZoomableModifierInvoker(MutableZoomState mutableZoomState, int i) {
        this.kind = i;
        this.state = mutableZoomState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ZoomableKt$zoomable$2$modifier$1$1.readZoomState(this.state);
            default:
                return ZoomableKt$zoomable$2$modifier$2$1.readZoomState(this.state);
        }
    }

    public final MutableZoomState state;
}
