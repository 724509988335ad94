/*
 * Zero-argument callback that captures ten values for one of two call sites and, on invoke,
 * forwards them all in a fixed order to a single helper. The first constructor (index 0) stores a
 * CowUserManager, an i, seven T.f0_2 values and one d0_2 for an AddEventSheet helper. The second
 * (index 1) stores a CowDetay, a Context, a CowDetayViewModel and seven holders for a
 * BasicInfoCard helper. The fields are typed loosely so both shapes fit, and invoke casts each one
 * back to the type its constructor stored.
 */
package com.zallaria.suruyonetimi.screens.cowdetay;

import T.d0_2;
import T.d1_2;

import android.content.Context;

import com.zallaria.suruyonetimi.model.cow.CowDetay;
import com.zallaria.suruyonetimi.platformspecific.CowUserManager;

import g2.i;

import r5.Function0;

public final class CowDetayCompositeSupplier implements Function0 {
    /**
     * Holds the CowUserManager for index 0 and the CowDetay for index 1.
     */
    public final Object primary;
    /**
     * Holds the i for index 0 and the Context for index 1.
     */
    public final Object secondary;
    public final T.f0_2 first;
    public final d1_2 second;
    public final d1_2 fourth;
    public final d1_2 fifth;
    public final d1_2 sixth;
    public final T.f0_2 last;
    public final T.f0_2 third;
    /**
     * Despite its name, this field holds the d0_2 counter for index 0. It holds a
     * CowDetayViewModel only for index 1.
     */
    public final Object viewModel;
    public final int dispatchIndex;

    public CowDetayCompositeSupplier(final CowUserManager cowUserManager, final i controller, final T.f0_2 first,
                                     final T.f0_2 third, final T.f0_2 last, final T.f0_2 second,
                                     final T.f0_2 fourth, final T.f0_2 fifth, final d0_2 counter,
                                     final T.f0_2 sixth) {
        // On this path the incoming second, fourth and fifth are T.f0_2 values kept in d1_2
        // fields, and invoke casts them back to T.f0_2 before passing them on.
        this.dispatchIndex = 0;
        this.primary = cowUserManager;
        this.secondary = controller;
        this.first = first;
        this.third = third;
        this.last = last;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.viewModel = counter;
        this.sixth = sixth;
    }

    public CowDetayCompositeSupplier(final CowDetay currentCow, final Context context, final T.f0_2 first,
                                     final d1_2 second, final T.f0_2 third, final d1_2 fourth,
                                     final d1_2 fifth, final d1_2 sixth, final CowDetayViewModel viewModel,
                                     final T.f0_2 last) {
        this.dispatchIndex = 1;
        this.primary = currentCow;
        this.secondary = context;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.viewModel = viewModel;
        this.last = last;
    }

    @Override
    public final Object invoke() {
        // The field is only ever 0 or 1, so the case 0 branch plus default covers both
        // constructors, and default serves index 1.
        switch (this.dispatchIndex) {
            default: {
                return BasicInfoCardKt$BasicInfoCard$7.BasicInfoCard$lambda$27((CowDetay) this.primary,
                        (Context) this.secondary, this.first, this.second, this.third, this.fourth,
                        this.fifth, this.sixth, (CowDetayViewModel) this.viewModel, this.last);
            }
            case 0: {
                // Arguments follow the helper's order, not the field order: first, third and last
                // come before second, fourth, fifth, the counter and sixth.
                return AddEventSheetKt$AddEventSheet$6.AddEventSheet$lambda$4$lambda$3$lambda$2$lambda$1(
                        (CowUserManager) this.primary, (i) this.secondary, this.first,
                        this.third, this.last, (T.f0_2) this.second, (T.f0_2) this.fourth, (T.f0_2) this.fifth,
                        (d0_2) this.viewModel, (T.f0_2) this.sixth);
            }
        }
    }
}
