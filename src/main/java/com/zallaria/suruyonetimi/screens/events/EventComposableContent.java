/*
 * Two-argument callback that re-runs one of five composable functions with values captured at
 * construction, then appends the composer and the change mask it receives. The kind field picks
 * the target: 0 recomposeEventItem, 1 recomposeEventTypeSelector, 2
 * recomposeEventTypeSelectorField, 3 recomposeLazyDatePicker, and any other value
 * recomposeOnGunlukTakvim. The three typed constructors fix kind to 1, 2 or 3, so kind 0 and the
 * default branch are reached only through the general constructor that takes kind explicitly. Each
 * captured slot is stored as Object and cast back in invoke, so the types given to a constructor
 * must match what the chosen branch expects.
 */
package com.zallaria.suruyonetimi.screens.events;

import android.content.Context;

import com.zallaria.suruyonetimi.model.events.EventCat;
import com.zallaria.suruyonetimi.model.events.EventCowSelect;
import com.zallaria.suruyonetimi.model.events.ListCowEvent;
import com.zallaria.suruyonetimi.model.profile.MeasurementType;
import com.zallaria.suruyonetimi.views.LazyDatePickerKt;
import com.zallaria.suruyonetimi.views.OnGunlukTakvimKt;

/** Recomposes one of several composables; kind selects which one. */
public final class EventComposableContent implements r5.e_2 {
    /**
     * First captured boolean; every branch passes it directly after item, except kind 3, where it
     * comes first.
     */
    public final boolean checked_;
    public final int kind;
    public final boolean flag;
    /**
     * Its meaning depends on kind: a Context for kinds 0 to 2, and a j6.q_2 for kind 3 and for the
     * default branch.
     */
    public final Object context;
    /**
     * A ListCowEvent for kind 0, an EventCowSelect for kinds 1 and 2, a j6.q_2 for kind 3 and a
     * j6.r_2 for the default branch.
     */
    public final Object item;
    public final Object modifier;
    /**
     * Holds a MeasurementType for kind 0, an EventCat for kind 1, an r5.a_2 for kinds 2 and 3, and
     * a String for the default branch.
     */
    public final Object extra;
    public final r5.c_2 onChange;
    /**
     * changed and defaults are passed to the target unchanged, ahead of the composer and the mask
     * that invoke receives.
     */
    public final int changed;
    public final int defaults;

    public EventComposableContent(Context context,
                                  EventCowSelect item,
                                  boolean checked_,
                                  f0.r_2 modifier,
                                  r5.c_2 onChange,
                                  boolean flag,
                                  EventCat extra,
                                  int changed,
                                  int defaults) {
        this.kind = 1;
        this.context = context;
        this.item = item;
        this.checked_ = checked_;
        this.modifier = modifier;
        this.onChange = onChange;
        this.flag = flag;
        this.extra = extra;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Unlike the kind 1 constructor, this one takes the modifier first and an r5.a_2 in the extra
     * slot, which matches the argument order of recomposeEventTypeSelectorField.
     */
    public EventComposableContent(f0.r_2 modifier,
                                  Context context,
                                  EventCowSelect item,
                                  boolean checked_,
                                  boolean flag,
                                  r5.a_2 extra,
                                  r5.c_2 onChange,
                                  int changed,
                                  int defaults) {
        this.kind = 2;
        this.modifier = modifier;
        this.context = context;
        this.item = item;
        this.checked_ = checked_;
        this.flag = flag;
        this.extra = extra;
        this.onChange = onChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The caller chooses kind here and must supply slot types that match that kind's branch; this
     * is the only way to build kind 0 or the default branch.
     */
    public EventComposableContent(Object context, Object item, boolean checked_, boolean flag, Object modifier, Object extra, r5.c_2 onChange, int changed, int defaults, int kind) {
        this.kind = kind;
        this.context = context;
        this.item = item;
        this.checked_ = checked_;
        this.flag = flag;
        this.modifier = modifier;
        this.extra = extra;
        this.onChange = onChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The three j6.q_2 values go into the context, item and modifier slots and come back out in
     * that order for recomposeLazyDatePicker.
     */
    public EventComposableContent(boolean checked_, boolean flag, j6.q_2 context, j6.q_2 item, j6.q_2 modifier, r5.c_2 onChange, r5.a_2 extra, int changed, int defaults) {
        this.kind = 3;
        this.checked_ = checked_;
        this.flag = flag;
        this.context = context;
        this.item = item;
        this.modifier = modifier;
        this.onChange = onChange;
        this.extra = extra;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // In every branch a first argument of the wrong type, or a second argument that is not an
        // Integer, throws ClassCastException.
        switch (this.kind) {
            case 0: {
                p1 = (T.m_2)p1;
                p2 = (Integer)p2;
                int changed = this.changed;
                int defaults = this.defaults;
                return EventItemKt.recomposeEventItem((Context)this.context, (ListCowEvent)this.item, this.checked_, this.flag, (f0.r_2)this.modifier, (MeasurementType)this.extra, this.onChange, changed, defaults, (T.m_2)p1, ((Integer)p2).intValue());
            }
            case 1: {
                p1 = (T.m_2)p1;
                p2 = (Integer)p2;
                int changed = this.changed;
                int defaults = this.defaults;
                return EventTypeSelectorKt.recomposeEventTypeSelector((Context)this.context, (EventCowSelect)this.item, this.checked_, (f0.r_2)this.modifier, this.onChange, this.flag, (EventCat)this.extra, changed, defaults, (T.m_2)p1, ((Integer)p2).intValue());
            }
            case 2: {
                p1 = (T.m_2)p1;
                p2 = (Integer)p2;
                int changed = this.changed;
                int defaults = this.defaults;
                return EventTypeSelectorKt.recomposeEventTypeSelectorField((f0.r_2)this.modifier, (Context)this.context, (EventCowSelect)this.item, this.checked_, this.flag, (r5.a_2)this.extra, this.onChange, changed, defaults, (T.m_2)p1, ((Integer)p2).intValue());
            }
            case 3: {
                p1 = (T.m_2)p1;
                p2 = (Integer)p2;
                int changed = this.changed;
                int defaults = this.defaults;
                return LazyDatePickerKt.recomposeLazyDatePicker(this.checked_, this.flag, (j6.q_2)this.context, (j6.q_2)this.item, (j6.q_2)this.modifier, this.onChange, (r5.a_2)this.extra, changed, defaults, (T.m_2)p1, ((Integer)p2).intValue());
            }
            default: {
                p1 = (T.m_2)p1;
                p2 = (Integer)p2;
                int changed = this.changed;
                int defaults = this.defaults;
                return OnGunlukTakvimKt.recomposeOnGunlukTakvim((j6.q_2)this.context, (j6.r_2)this.item, this.checked_, this.flag, (j6.q_2)this.modifier, (String)this.extra, this.onChange, changed, defaults, (T.m_2)p1, ((Integer)p2).intValue());
            }
        }
    }
}
