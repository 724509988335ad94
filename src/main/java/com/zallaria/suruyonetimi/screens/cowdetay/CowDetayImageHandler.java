/*
 * Routes one incoming value to an image handler chosen by the caller-supplied kind. Kind 0 passes
 * a ResimSil to the click handler and kind 1 passes a File to the load handler, both with the
 * captured Function1. Any other kind passes a File and the captured view model to the
 * profile-image handler.
 */
package com.zallaria.suruyonetimi.screens.cowdetay;

import java.io.File;

public final class CowDetayImageHandler implements r5.Function1 {
    // Selects which image handler receives the argument.
    public final int kind;
    public final Object modifier;

    public CowDetayImageHandler(int kind, Object target) {
        this.kind = kind;
        this.modifier = target;
    }

    @Override
    public final Object invoke(Object fileObj) {
        switch (this.kind) {
            case 0:
                return CowResimListKt$CowResimList$1$1$1$1.invokeImageClicked(
                        (r5.Function1) this.modifier, (ResimSil) fileObj);
            case 1:
                return CowResimListKt$CowResimList$1$1$1$1.invokeImageLoaded(
                        (r5.Function1) this.modifier, (File) fileObj);
            default:
                return CowDetayImagesCardKt$CowDetayImagesCard$13.onProfileImageChosen(
                        (CowDetayViewModel) this.modifier, (File) fileObj);
        }
    }
}
