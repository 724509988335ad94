/*
 * Once registered as a lifecycle observer, this dismisses the given bottom sheet dialog when the
 * lifecycle reaches ON_DESTROY, so the dialog does not outlive its owner.
 */
package ru.dalsavel.sheetmenu;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class DialogLifecycleObserver implements LifecycleObserver {
    public final BottomSheetDialog dialog;

    @OnLifecycleEvent(value = Lifecycle.Event.ON_DESTROY)
    public final void dismiss() {
        this.dialog.dismiss();
    }

    public DialogLifecycleObserver(BottomSheetDialog dialog) {
        super();
        this.dialog = dialog;
    }
}
