/*
 * One-argument callback that forwards its five captured values plus the B.A_2 argument to
 * bireyMilkCowItems or bireyMilkDayItems in BireyMilkTabKt, chosen by the int given at
 * construction.
 */
package com.zallaria.suruyonetimi.screens.milk;

import T.d1_2;

import com.zallaria.suruyonetimi.model.profile.MeasurementType;

import r5.c_2;

public final class MilkBireyHandler implements c_2 {
    public final int switching_field;
    public final d1_2 state;
    public final u0.a_2 value;
    public final MeasurementType measurementType;
    public final boolean flag;
    public final MilkViewModel viewModel;

    public MilkBireyHandler(d1_2 state, u0.a_2 value, MeasurementType measurementType, boolean flag, MilkViewModel viewModel, int i) {
        this.switching_field = i;
        this.state = state;
        this.value = value;
        this.measurementType = measurementType;
        this.flag = flag;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only 0 selects the cow items; every other value, such as 1 or -1, builds the day items,
        // and the incoming object is cast to B.A_2 on both paths.
        switch (this.switching_field) {
            case 0:
                return BireyMilkTabKt.bireyMilkCowItems(this.state, this.value, this.measurementType, this.flag, this.viewModel, (B.A_2) obj);
            default:
                return BireyMilkTabKt.bireyMilkDayItems(this.state, this.value, this.measurementType, this.flag, this.viewModel, (B.A_2) obj);
        }
    }
}
