/*
 * Holds one untyped value and casts it by kind on invoke(). Kind 0 navigates back with a g2.i,
 * kind 1 launches the photo picker with a c.g_2, and any other kind reads crop state from an
 * ImageCropper.
 */
package com.zallaria.suruyonetimi.screens.profile;

import com.zallaria.suruyonetimi.cropper.ImageCropper;

import r5.a_2;

public final class ProfileIndexedThunk implements a_2 {

    public ProfileIndexedThunk(int i, Object obj) {
        kind = i;
        value = obj;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: // '\0'
                return ProfileScreenKt$ProfileScreen$10.navigateBack((g2.i) value);

            case 1: // '\001'
                return ProfileScreenKt$ProfileScreen$11.launchPhotoPicker((c.g_2) value);

            default:
                return ProfileScreenKt.cropStateOf((ImageCropper) value);
        }
    }

    public final int kind;
    public final Object value;
}
