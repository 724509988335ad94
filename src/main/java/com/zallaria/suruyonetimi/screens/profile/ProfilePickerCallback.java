/*
 * A single-argument callback for two profile flows. Kind 0 takes a Boolean and sets a permission
 * group from four captured f0_2 values. Kind 1 takes a picked Uri and passes it, with a coroutine
 * scope, a cropper and a Context, to the photo handler.
 */
package com.zallaria.suruyonetimi.screens.profile;

import C5.x_2;

import T.f0_2;

import android.content.Context;
import android.net.Uri;

import com.zallaria.suruyonetimi.cropper.ImageCropper;

import r5.c_2;

public final class ProfilePickerCallback implements c_2 {

    /**
     * Here state takes the first argument, while the second constructor stores it last, so the
     * field roles differ per kind.
     */
    public ProfilePickerCallback(f0_2 mutablestate, f0_2 mutablestate2, f0_2 mutablestate3, f0_2 mutablestate4) {
        kind = 0;
        state = mutablestate;
        cropCallback = mutablestate2;
        cropper = mutablestate3;
        context = mutablestate4;
    }

    public ProfilePickerCallback(x_2 coroutinescope, ImageCropper imagecropper, Context context1, f0_2 mutablestate) {
        kind = 1;
        cropCallback = coroutinescope;
        cropper = imagecropper;
        context = context1;
        state = mutablestate;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: // '\0'
                // Unboxing means a null argument throws NullPointerException in this branch. The
                // Uri branch lets a null pass through its cast.
                boolean arg1 = (Boolean) obj;
                return YetkiSheetKt$YetkiSheet$3.setPermissionGroup(state, (f0_2) cropCallback, (f0_2) cropper, (f0_2) context, arg1);

            default:
                Uri uri = (Uri) obj;
                return ProfileScreenKt.onPhotoPicked((x_2) cropCallback, (ImageCropper) cropper, (Context) context, state, uri);
        }
    }

    public final Object context;
    public final Object cropCallback;
    public final Object cropper;
    public final int kind;
    public final f0_2 state;
}
