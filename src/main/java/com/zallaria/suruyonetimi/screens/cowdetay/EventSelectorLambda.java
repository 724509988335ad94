/*
 * Two-argument callback, taking a Composer and an Integer, that re-runs either the add-event menu
 * (index 0) or the autocomplete menu (index 1) with the same seven captured values. Both
 * constructors fill the fields with the same types, so invoke casts only the two call arguments.
 */
package com.zallaria.suruyonetimi.screens.cowdetay;

import T.Composer;

import com.zallaria.suruyonetimi.views.FormTextEditAutoCompleteKt;

import java.util.List;

import r5.Function0;
import r5.Function1;
import r5.Function2;

public final class EventSelectorLambda implements Function2 {
    public final boolean enabled;
    public final Function0 onAction;
    public final int endIndex;
    public final Function1 onChange;
    public final List items;
    public final f0.r_2 state;
    public final int startIndex;
    public final int dispatchIndex;

    /**
     * This constructor takes onChange before onAction. The index 0 constructor takes them the
     * other way round, as onDismiss then onSelect, yet both end up in the same two fields.
     */
    public EventSelectorLambda(final f0.r_2 modifier, final boolean enabled, final List items,
                               final Function1 onChange, final Function0 onAction, final int startIndex, final int endIndex) {
        this.dispatchIndex = 1;
        this.state = modifier;
        this.enabled = enabled;
        this.items = items;
        this.onChange = onChange;
        this.onAction = onAction;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    public EventSelectorLambda(final f0.r_2 modifier, final boolean enabled, final List list, final Function0 onDismiss,
                               final Function1 onSelect, final int updated, final int updated2) {
        this.dispatchIndex = 0;
        this.state = modifier;
        this.enabled = enabled;
        this.items = list;
        this.onAction = onDismiss;
        this.onChange = onSelect;
        this.startIndex = updated;
        this.endIndex = updated2;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        switch (this.dispatchIndex) {
            default: {
                // Both helpers receive one order: state, enabled, items, onAction, onChange,
                // startIndex, endIndex, then the Composer and Integer.
                return FormTextEditAutoCompleteKt.autoCompleteMenuRecompose(this.state, this.enabled, this.items, this.onAction,
                        this.onChange, this.startIndex, this.endIndex, (Composer) p0, (Integer) p1);
            }
            case 0: {
                return EventSelectorKt.runAddEventMenu(this.state, this.enabled, this.items, this.onAction,
                        this.onChange, this.startIndex, this.endIndex, (Composer) p0, (Integer) p1);
            }
        }
    }
}
