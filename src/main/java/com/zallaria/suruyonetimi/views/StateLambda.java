/*
 * Wraps one of twenty-seven view bodies that each take a single state, and returns that body's
 * result when invoked. The constructor takes state first and kind second, and kind is final, so
 * each instance runs one fixed body.
 */
package com.zallaria.suruyonetimi.views;

// No-argument callback over a single state; kind picks which view lambda body runs.
public final class StateLambda implements r5.a_2 {
    public final int kind;
    public final T.f0_2 state;

    public StateLambda(T.f0_2 state, int i) {
        this.kind = i;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Kinds 0-3 reach LazyDatePicker$3, and 4 and 5 reach the two date-and-time selector $8
        // bodies. Kinds 6-9 reach OnGunlukTakvim$3, 10-13 the LazyDatePicker open and close
        // bodies, and 14-17 LazyTimePicker. Kinds 18-20 reach the three checkbox sizes, 21-24
        // OnGunlukTakvimKt, and 25 SearchBar.
        switch (this.kind) {
            case 0:
                return LazyDatePickerKt$LazyDatePicker$3.invoke$lambda$2(this.state);
            case 1:
                return LazyDatePickerKt$LazyDatePicker$3.invoke$lambda$5(this.state);
            case 2:
                return LazyDatePickerKt$LazyDatePicker$3.invoke$lambda$8(this.state);
            case 3:
                return LazyDatePickerKt$LazyDatePicker$3.invoke$lambda$11(this.state);
            case 4:
                return LazyTimePickerKt$DateAndTimeSelector$8.invoke$lambda$20(this.state);
            case 5:
                return OnGunlukTakvimKt$DateAndTimeSelectorOnGun$8.invoke$lambda$20(this.state);
            case 6:
                return OnGunlukTakvimKt$OnGunlukTakvim$3.invoke$lambda$14(this.state);
            case 7:
                return OnGunlukTakvimKt$OnGunlukTakvim$3.invoke$lambda$17(this.state);
            case 8:
                return OnGunlukTakvimKt$OnGunlukTakvim$3.invoke$lambda$20(this.state);
            case 9:
                return OnGunlukTakvimKt$OnGunlukTakvim$3.invoke$lambda$23(this.state);
            case 10:
                return LazyDatePickerKt.openPicker$lambda$31(this.state);
            case 11:
                return LazyDatePickerKt.closePicker$lambda$33(this.state);
            case 12:
                return LazyDatePickerKt.openPickerNoText$lambda$35(this.state);
            case 13:
                return LazyDatePickerKt.closePickerNoText$lambda$37(this.state);
            case 14:
                return LazyTimePickerKt.DateAndTimeSelector$lambda$12(this.state);
            case 15:
                return LazyTimePickerKt.DateAndTimeSelector$lambda$15(this.state);
            case 16:
                return LazyTimePickerKt.TimePickerDialog$lambda$7(this.state);
            case 17:
                return LazyTimePickerKt.TimePickerDialog$lambda$9(this.state);
            case 18:
                // The order here is MyCheckBox, then Small, then Large, while CheckBoxStateLambda
                // groups them as Small, regular, Large.
                return MyCheckBoxKt.MyCheckBox$lambda$2(this.state);
            case 19:
                return MyCheckBoxKt.MyCheckBoxSmall$lambda$2(this.state);
            case 20:
                return MyCheckBoxKt.MyCheckBoxLarge$lambda$2(this.state);
            case 21:
                return OnGunlukTakvimKt.DateAndTimeSelectorOnGun$lambda$12(this.state);
            case 22:
                return OnGunlukTakvimKt.DateAndTimeSelectorOnGun$lambda$15(this.state);
            case 23:
                return OnGunlukTakvimKt.DateAndTimeSelectorOnGun$lambda$18(this.state);
            case 24:
                return OnGunlukTakvimKt.OnGunlukTakvim$lambda$6(this.state);
            case 25:
                return SearchBarKt.SearchBar$lambda$16(this.state);
            // Every kind above 25, and any negative kind, falls here to SearchText, so an unknown
            // value still runs a body instead of failing.
            default:
                return SearchTextKt.SearchText$lambda$3(this.state);
        }
    }
}
