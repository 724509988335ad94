/*
 * Captures the arguments of one of four composable wrappers and replays them when the two-argument
 * invoke runs with an m_2 and an Integer. Three constructors fill the same nine fields, and result
 * decides both the target and how the shared Object fields are cast back. The first constructor
 * always sets result 0 for orderMenuEntry, and the third always sets 2 for editDeleteMenuWrapper.
 * The middle one takes result from its last argument to reach the two alert sheet wrappers.
 */
package com.zallaria.suruyonetimi.views;

import T.m_2;
import f0.r_2;
import P0.g_2;
import com.zallaria.suruyonetimi.request.CowOrder;
import r5.a_2;
import r5.c_2;

public final class CowOrderLambda implements r5.e_2 {
    /**
     * Fixed at construction: 0 means orderMenuEntry, 1 baseAlertSheetAnnotatedWrapper, 2
     * editDeleteMenuWrapper, and any other value baseAlertSheetWrapper.
     */
    public final int result;

    public final boolean expanded;

    /**
     * Holds an r_2 for results 0 and 2, a g_2 for result 1 and a String otherwise, so the stored
     * value must match result or invoke throws ClassCastException.
     */
    public final Object callback;

    public final int cow_order;

    public final boolean enabled;

    public final a_2 items;

    public final e5.e_2 screen;

    public final int size;

    /**
     * Holds the CowOrder for result 0 and an a_2 for every other result.
     */
    public final Object type;

    public CowOrderLambda(r_2 modifier, boolean z, CowOrder cowOrder, boolean z2, a_2 function0, c_2 function1, int i, int i2) {
        this.result = 0;
        this.callback = modifier;
        this.expanded = z;
        this.type = cowOrder;
        this.enabled = z2;
        this.items = function0;
        this.screen = function1;
        this.cow_order = i;
        this.size = i2;
    }

    @Override // r5.e_2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.result) {
            case 0:
                m_2 composer = (m_2) obj;
                int intValue = ((Integer) obj2).intValue();
                int i = this.cow_order;
                int i2 = this.size;
                return CowListViewsKt.orderMenuEntry((r_2) this.callback, this.expanded, (CowOrder) this.type, this.enabled, this.items, (c_2) this.screen, i, i2, composer, intValue);
            case 1:
                m_2 composer2 = (m_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                int i3 = this.cow_order;
                int i4 = this.size;
                return OrtakKt.baseAlertSheetAnnotatedWrapper((g_2) this.callback, this.expanded, this.items, (a_2) this.type, this.enabled, (r5.e_2) this.screen, i3, i4, composer2, intValue2);
            case 2:
                m_2 composer3 = (m_2) obj;
                int intValue3 = ((Integer) obj2).intValue();
                int i5 = this.cow_order;
                int i6 = this.size;
                return OrtakKt.editDeleteMenuWrapper((r_2) this.callback, this.expanded, this.enabled, this.items, (a_2) this.type, (a_2) this.screen, i5, i6, composer3, intValue3);
            default:
                m_2 composer4 = (m_2) obj;
                int intValue4 = ((Integer) obj2).intValue();
                int i7 = this.cow_order;
                int i8 = this.size;
                return OrtakKt.baseAlertSheetWrapper((String) this.callback, this.expanded, this.items, (a_2) this.type, this.enabled, (r5.e_2) this.screen, i7, i8, composer4, intValue4);
        }
    }

    /**
     * Takes result from i3, so 1 selects the annotated sheet and, for example, 3 selects
     * baseAlertSheetWrapper; the CharSequence must then be a g_2 or a String respectively.
     */
    public CowOrderLambda(CharSequence charSequence, boolean z, a_2 function0,
            a_2 function02, boolean z2,
            r5.e_2 function2, int i, int i2, int i3) {
        this.result = i3;
        this.callback = charSequence;
        this.expanded = z;
        this.items = function0;
        this.type = function02;
        this.enabled = z2;
        this.screen = function2;
        this.cow_order = i;
        this.size = i2;
    }

    public CowOrderLambda(r_2 modifier, boolean z, boolean z2, a_2 function0, a_2 function02, a_2 function03, int i, int i2) {
        this.result = 2;
        this.callback = modifier;
        this.expanded = z;
        this.enabled = z2;
        this.items = function0;
        this.type = function02;
        this.screen = function03;
        this.cow_order = i;
        this.size = i2;
    }
}
