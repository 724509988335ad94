/*
 * Stores the full argument list of one of four composables and calls it again with a fresh
 * Composer and int. The four are the cow-list menu, an event item and two date selectors. Each
 * constructor fixes kind from 0 to 3 and spreads its arguments over one shared set of loosely
 * typed fields. Invoke then casts each field back to the type its kind stored. position is always
 * the int passed just before the Composer.
 */
package com.zallaria.suruyonetimi.screens.cowlist;

import androidx.compose.runtime.Composer;

import android.content.Context;

import com.zallaria.suruyonetimi.model.events.ListCowEventGroupedByCat;
import com.zallaria.suruyonetimi.model.profile.MeasurementType;
import com.zallaria.suruyonetimi.screens.events.EventItemKt;
import com.zallaria.suruyonetimi.views.LazyDatePickerKt;

import f0.r_2;

import j6.q_2;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EventRowRenderer implements Function2 {
    public final boolean flag;
    public final int position;
    /**
     * Holds an r_2 for kinds 0 and 3, a Context for kind 1 and a q_2 for kind 2.
     */
    public final Object owner;
    public final boolean flagB;
    public final int count;
    /**
     * Holds a Function0 in kinds 0 and 1, a String in kind 2 and a q_2 in kind 3.
     */
    public final Object thunkA;
    public final Object group;
    public final Object measurement;
    public final Object thunkB;
    /**
     * Typed as Function because it holds a Function0 in kind 0 and a Function1 in the other kinds.
     */
    public final Function thunkC;
    public final int kind;

    public EventRowRenderer(r_2 modifier, boolean z, boolean z2, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, int i, int i2) {
        this.kind = 0;
        this.owner = modifier;
        this.flag = z;
        this.flagB = z2;
        this.thunkA = function0;
        this.group = function02;
        this.measurement = function03;
        this.thunkB = function04;
        this.thunkC = function05;
        this.count = i;
        this.position = i2;
    }

    /**
     * Here count receives the int that sits between the two booleans, and invoke puts it back in
     * that slot. For example, new EventRowRenderer(ctx, group, true, 3, false, type, f0, f1, f2,
     * 7) invoked with (composer, 5) calls recomposeEventItem(ctx, group, true, 3, false, type, f0,
     * f1, f2, 7, composer, 5).
     */
    public EventRowRenderer(Context context, ListCowEventGroupedByCat listCowEventGroupedByCat, boolean z, int i, boolean z2, MeasurementType measurementType, Function0 function0, Function1 function1, Function1 function12, int i2) {
        this.kind = 1;
        this.owner = context;
        this.group = listCowEventGroupedByCat;
        this.flag = z;
        this.count = i;
        this.flagB = z2;
        this.measurement = measurementType;
        this.thunkA = function0;
        this.thunkB = function1;
        this.thunkC = function12;
        this.position = i2;
    }

    public EventRowRenderer(q_2 localDate, boolean z, String str, boolean z2, q_2 localDate2, q_2 localDate3, q_2 localDate4, Function1 function1, int i, int i2) {
        this.kind = 2;
        this.owner = localDate;
        this.flag = z;
        this.thunkA = str;
        this.flagB = z2;
        this.group = localDate2;
        this.measurement = localDate3;
        this.thunkB = localDate4;
        this.thunkC = function1;
        this.count = i;
        this.position = i2;
    }

    public EventRowRenderer(r_2 modifier, q_2 localDate, boolean z, boolean z2, q_2 localDate2, q_2 localDate3, q_2 localDate4, Function1 function1, int i, int i2) {
        this.kind = 3;
        this.owner = modifier;
        this.thunkA = localDate;
        this.flag = z;
        this.flagB = z2;
        this.group = localDate2;
        this.measurement = localDate3;
        this.thunkB = localDate4;
        this.thunkC = function1;
        this.count = i;
        this.position = i2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // A wrong runtime type in any field, or a null or non-Integer second argument, throws
        // during the casts and unboxing below.
        switch (this.kind) {
            case 0:
                return CowListMenuKt.invokeCowListMenu((r_2) this.owner, this.flag, this.flagB, (Function0) this.thunkA, (Function0) this.group, (Function0) this.measurement, (Function0) this.thunkB, (Function0) this.thunkC, this.count, this.position, (Composer) p0, ((Integer) p1).intValue());
            case 1:
                return EventItemKt.recomposeEventItem((Context) this.owner, (ListCowEventGroupedByCat) this.group, this.flag, this.count, this.flagB, (MeasurementType) this.measurement, (Function0) this.thunkA, (Function1) this.thunkB, (Function1) this.thunkC, this.position, (Composer) p0, ((Integer) p1).intValue());
            case 2:
                return LazyDatePickerKt.recomposeTarihSelector((q_2) this.owner, this.flag, (String) this.thunkA, this.flagB, (q_2) this.group, (q_2) this.measurement, (q_2) this.thunkB, (Function1) this.thunkC, this.count, this.position, (Composer) p0, ((Integer) p1).intValue());
            default:
                return LazyDatePickerKt.recomposeTarihSelectorNoText((r_2) this.owner, (q_2) this.thunkA, this.flag, this.flagB, (q_2) this.group, (q_2) this.measurement, (q_2) this.thunkB, (Function1) this.thunkC, this.count, this.position, (Composer) p0, ((Integer) p1).intValue());
        }
    }
}
