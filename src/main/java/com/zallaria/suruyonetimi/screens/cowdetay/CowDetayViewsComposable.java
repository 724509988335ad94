/*
 * Captures every argument of the image item view and replays them on invoke, adding the composer
 * and unboxed changed value, so the item can be called again with the same inputs.
 */
package com.zallaria.suruyonetimi.screens.cowdetay;

import T.Composer;

import java.io.File;

public final class CowDetayViewsComposable implements r5.Function2 {
    public final String cowName;
    public final int number;
    public final String cowTag;
    public final boolean isEditable;
    public final CowDetayViewModel viewModel;
    public final boolean flag;
    public final boolean isLoading;
    /**
     * Held as a long and passed as the eighth argument, between isLoading and file.
     */
    public final long timestamp;
    public final File file;
    public final f0.Modifier state;
    public final r5.Function1 onResult;
    public final r5.Function0 onStart;
    public final r5.Function1 onRequest;
    public final r5.Function0 onDone;
    /**
     * changed, changed1 and defaults are forwarded in this order as the last three captured
     * arguments, ahead of the composer.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public CowDetayViewsComposable(String cowName, int number, String cowTag, boolean isEditable, CowDetayViewModel viewModel, boolean flag, boolean isLoading, long timestamp, File file, f0.Modifier state, r5.Function1 onResult, r5.Function0 onStart, r5.Function1 onRequest, r5.Function0 onDone, int changed, int changed1, int defaults) {
        this.cowName = cowName;
        this.number = number;
        this.cowTag = cowTag;
        this.isEditable = isEditable;
        this.viewModel = viewModel;
        this.flag = flag;
        this.isLoading = isLoading;
        this.timestamp = timestamp;
        this.file = file;
        this.state = state;
        this.onResult = onResult;
        this.onStart = onStart;
        this.onRequest = onRequest;
        this.onDone = onDone;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // A null second argument throws NullPointerException on unboxing, and a non-Integer throws
        // ClassCastException.
        int changedValue = (Integer) object2;
        // Arguments keep the constructor's order exactly, so a new field has to be inserted at the
        // matching position in both places.
        return CowDetayViewsKt.invokeResimItem(this.cowName, this.number, this.cowTag, this.isEditable, this.viewModel, this.flag, this.isLoading, this.timestamp, this.file, this.state, this.onResult, this.onStart, this.onRequest, this.onDone, this.changed, this.changed1, this.defaults, composer, changedValue);
    }
}
