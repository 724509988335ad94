/*
 * Builds the photo row's lazy list items. When invoked with a LazyListScope, it passes that scope,
 * last, to buildLazyRowItems along with the captured images, cow id, view model, timestamp, file
 * and the delete, retry and result callbacks.
 */
package com.zallaria.suruyonetimi.screens.cowdetay;

import B.LazyListScope;

import java.io.File;
import java.util.List;

public final class CowResimListCallback implements r5.Function1 {
    public final List images;
    public final long cowId;
    public final CowDetayViewModel viewModel;
    public final long timestamp;
    public final File file;
    public final r5.Function1 onDelete;
    public final r5.Function0 onRetry;
    public final r5.Function1 onResult;

    public CowResimListCallback(List images, long cowId, CowDetayViewModel viewModel, long timestamp, File file, r5.Function1 onDelete, r5.Function0 onRetry, r5.Function1 onResult) {
        this.images = images;
        this.cowId = cowId;
        this.viewModel = viewModel;
        this.timestamp = timestamp;
        this.file = file;
        this.onDelete = onDelete;
        this.onRetry = onRetry;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke(Object object) {
        // An argument that is not a LazyListScope fails this cast before any items are built.
        LazyListScope lazyListScope = (LazyListScope) object;
        return CowResimListKt.buildLazyRowItems(this.images, this.cowId, this.viewModel, this.timestamp, this.file, this.onDelete, this.onRetry, this.onResult, lazyListScope);
    }
}
