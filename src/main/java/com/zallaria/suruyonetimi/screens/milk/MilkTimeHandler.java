/*
 * One-argument callback that updates a captured f0_2 state with a milking time, a date or a filter
 * value, routed by switching_field to an add-many sheet, dairy dialog, birey tab, edit dialog or
 * date-range helper.
 */
package com.zallaria.suruyonetimi.screens.milk;

import T.f0_2;

import com.zallaria.suruyonetimi.model.milk.BireyMilkFilters;
import com.zallaria.suruyonetimi.model.milk.MilkTime;

import r5.c_2;

public final class MilkTimeHandler implements c_2 {
    public final int switching_field;
    public final f0_2 state;

    public MilkTimeHandler(f0_2 state, int i) {
        this.switching_field = i;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument type depends on the index: 0, 2 and 5 expect MilkTime, 1, 3, 6, 7 and the
        // default expect j6.q_2, and 4 expects BireyMilkFilters; a mismatched pairing throws
        // ClassCastException.
        switch (this.switching_field) {
            case 0:
                return AddManyMilkSheetKt$AddManyMilkSheet$4.setMilkPeriod(this.state, (MilkTime) obj);
            case 1:
                return AddManyMilkSheetKt$AddManyMilkSheet$4.setMilkDate(this.state, (j6.q_2) obj);
            case 2:
                return AddMilkDialogDairyKt$AddMilkDialogDairy$8.setMilkingTime(this.state, (MilkTime) obj);
            case 3:
                return AddMilkDialogDairyKt$AddMilkDialogDairy$8.setMilkingDate(this.state, (j6.q_2) obj);
            case 4:
                return BireyMilkTabKt$BireyMilkTab$2$1.onFilterChange(this.state, (BireyMilkFilters) obj);
            case 5:
                return EditCowMilkDialogKt$EditCowMilkDialog$3.onMilkingTimeChanged(this.state, (MilkTime) obj);
            case 6:
                return EditCowMilkDialogKt$EditCowMilkDialog$3.onMilkingDateChanged(this.state, (j6.q_2) obj);
            case 7:
                return MilkViewsKt$DateRangeSelector$2.updateEndDate(this.state, (j6.q_2) obj);
            // Index 8 and any other unlisted value set the start date of the range.
            default:
                return MilkViewsKt$DateRangeSelector$2.updateStartDate(this.state, (j6.q_2) obj);
        }
    }
}
