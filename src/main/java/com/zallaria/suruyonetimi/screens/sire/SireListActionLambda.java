/*
 * Holds one untyped value and routes it by selector: 0 to navigateBack as g2.i, 1 to getCropState
 * as an ImageCropper, 2 to getBullImages as d1_2, and anything else to launchGalleryPicker as
 * c.g_2.
 */
package com.zallaria.suruyonetimi.screens.sire;

import com.zallaria.suruyonetimi.cropper.ImageCropper;

import T.d1_2;

import r5.Function0;

public final class SireListActionLambda implements Function0 {
    public final int selector;
    public final Object value;

    /**
     * The value's type must match the selector; a mismatch shows only as a ClassCastException when
     * invoke runs.
     */
    public SireListActionLambda(int i, Object obj) {
        this.selector = i;
        this.value = obj;
    }

    @Override // r5.Function0
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return SireListScreenKt$SireListScreen$6$1.navigateBack((g2.i) this.value);
            case 1:
                return SireDetailsScreenKt.getCropState((ImageCropper) this.value);
            case 2:
                return SireDetailsScreenKt.getBullImages((d1_2) this.value);
            default:
                return SireDetailsScreenKt.launchGalleryPicker((c.g_2) this.value);
        }
    }
}
