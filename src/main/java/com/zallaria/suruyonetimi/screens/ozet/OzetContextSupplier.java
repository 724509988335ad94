/*
 * Holds a Context for three main menu actions, each run through a MainMenuKt method. Variant 0
 * shares the app, 1 opens the YouTube link, and any other value opens the Instagram link.
 */
package com.zallaria.suruyonetimi.screens.ozet;

import android.content.Context;

// Menu action that only needs a Context; the variant picks the action.
public final class OzetContextSupplier implements r5.a_2 {
    public final int variant;
    public final Context $context;

    public OzetContextSupplier(Context $context, int variant) {
        this.variant = variant;
        this.$context = $context;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: return MainMenuKt.onShareAppClick(this.$context);
        case 1: return MainMenuKt.openYoutubeLink(this.$context);
        default:
            return MainMenuKt.openInstagramLink(this.$context);
        }
    }
}
