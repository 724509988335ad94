/*
 * Two-argument callback, taking a Composer and an Integer, that replays one of six composable
 * entry points with values captured at construction. Each of the six constructors fixes
 * dispatchIndex to a value from 0 to 5 and spreads its arguments over the same seven shared
 * fields, so a field's name says nothing reliable about what it holds. For example, context may
 * hold a Context or a TasksViewModel, and userManager may hold an i or a Function0. invoke reads
 * the index, casts each field back to the type its constructor stored, appends the two call
 * arguments and returns the helper's result unchanged.
 */
package com.zallaria.suruyonetimi.screens.cowdetay;

import T.Composer;

import android.content.Context;

import com.zallaria.suruyonetimi.model.cow.CowEvent;
import com.zallaria.suruyonetimi.model.milk.TotalMilk;
import com.zallaria.suruyonetimi.model.profile.MeasurementType;
import com.zallaria.suruyonetimi.platformspecific.CowUserManager;
import com.zallaria.suruyonetimi.screens.cowlist.CowsViewModel;
import com.zallaria.suruyonetimi.screens.fakescreens.BlockedScreenKt;
import com.zallaria.suruyonetimi.screens.milk.AddMilkDialogDairyKt;
import com.zallaria.suruyonetimi.screens.milk.MilkViewModel;
import com.zallaria.suruyonetimi.screens.ozet.OzetViewModel;
import com.zallaria.suruyonetimi.screens.reports.ReportsViewModel;
import com.zallaria.suruyonetimi.screens.tasks.TasksViewModel;

import g2.i;

import r5.Function0;
import r5.Function2;

public final class CowDetayMultiLambda implements Function2 {
    /**
     * Holds a Context for indexes 0, 1, 2, 3 and 5, and a TasksViewModel for index 4.
     */
    public final Object context;
    /**
     * Every constructor stores the CowUserManager here, which is why invoke passes it on without a
     * cast.
     */
    public final CowUserManager callback;
    /**
     * Holds a CowDetayViewModel for indexes 0 to 3, an OzetViewModel for 4 and a TotalMilk for 5.
     */
    public final Object viewModel;
    /**
     * Holds a CowEvent for index 0, a String for 1 and 3, an OzetViewModel for 2, a CowsViewModel
     * for 4 and a MilkViewModel for 5.
     */
    public final Object payload;
    /**
     * For every index this trailing int goes to the helper untouched, placed just before the
     * Composer.
     */
    public final int mode;
    /**
     * Holds a j6.q_2 for indexes 0 and 3, a CowsViewModel for 1 and 2, a ReportsViewModel for 4
     * and a MeasurementType for 5.
     */
    public final Object sourceModel;
    /**
     * Holds the i for indexes 0 to 4 but a Function0 for index 5.
     */
    public final Object userManager;
    /**
     * Each constructor sets a distinct constant from 0 to 5. invoke names 0 to 4 as cases and
     * sends 5 to default.
     */
    public final int dispatchIndex;

    /**
     * Index 5 prepares the AddMilkDialogDairyKt call. The TotalMilk arrives in the parameter named
     * viewModel and the Function0 in the one named userManager.
     */
    public CowDetayMultiLambda(final Context context, final TotalMilk viewModel, final MilkViewModel payload,
                               final MeasurementType sourceModel, final CowUserManager callback, final Function0 userManager,
                               final int mode) {
        this.dispatchIndex = 5;
        this.context = context;
        this.viewModel = viewModel;
        this.payload = payload;
        this.sourceModel = sourceModel;
        this.callback = callback;
        this.userManager = userManager;
        this.mode = mode;
    }

    /**
     * Index 4 prepares BlockedScreenKt.invokeExpiredScreen. Four view models are spread across
     * viewModel, payload, context and sourceModel.
     */
    public CowDetayMultiLambda(final i controller, final CowUserManager cowUserManager,
                               final OzetViewModel ozetViewModel, final CowsViewModel cowsViewModel,
                               final TasksViewModel tasksViewModel, final ReportsViewModel reportsViewModel, final int mode) {
        this.dispatchIndex = 4;
        this.userManager = controller;
        this.callback = cowUserManager;
        this.viewModel = ozetViewModel;
        this.payload = cowsViewModel;
        this.context = tasksViewModel;
        this.sourceModel = reportsViewModel;
        this.mode = mode;
    }

    /**
     * Indexes 3 and 0 both carry a j6.q_2 in sourceModel. Here the String goes to payload where
     * index 0 keeps a CowEvent.
     */
    public CowDetayMultiLambda(final CowDetayViewModel cowDetayViewModel, final String text, final Context context,
                               final i controller, final CowUserManager cowUserManager, final j6.q_2 date,
                               final int mode) {
        this.dispatchIndex = 3;
        this.viewModel = cowDetayViewModel;
        this.payload = text;
        this.context = context;
        this.userManager = controller;
        this.callback = cowUserManager;
        this.sourceModel = date;
        this.mode = mode;
    }

    public CowDetayMultiLambda(final CowDetayViewModel cowDetayViewModel, final i controller,
                               final OzetViewModel ozetViewModel, final CowsViewModel cowsViewModel,
                               final CowUserManager cowUserManager, final Context context, final int mode) {
        this.dispatchIndex = 2;
        this.viewModel = cowDetayViewModel;
        this.userManager = controller;
        this.payload = ozetViewModel;
        this.sourceModel = cowsViewModel;
        this.callback = cowUserManager;
        this.context = context;
        this.mode = mode;
    }

    public CowDetayMultiLambda(final CowDetayViewModel cowDetayViewModel, final String text, final i controller,
                               final CowsViewModel cowsViewModel, final Context context,
                               final CowUserManager cowUserManager, final int mode) {
        this.dispatchIndex = 1;
        this.viewModel = cowDetayViewModel;
        this.payload = text;
        this.userManager = controller;
        this.sourceModel = cowsViewModel;
        this.context = context;
        this.callback = cowUserManager;
        this.mode = mode;
    }

    public CowDetayMultiLambda(final CowDetayViewModel cowDetayViewModel, final CowEvent cowEvent, final Context context,
                               final CowUserManager cowUserManager, final j6.q_2 date, final i controller,
                               final int mode) {
        this.dispatchIndex = 0;
        this.viewModel = cowDetayViewModel;
        this.payload = cowEvent;
        this.context = context;
        this.callback = cowUserManager;
        this.sourceModel = date;
        this.userManager = controller;
        this.mode = mode;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        switch (this.dispatchIndex) {
            default: {
                // p0 is cast to Composer and p1 to Integer in every branch, so other argument
                // types throw ClassCastException before any helper runs.
                return AddMilkDialogDairyKt.recomposeAddMilkDialog((Context) this.context, (TotalMilk) this.viewModel,
                        (MilkViewModel) this.payload, (MeasurementType) this.sourceModel, this.callback,
                        (Function0) this.userManager, this.mode, (Composer) p0, (Integer) p1);
            }
            // Only here does context get cast to TasksViewModel, matching what the index 4
            // constructor stored.
            case 4:
                return BlockedScreenKt.invokeExpiredScreen((i) this.userManager, this.callback,
                        (OzetViewModel) this.viewModel, (CowsViewModel) this.payload, (TasksViewModel) this.context,
                        (ReportsViewModel) this.sourceModel, this.mode, (Composer) p0, (Integer) p1);
            case 3: {
                return CowDetayScreenKt.recomposeBottomSheets((CowDetayViewModel) this.viewModel, (String) this.payload,
                        (Context) this.context, (i) this.userManager, this.callback, (j6.q_2) this.sourceModel,
                        this.mode, (Composer) p0, (Integer) p1);
            }
            case 2: {
                return CowDetayScreenKt.recomposeCowDetayHolder((CowDetayViewModel) this.viewModel, (i) this.userManager,
                        (OzetViewModel) this.payload, (CowsViewModel) this.sourceModel, this.callback,
                        (Context) this.context, this.mode, (Composer) p0, (Integer) p1);
            }
            case 1: {
                return CalvesCardKt.recomposeCalvesCard((CowDetayViewModel) this.viewModel, (String) this.payload,
                        (i) this.userManager, (CowsViewModel) this.sourceModel, (Context) this.context, this.callback,
                        this.mode, (Composer) p0, (Integer) p1);
            }
            case 0: {
                return AddEventSheetKt.addEventSheetEntry((CowDetayViewModel) this.viewModel, (CowEvent) this.payload,
                        (Context) this.context, this.callback, (j6.q_2) this.sourceModel,
                        (i) this.userManager, this.mode, (Composer) p0, (Integer) p1);
            }
        }
    }
}
