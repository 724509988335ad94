/*
 * Wraps one of two camera-related handlers as a one-argument r5.c_2 that takes a Boolean result.
 * Kind 0 calls onCameraLaunchResult and kind 1 calls onCameraPermissionGranted. Each constructor
 * fixes its kind and a slot layout, so payload holds a T.f0_2 for kind 0 but a File for kind 1.
 */
package com.zallaria.suruyonetimi.screens.cowdetay;

import android.content.Context;

import com.zallaria.suruyonetimi.cropper.ImageCropper;

import java.io.File;

public final class CameraCallback implements r5.c_2 {
    // Selects which callback body invoke runs
    public final int kind;
    public final T.f0_2 state;
    public final Object payload;
    public final Object owner;
    public final Context context;
    public final Object handler;

    /**
     * Fixes kind 1. The file, view model and c.g_2 value fill payload, owner and handler; the
     * T.f0_2 goes last in the call.
     */
    public CameraCallback(File file, CowDetayViewModel cowDetayViewModel, Context context, c.g_2 launcher, T.f0_2 addCowMilkDialog) {
        this.kind = 1;
        this.payload = file;
        this.owner = cowDetayViewModel;
        this.context = context;
        this.handler = launcher;
        this.state = addCowMilkDialog;
    }

    /**
     * Fixes kind 0. The ImageCropper is stored in handler and the second T.f0_2 in payload.
     */
    public CameraCallback(T.f0_2 outputUri, C5.x_2 scope, ImageCropper cropper, Context context, T.f0_2 pendingBitmap) {
        this.kind = 0;
        this.state = outputUri;
        this.owner = scope;
        this.handler = cropper;
        this.context = context;
        this.payload = pendingBitmap;
    }

    @Override
    public final Object invoke(Object p0) {
        int i = this.kind;
        // Unboxed before the switch, so both kinds need a Boolean: null throws
        // NullPointerException, and another type throws ClassCastException.
        boolean it = ((Boolean) p0).booleanValue();
        switch (i) {
            case 0:
                return CowDetayImagesCardKt.onCameraLaunchResult(this.state, (C5.x_2) this.owner, (ImageCropper) this.handler, this.context, (T.f0_2) this.payload, it);
            default:
                return CowDetayImagesCardKt.onCameraPermissionGranted((File) this.payload, (CowDetayViewModel) this.owner, this.context, (c.g_2) this.handler, this.state, it);
        }
    }
}
