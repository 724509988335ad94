/*
 * Defers a call to SireDetailsScreenKt.onCameraPermissionResult until invoke. It holds everything
 * that call needs: an L2.a_2 value, the photo File, two c.g_2 values, the view model, a Context
 * and an f0_2 holder. invoke passes them through in a fixed order and returns the result.
 */
package com.zallaria.suruyonetimi.screens.sire;

import T.f0_2;

import android.content.Context;

import java.io.File;

import r5.Function0;

public final class SireDetailsPhotoAction implements Function0 {
    public final c.g_2 cropState;
    public final L2.a_2 launcher;
    public final Context context;
    public final File photoFile;
    public final c.g_2 pickerState;
    public final SireListViewModel viewModel;
    public final f0_2 state;

    public SireDetailsPhotoAction(L2.a_2 mutableState, File file, c.g_2 activityLauncher, SireListViewModel sireListViewModel, Context context, c.g_2 activityLauncher2, f0_2 mutableState2) {
        this.launcher = mutableState;
        this.photoFile = file;
        this.pickerState = activityLauncher;
        this.viewModel = sireListViewModel;
        this.context = context;
        this.cropState = activityLauncher2;
        this.state = mutableState2;
    }

    @Override // r5.Function0
    public final Object invoke() {
        L2.a_2 mutableState = this.launcher;
        SireListViewModel sireListViewModel = this.viewModel;
        Context context = this.context;
        // pickerState and cropState are both c.g_2, so exchanging them compiles; the third and
        // sixth arguments must stay the values the constructor took in its third and sixth slots.
        return SireDetailsScreenKt.onCameraPermissionResult(mutableState, this.photoFile, this.pickerState, sireListViewModel, context, this.cropState, this.state);
    }
}
