/*
 * Wraps one of two sheet-rendering calls as a two-argument function object. A constructor captures
 * the sheet's arguments and fixes kind, and invoke later receives a composer and a changed value,
 * unboxes the changed value and hands everything to the chosen sheet function. The constructor
 * taking a view model sets kind to 0 and routes to the edit-cow sheet, while the one taking an
 * EventCow sets kind to 1 and routes to the bulk event sheet. Fields are shared slots whose
 * meaning depends on kind, so invoke must cast each one back to the type its constructor stored.
 */
package com.zallaria.suruyonetimi.screens.cowdetay;

import T.Composer;

import android.content.Context;

import com.zallaria.suruyonetimi.model.cow.EditedCow;
import com.zallaria.suruyonetimi.model.cow.ListCow;
import com.zallaria.suruyonetimi.model.events.EventCat;
import com.zallaria.suruyonetimi.model.events.EventCow;
import com.zallaria.suruyonetimi.model.profile.MeasurementType;
import com.zallaria.suruyonetimi.screens.events.AddBulkEventSheetKt;

public final class CowDetayDialogComposable implements r5.Function2 {
    // Selects which composable the captured arguments are passed to.
    public final int kind;
    /**
     * Holds the view model for kind 0 or the EventCow for kind 1, whatever the field name
     * suggests.
     */
    public final Object modifier;
    public final boolean flag;
    public final Object displayName;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Typed loosely so it can hold the Function0 done callback for kind 0 or the third Function1
     * for kind 1; invoke casts it to match.
     */
    public final e5.Function callback;
    public final int changedFlags;

    public CowDetayDialogComposable(
            EventCow cowState,
            boolean loading,
            EventCat eventCat,
            MeasurementType measurementType,
            r5.Function1 onFirst,
            r5.Function1 onSecond,
            r5.Function1 onThird,
            int flags) {
        this.kind = 1;
        this.modifier = cowState;
        this.flag = loading;
        this.displayName = eventCat;
        this.second = measurementType;
        this.third = onFirst;
        this.fourth = onSecond;
        this.callback = onThird;
        // Forwarded in both branches as the int placed just before the composer and the changed
        // value.
        this.changedFlags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) composerObj;
                    // A null changedObj throws NullPointerException on unboxing, and a non-Integer
                    // value fails the cast.
                    int changed = (Integer) changedObj;
                    return EditCowSheetKt.recomposeEditCowSheet(
                            (CowDetayViewModel) this.modifier,
                            (String) this.displayName,
                            (EditedCow) this.second,
                            (ListCow) this.third,
                            (Context) this.fourth,
                            this.flag,
                            (r5.Function0) this.callback,
                            this.changedFlags,
                            composer,
                            changed);
                }
            // Taken for any kind other than 0; only the EventCow constructor gets here, with kind
            // 1.
            default:
                {
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    return AddBulkEventSheetKt.invokeOnSave(
                            (EventCow) this.modifier,
                            this.flag,
                            (EventCat) this.displayName,
                            (MeasurementType) this.second,
                            (r5.Function1) this.third,
                            (r5.Function1) this.fourth,
                            (r5.Function1) this.callback,
                            this.changedFlags,
                            composer,
                            changed);
                }
        }
    }

    public CowDetayDialogComposable(
            CowDetayViewModel viewModel,
            String cowName,
            EditedCow editedCow,
            ListCow cow,
            Context context,
            boolean loading,
            r5.Function0 onDone,
            int flags) {
        this.kind = 0;
        this.modifier = viewModel;
        this.displayName = cowName;
        this.second = editedCow;
        this.third = cow;
        this.fourth = context;
        this.flag = loading;
        this.callback = onDone;
        this.changedFlags = flags;
    }
}
