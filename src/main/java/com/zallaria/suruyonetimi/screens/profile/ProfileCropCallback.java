/*
 * A single-argument callback that receives a Boolean. It hands the Boolean, with captured screen
 * values, to the camera-permission handler for kind 0 or to the camera-capture launcher for kind
 * 1. The untyped fields hold different types per kind and are cast back in invoke().
 */
package com.zallaria.suruyonetimi.screens.profile;

import C5.x_2;

import T.f0_2;

import android.content.Context;

import com.zallaria.suruyonetimi.cropper.ImageCropper;

import java.io.File;

import r5.c_2;

public final class ProfileCropCallback implements c_2 {

    public ProfileCropCallback(f0_2 mutablestate, x_2 coroutinescope, ImageCropper imagecropper, Context context1, f0_2 mutablestate2) {
        kind = 0;
        state = mutablestate;
        model = coroutinescope;
        cropper = imagecropper;
        context = context1;
        file = mutablestate2;
    }

    /**
     * Kind 1 stores the File in file and the c.g_2 value in cropper, so those fields do not hold
     * an f0_2 and an ImageCropper as they do in kind 0.
     */
    public ProfileCropCallback(File file1, ProfileViewModel profileviewmodel, Context context1, c.g_2 activityresultlauncher, f0_2 mutablestate) {
        kind = 1;
        file = file1;
        model = profileviewmodel;
        context = context1;
        cropper = activityresultlauncher;
        state = mutablestate;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = kind;
        // The argument is unboxed before the switch. For either kind, a null throws
        // NullPointerException and a non-Boolean throws ClassCastException.
        boolean flag = ((Boolean) obj).booleanValue();
        switch (i) {
            case 0: // '\0'
                return ProfileScreenKt.onCameraPermissionResult(state, (x_2) model, (ImageCropper) cropper, context, (f0_2) file, flag);

            default:
                return ProfileScreenKt.launchCameraCapture((File) file, (ProfileViewModel) model, context, (c.g_2) cropper, state, flag);
        }
    }

    public final Context context;
    public final Object cropper;
    public final Object file;
    public final int kind;
    public final Object model;
    public final f0_2 state;
}
