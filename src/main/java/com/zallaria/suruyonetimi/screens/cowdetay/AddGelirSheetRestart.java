/*
 * Packs the arguments of one of twelve screen or sheet functions into one two-argument r5.e_2
 * object, so a later invoke(p0, p1) can call that function again with the same captured values.
 * Nine constructors each fill a Context, four Object slots, changed and kind. In invoke, kind
 * decides which function is called and which type each slot is cast to. The same slot holds
 * different things per kind: target is a g2.i value for kinds 0, 2, 5, 9 and 11 but a FinType for
 * kind 3. A kind that does not match the layout its constructor wrote makes a cast in invoke fail
 * with ClassCastException once the stored value is non-null.
 */
package com.zallaria.suruyonetimi.screens.cowdetay;

import T.m_2;

import android.content.Context;

import com.zallaria.suruyonetimi.model.cow.DisposedCow;
import com.zallaria.suruyonetimi.model.gelirgider.FinItem;
import com.zallaria.suruyonetimi.model.gelirgider.FinType;
import com.zallaria.suruyonetimi.model.milk.BireyMilk;
import com.zallaria.suruyonetimi.model.profile.MeasurementType;
import com.zallaria.suruyonetimi.model.profile.SyncUser;
import com.zallaria.suruyonetimi.model.rasyon.CowInfoRasyon;
import com.zallaria.suruyonetimi.model.rasyon.SavedRasyon;
import com.zallaria.suruyonetimi.model.reports.ReportDoc;
import com.zallaria.suruyonetimi.platformspecific.CowUserManager;
import com.zallaria.suruyonetimi.screens.cowlist.CowsViewModel;
import com.zallaria.suruyonetimi.screens.dismissedcows.DismissedCowSheetKt;
import com.zallaria.suruyonetimi.screens.dismissedcows.DismissedCowsViewModel;
import com.zallaria.suruyonetimi.screens.events.EventsScreenKt;
import com.zallaria.suruyonetimi.screens.events.EventsViewModel;
import com.zallaria.suruyonetimi.screens.gelirgider.AddGelirSheetKt;
import com.zallaria.suruyonetimi.screens.gelirgider.EditGelirSheetKt;
import com.zallaria.suruyonetimi.screens.gelirgider.GelirGiderScreenKt;
import com.zallaria.suruyonetimi.screens.gelirgider.GelirGiderViewModel;
import com.zallaria.suruyonetimi.screens.milk.EditCowMilkDialogKt;
import com.zallaria.suruyonetimi.screens.milk.MilkViewModel;
import com.zallaria.suruyonetimi.screens.profile.YetkiSheetKt;
import com.zallaria.suruyonetimi.screens.rasyon.RasyonEklemeScreenKt;
import com.zallaria.suruyonetimi.screens.rasyon.RasyonScreenKt;
import com.zallaria.suruyonetimi.screens.rasyon.RasyonViewModel;
import com.zallaria.suruyonetimi.screens.reports.ReportsScreenKt;
import com.zallaria.suruyonetimi.screens.reports.ReportsViewModel;
import com.zallaria.suruyonetimi.screens.temppass.TempPassScreenKt;
import com.zallaria.suruyonetimi.screens.temppass.TempPassViewModel;

import g2.i;

import java.io.File;

/**
 * Every field is final, so the captured values cannot be replaced after construction; only the
 * objects they point to can change.
 */
public final class AddGelirSheetRestart implements r5.e_2 {
    // Selects which composable invoke recomposes
    public final int kind;
    /**
     * Typed as Context in every layout, so invoke passes it without a cast; it is the only slot
     * besides changed whose type never depends on kind.
     */
    public final Context context;
    /**
     * Holds a view model for most kinds, but a BireyMilk for kind 6, a SyncUser for kind 7 and a
     * ReportDoc for kind 10.
     */
    public final Object model;
    /**
     * Holds a g2.i value for kinds 0, 2, 5, 9 and 11; otherwise a DisposedCow, FinType, FinItem,
     * MilkViewModel, r5.a_2, CowInfoRasyon or File, depending on kind.
     */
    public final Object target;
    /**
     * Holds a CowUserManager for kinds 0 to 5, 8 and 9, an r5.a_2 for kind 6, an r5.c_2 for kind
     * 7, a ReportsViewModel for kind 10 and a String for kind 11.
     */
    public final Object extra;
    /**
     * Holds an r5.a_2 for kinds 1, 3 and 4, an r5.c_2 for kind 7 and a String for kinds 10 and 11;
     * other kinds keep a view model, FinType, MeasurementType, SavedRasyon or CowInfoRasyon here.
     */
    public final Object argument;
    /**
     * Passed on unchanged to the target function, always right after the captured values and
     * before p0 and p1.
     */
    public final int changed;

    /**
     * In every branch, p0 is cast to m_2 and p1 to Integer, and both go last in the call; the
     * target's result is returned as is.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        // The order in which slots are passed follows each target's parameter list, not the field
        // order. For example, case 2 passes target first and case 10 passes context fifth.
        switch (this.kind) {
            case 0:
                return CowDetayScreenKt.recomposeCowDetayScreen(
                    (CowDetayViewModel) this.model,
                    (i) this.target,
                    this.context,
                    (CowsViewModel) this.argument,
                    (CowUserManager) this.extra,
                    this.changed,
                    (m_2) p0,
                    (Integer) p1);

            case 1:
                return DismissedCowSheetKt.invokeDismissedCowSheet(
                    (DismissedCowsViewModel) this.model,
                    (DisposedCow) this.target,
                    this.context,
                    (CowUserManager) this.extra,
                    (r5.a_2) this.argument,
                    this.changed,
                    (m_2) p0,
                    (Integer) p1);

            case 2:
                return EventsScreenKt.recomposeEventsScreen(
                    (i) this.target,
                    (CowUserManager) this.extra,
                    (EventsViewModel) this.model,
                    this.context,
                    (ReportsViewModel) this.argument,
                    this.changed,
                    (m_2) p0,
                    (Integer) p1);

            case 3:
                return AddGelirSheetKt.invokeAddGelirSheet(
                    this.context,
                    (GelirGiderViewModel) this.model,
                    (FinType) this.target,
                    (CowUserManager) this.extra,
                    (r5.a_2) this.argument,
                    this.changed,
                    (m_2) p0,
                    (Integer) p1);

            case 4:
                return EditGelirSheetKt.recomposeEditSheet(
                    this.context,
                    (GelirGiderViewModel) this.model,
                    (FinItem) this.target,
                    (CowUserManager) this.extra,
                    (r5.a_2) this.argument,
                    this.changed,
                    (m_2) p0,
                    (Integer) p1);

            case 5:
                return GelirGiderScreenKt.recomposeGelirGiderScreen(
                    (i) this.target,
                    (GelirGiderViewModel) this.model,
                    (FinType) this.argument,
                    this.context,
                    (CowUserManager) this.extra,
                    this.changed,
                    (m_2) p0,
                    (Integer) p1);

            case 6:
                return EditCowMilkDialogKt.recomposeEditCowMilkDialog(
                    this.context,
                    (BireyMilk) this.model,
                    (MilkViewModel) this.target,
                    (MeasurementType) this.argument,
                    (r5.a_2) this.extra,
                    this.changed,
                    (m_2) p0,
                    (Integer) p1);

            case 7:
                return YetkiSheetKt.recomposeYetkiSheet(
                    this.context,
                    (SyncUser) this.model,
                    (r5.a_2) this.target,
                    (r5.c_2) this.argument,
                    (r5.c_2) this.extra,
                    this.changed,
                    (m_2) p0,
                    (Integer) p1);

            case 8:
                return RasyonEklemeScreenKt.showRasyonEklemeScreen(
                    (RasyonViewModel) this.model,
                    (CowInfoRasyon) this.target,
                    (SavedRasyon) this.argument,
                    this.context,
                    (CowUserManager) this.extra,
                    this.changed,
                    (m_2) p0,
                    (Integer) p1);

            case 9:
                return RasyonScreenKt.renderRasyonHolder(
                    (i) this.target,
                    (RasyonViewModel) this.model,
                    (CowInfoRasyon) this.argument,
                    this.context,
                    (CowUserManager) this.extra,
                    this.changed,
                    (m_2) p0,
                    (Integer) p1);

            case 10:
                return ReportsScreenKt.recomposeReportDoc(
                    (ReportDoc) this.model,
                    (File) this.target,
                    (String) this.argument,
                    (ReportsViewModel) this.extra,
                    this.context,
                    this.changed,
                    (m_2) p0,
                    (Integer) p1);

            // Covers kind 11, which the TempPass constructor sets, and also any kind above 11 or
            // below 0.
            default:
                return TempPassScreenKt.showTempPassScreen(
                    (i) this.target,
                    (TempPassViewModel) this.model,
                    (String) this.argument,
                    (String) this.extra,
                    this.context,
                    this.changed,
                    (m_2) p0,
                    (Integer) p1);
        }
    }

    /**
     * Only cases 3 and 4 read this layout. They cast target to FinType or FinItem and argument to
     * r5.a_2. Case 5 would cast the r5.a_2 in argument to FinType and fail.
     */
    public AddGelirSheetRestart(Context context, GelirGiderViewModel gelirGiderViewModel, Object value, CowUserManager cowUserManager,
                                r5.a_2 onDismiss, int $$changed, int kind) {
        this.kind = kind;
        this.context = context;
        this.model = gelirGiderViewModel;
        this.target = value;
        this.extra = cowUserManager;
        this.argument = onDismiss;
        this.changed = $$changed;
    }

    /**
     * The layout writes model, target, argument and extra in the order cases 6 and 7 read them.
     * onResult goes into extra, which case 6 casts to r5.a_2 and case 7 to r5.c_2.
     */
    public AddGelirSheetRestart(Context context, Object viewModel, Object item, Object loadingState, e5.e_2 onResult, int $$changed, int kind) {
        this.kind = kind;
        this.context = context;
        this.model = viewModel;
        this.target = item;
        this.argument = loadingState;
        this.extra = onResult;
        this.changed = $$changed;
    }

    /**
     * Fixes kind 10. folderPath lands in argument and reaches recomposeReportDoc as its third
     * argument, after the ReportDoc and File.
     */
    public AddGelirSheetRestart(ReportDoc report, File reportFile, String folderPath, ReportsViewModel viewModel, Context context, int $$changed) {
        this.kind = 10;
        this.model = report;
        this.target = reportFile;
        this.argument = folderPath;
        this.extra = viewModel;
        this.context = context;
        this.changed = $$changed;
    }

    /**
     * Fixes kind 0. CowsViewModel goes into argument and CowUserManager into extra, matching the
     * casts in case 0.
     */
    public AddGelirSheetRestart(CowDetayViewModel cowDetayViewModel, i navController, Context context, CowsViewModel cowsViewModel, CowUserManager cowUserManager, int $$changed) {
        this.kind = 0;
        this.model = cowDetayViewModel;
        this.target = navController;
        this.context = context;
        this.argument = cowsViewModel;
        this.extra = cowUserManager;
        this.changed = $$changed;
    }

    /**
     * Fixes kind 1. The r5.a_2 callback goes into argument and the CowUserManager into extra.
     */
    public AddGelirSheetRestart(DismissedCowsViewModel dismissedCowsViewModel, DisposedCow disposedCow, Context context, CowUserManager cowUserManager, r5.a_2 onDismiss, int $$changed) {
        this.kind = 1;
        this.model = dismissedCowsViewModel;
        this.target = disposedCow;
        this.context = context;
        this.extra = cowUserManager;
        this.argument = onDismiss;
        this.changed = $$changed;
    }

    /**
     * Fixes kind 8. SavedRasyon is stored in argument and reaches showRasyonEklemeScreen third,
     * after the view model and CowInfoRasyon.
     */
    public AddGelirSheetRestart(RasyonViewModel rasyonViewModel, CowInfoRasyon cowInfoRasyon, SavedRasyon savedRasyon, Context context, CowUserManager cowUserManager, int $$changed) {
        this.kind = 8;
        this.model = rasyonViewModel;
        this.target = cowInfoRasyon;
        this.argument = savedRasyon;
        this.context = context;
        this.extra = cowUserManager;
        this.changed = $$changed;
    }

    /**
     * Cases 5 and 9 read this layout, casting argument to FinType or CowInfoRasyon. The caller
     * must pass a kind whose cast fits the value given.
     */
    public AddGelirSheetRestart(i navController, androidx.lifecycle.ViewModel viewModel, Object value, Context context, CowUserManager cowUserManager, int $$changed, int kind) {
        this.kind = kind;
        this.target = navController;
        this.model = viewModel;
        this.argument = value;
        this.context = context;
        this.extra = cowUserManager;
        this.changed = $$changed;
    }

    /**
     * Fixes kind 2. The ReportsViewModel goes into argument, and target is passed first in the
     * call.
     */
    public AddGelirSheetRestart(i navController, CowUserManager cowUserManager, EventsViewModel eventsViewModel, Context context, ReportsViewModel reportsViewModel, int $$changed) {
        this.kind = 2;
        this.target = navController;
        this.extra = cowUserManager;
        this.model = eventsViewModel;
        this.context = context;
        this.argument = reportsViewModel;
        this.changed = $$changed;
    }

    /**
     * Sets kind 11, which invoke has no case for, so the default branch handles it. firstValue
     * goes into argument and secondValue into extra, and they are passed in that order.
     */
    public AddGelirSheetRestart(i navController, TempPassViewModel tempPassViewModel, String firstValue, String secondValue, Context context, int $$changed) {
        this.kind = 11;
        this.target = navController;
        this.model = tempPassViewModel;
        this.argument = firstValue;
        this.extra = secondValue;
        this.context = context;
        this.changed = $$changed;
    }
}
