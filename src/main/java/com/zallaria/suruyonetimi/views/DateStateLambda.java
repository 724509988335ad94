/*
 * Binds a date and a state to one of fourteen calendar bodies, seven in LazyDatePicker and seven
 * in OnGunlukTakvim, and runs the chosen one when invoked, returning its result. kind is final, so
 * an instance always runs the same body.
 */
package com.zallaria.suruyonetimi.views;

import j6.q_2;

// No-argument callback over a date and a state; kind picks which calendar lambda body runs.
public final class DateStateLambda implements r5.a_2 {
    public final int kind;
    public final q_2 date;
    public final T.f0_2 state;

    /**
     * The constructor takes date before state and kind last, while every target receives state
     * first and date second.
     */
    public DateStateLambda(q_2 date, T.f0_2 state, int i) {
        this.kind = i;
        this.date = date;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Kinds 0-6 reach LazyDatePicker, and 7-12 plus the default reach OnGunlukTakvim. Lambda
        // numbers do not rise with kind: kind 0 runs lambda$8 and kind 3 runs lambda$12. Any kind
        // outside 0-12 runs lambda$2 of OnGunlukTakvim.
        switch (this.kind) {
            case 0:
                return LazyDatePickerKt$LazyDatePicker$3.invoke$lambda$10$lambda$9$lambda$8(this.state, this.date);
            case 1:
                return LazyDatePickerKt$LazyDatePicker$3.invoke$lambda$10$lambda$9$lambda$5(this.state, this.date);
            case 2:
                return LazyDatePickerKt$LazyDatePicker$3.invoke$lambda$10$lambda$9$lambda$2(this.state, this.date);
            case 3:
                return LazyDatePickerKt$LazyDatePicker$3.invoke$lambda$10$lambda$9$lambda$12(this.state, this.date);
            case 4:
                return LazyDatePickerKt$LazyDatePicker$3.invoke$lambda$10$lambda$9$lambda$11(this.state, this.date);
            case 5:
                return LazyDatePickerKt$LazyDatePicker$3.invoke$lambda$10$lambda$9$lambda$14(this.state, this.date);
            case 6:
                return LazyDatePickerKt$LazyDatePicker$3.invoke$lambda$10$lambda$9$lambda$15(this.state, this.date);
            case 7:
                return OnGunlukTakvimKt$OnGunlukTakvim$3.invoke$lambda$10$lambda$9$lambda$20(this.state, this.date);
            case 8:
                return OnGunlukTakvimKt$OnGunlukTakvim$3.invoke$lambda$10$lambda$9$lambda$17(this.state, this.date);
            case 9:
                return OnGunlukTakvimKt$OnGunlukTakvim$3.invoke$lambda$10$lambda$9$lambda$14(this.state, this.date);
            case 10:
                return OnGunlukTakvimKt$OnGunlukTakvim$3.invoke$lambda$10$lambda$9$lambda$11(this.state, this.date);
            case 11:
                return OnGunlukTakvimKt$OnGunlukTakvim$3.invoke$lambda$10$lambda$9$lambda$8(this.state, this.date);
            case 12:
                return OnGunlukTakvimKt$OnGunlukTakvim$3.invoke$lambda$10$lambda$9$lambda$5(this.state, this.date);
            default:
                return OnGunlukTakvimKt$OnGunlukTakvim$3.invoke$lambda$10$lambda$9$lambda$2(this.state, this.date);
        }
    }
}
