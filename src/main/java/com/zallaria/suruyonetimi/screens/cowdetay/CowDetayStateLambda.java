/*
 * One-argument callback that binds a d0_2 state and an index, and on invoke passes the state and
 * the cast argument to one of five helpers for the add-event, edit-cow and weight-calculator
 * sheets.
 */
package com.zallaria.suruyonetimi.screens.cowdetay;

import T.d0_2;

import com.zallaria.suruyonetimi.model.cow.Gender;

import r5.Function1;

public final class CowDetayStateLambda implements Function1 {
    public final d0_2 state;
    public final int dispatchIndex;

    public CowDetayStateLambda(int dispatchIndex, d0_2 state) {
        this.dispatchIndex = dispatchIndex;
        this.state = state;
    }

    @Override // r5.Function1
    public final Object invoke(Object obj) {
        // Indexes 0 and 3 and the default expect a String, index 1 an Integer and index 2 a
        // Gender. Any other argument type throws ClassCastException.
        switch (this.dispatchIndex) {
            case 0:
                return AddEventSheetKt$AddEventSheet$6.AddEventSheet$lambda$50$lambda$49$lambda$48(this.state, (String) obj);
            case 1:
                // This helper takes the argument first and the state second, the reverse of every
                // other case here.
                return AddEventSheetKt$AddEventSheet$6.AddEventSheet$lambda$44$lambda$43((Integer) obj, this.state);
            case 2:
                return EditCowSheetKt$EditCowSheet$4.EditCowSheet$lambda$15$lambda$6(this.state, (Gender) obj);
            case 3:
                return EventSelectorKt$WeightCalculator$2.WeightCalculator$lambda$10$lambda$7$lambda$5$lambda$3$lambda$2(this.state, (String) obj);
            default:
                return EventSelectorKt$WeightCalculator$2.WeightCalculator$lambda$10$lambda$7$lambda$5$lambda$4$lambda$3(this.state, (String) obj);
        }
    }
}
