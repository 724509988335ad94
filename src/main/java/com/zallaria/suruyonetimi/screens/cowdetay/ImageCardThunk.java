/*
 * Defers a call on one stored target. Mode 0 calls readCropState with an ImageCropper, mode 1
 * calls launchGalleryPicker with a c.g_2, and any other mode calls resetNotifDeleteId with a
 * T.e0_2.
 */
package com.zallaria.suruyonetimi.screens.cowdetay;

import com.zallaria.suruyonetimi.cropper.ImageCropper;

public final class ImageCardThunk implements r5.a_2 {
    // Selects which call invoke() forwards to.
    public final int mode;
    public final Object target;

    public ImageCardThunk(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return CowDetayImagesCardKt.readCropState((ImageCropper) this.target);
            case 1:
                return CowDetayImagesCardKt.launchGalleryPicker((c.g_2) this.target);
            default:
                return NotificationsListCardKt.resetNotifDeleteId((T.e0_2) this.target);
        }
    }
}
