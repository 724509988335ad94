/*
 * Wraps one of two unrelated one-argument callbacks, chosen by the constructor used. The
 * FontSizeRange constructor sets variant 0, and invoke passes the argument as a P0.K_2 to
 * AutoResizeTextKt.onTextLayout. The Context constructor sets variant 1, and invoke passes the
 * argument as a Uri to MainMenuKt.onExportUriPicked.
 */
package com.zallaria.suruyonetimi.screens.ozet;

import P0.K_2;

import T.c0_2;
import T.f0_2;

import android.content.Context;
import android.net.Uri;

// One-argument callback: text layout handling (variant 0) or export URI handling (variant 1).
public final class OzetCallbackFunction1 implements r5.c_2 {
    public final int variant;
    public final Object owner;
    /**
     * owner and value are typed Object because their real types depend on variant. invoke casts
     * them back, so they must match what the constructor that set variant stored.
     */
    public final Object value;
    public final f0_2 state;

    public OzetCallbackFunction1(FontSizeRange fontSizeRange, f0_2 state, c0_2 value) {
        this.variant = 0;
        this.owner = fontSizeRange;
        this.state = state;
        this.value = value;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.variant) {
            case 0: {
                K_2 it = (K_2) p0;
                return AutoResizeTextKt.onTextLayout((FontSizeRange) this.owner, this.state, (c0_2) this.value, it);
            }
        // Only the Context constructor sets a variant other than 0, and every such value lands
        // here.
        default:
                Uri uri = (Uri) p0;
                return MainMenuKt.onExportUriPicked((Context) this.owner, (String) this.value, this.state, uri);
        }
    }

    public OzetCallbackFunction1(Context context, f0_2 state, String fileName) {
        this.variant = 1;
        this.owner = context;
        this.value = fileName;
        this.state = state;
    }
}
