/*
 * Stores the photo list view's inputs so they can be replayed. Invoke casts its two arguments to a
 * composer and an int and calls updateCowResimList with all eleven captured values followed by
 * them.
 */
package com.zallaria.suruyonetimi.screens.cowdetay;

import T.Composer;

import java.io.File;
import java.util.List;

public final class CowResimListComposable implements r5.Function2 {
    public final f0.Modifier modifier;
    public final List resimList;
    public final File tempPhotoFile;
    public final CowDetayViewModel viewModel;
    public final long cowId;
    public final long tempPhotoUri;
    public final r5.Function1 onDelete;
    public final r5.Function0 onStart;
    public final r5.Function1 onResult;
    public final int popupAlignment;
    public final int popupMaxWidth;

    /**
     * The eleven parameters map one to one onto the fields and onto updateCowResimList's leading
     * arguments, so any reorder has to be made in all three places.
     */
    public CowResimListComposable(
            f0.Modifier modifier, List resimList, File tempPhotoFile, CowDetayViewModel viewModel, long cowId, long tempPhotoUri, r5.Function1 onDelete, r5.Function0 onStart, r5.Function1 onResult, int popupAlignment, int popupMaxWidth) {
        this.modifier = modifier;
        this.resimList = resimList;
        this.tempPhotoFile = tempPhotoFile;
        this.viewModel = viewModel;
        this.cowId = cowId;
        // A long forwarded right after cowId, so swapping the two longs would still compile.
        this.tempPhotoUri = tempPhotoUri;
        this.onDelete = onDelete;
        this.onStart = onStart;
        this.onResult = onResult;
        // The two trailing ints are forwarded unchanged after onResult.
        this.popupAlignment = popupAlignment;
        this.popupMaxWidth = popupMaxWidth;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        return CowResimListKt.updateCowResimList(
                this.modifier, this.resimList, this.tempPhotoFile, this.viewModel, this.cowId, this.tempPhotoUri, this.onDelete, this.onStart, this.onResult, this.popupAlignment, this.popupMaxWidth, composer, changed);
    }
}
