/*
 * Two-argument callback, taking a Composer and an Integer, that re-runs one of two composables
 * with captured values: the event selector for index 0 or OrtakKt's base bottom-sheet wrapper for
 * index 1. Both constructors store eight values into the same fields, so invoke casts each field
 * back to the type its constructor used before appending the two call arguments and returning the
 * result.
 */
package com.zallaria.suruyonetimi.screens.cowdetay;

import T.Composer;

import android.content.Context;

import com.zallaria.suruyonetimi.model.events.EventCat;
import com.zallaria.suruyonetimi.views.OrtakKt;

import java.util.List;

import r5.Function0;
import r5.Function1;
import r5.Function2;

public final class EventSelectorComposer implements Function2 {
    public final boolean enabled;
    /**
     * Holds the onSelect Function1 for index 0 but the onDismiss Function0 for index 1.
     */
    public final e5.e_2 onSelect;
    /**
     * startIndex and endIndex take the two trailing int arguments of either constructor and are
     * passed through to the helper in that order.
     */
    public final int startIndex;
    public final int endIndex;
    public final Object context;
    public final Object state;
    /**
     * Holds a List for index 0 and the onConfirm Function0 for index 1.
     */
    public final Object items;
    /**
     * Holds an EventCat for index 0 and the content Function2 for index 1.
     */
    public final Object category;
    public final int dispatchIndex;

    public EventSelectorComposer(final z.O scope, final String text, final boolean enabled, final Function0 onDismiss,
                               final Function0 onConfirm, final Function2 content, final int updated, final int updated2) {
        this.dispatchIndex = 1;
        this.state = scope;
        this.enabled = enabled;
        // The text is stored in the field named context and the scope in the field named state,
        // and invoke reads them back from there.
        this.context = text;
        this.onSelect = onDismiss;
        this.items = onConfirm;
        this.category = content;
        this.startIndex = updated;
        this.endIndex = updated2;
    }

    public EventSelectorComposer(final f0.r_2 state, final Context context, final Function1 onSelect, final List items,
                               final boolean enabled, final EventCat category, final int updated,
                               final int updated2) {
        this.dispatchIndex = 0;
        this.state = state;
        this.context = context;
        this.onSelect = onSelect;
        this.items = items;
        this.enabled = enabled;
        this.category = category;
        this.startIndex = updated;
        this.endIndex = updated2;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        // Only 0 and 1 are ever stored, so default handles index 1.
        switch (this.dispatchIndex) {
            default: {
                return OrtakKt.baseBottomSheetWrapper((z.O) this.state, (String) this.context, this.enabled,
                        (Function0) this.onSelect, (Function0) this.items, (Function2) this.category, this.startIndex,
                        this.endIndex, (Composer) p0, (Integer) p1);
            }
            case 0: {
                return EventSelectorKt.runEventSelector((f0.r_2) this.state, (Context) this.context,
                        (Function1) this.onSelect, (List) this.items, this.enabled, (EventCat) this.category,
                        this.startIndex, this.endIndex, (Composer) p0, (Integer) p1);
            }
        }
    }
}
