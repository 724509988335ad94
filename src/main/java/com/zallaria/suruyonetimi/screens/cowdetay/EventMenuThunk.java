/*
 * Groups seven no-argument menu and list actions. Mode 0 calls onAssignSuruModClick, 1 calls
 * confirmDelete, 2 and 3 select a DisSebep or an EventCat and dismiss, 4 calls selectTime with a
 * MilkTime, 5 calls deleteEventAndClear with a CowEvent, and every other value calls
 * EventSelectorKt.computeWeight. first, second and third are plain Objects, so one constructor
 * serves all modes and the casts in invoke() set what each mode requires.
 */
package com.zallaria.suruyonetimi.screens.cowdetay;

import T.d0_2;
import T.d1_2;

import com.zallaria.suruyonetimi.model.cow.CowEvent;
import com.zallaria.suruyonetimi.model.events.EventCat;
import com.zallaria.suruyonetimi.model.milk.MilkTime;
import com.zallaria.suruyonetimi.model.profile.MeasurementType;
import com.zallaria.suruyonetimi.request.DisSebep;

public final class EventMenuThunk implements r5.a_2 {
    // Selects which call invoke() forwards to.
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * No type check happens here; a value that does not match the chosen mode's casts fails only
     * when invoke() runs.
     */
    public EventMenuThunk(Object first, Object second, Object third, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                d1_2 third = (d1_2) this.third;
                return BasicInfoCardKt$BasicInfoCard$7.onAssignSuruModClick((CowDetayViewModel) this.first, (d1_2) this.second, third);
            case 1:
                T.f0_2 third2 = (T.f0_2) this.third;
                r5.c_2 first = (r5.c_2) this.first;
                // Mode 1 passes second before first: confirmDelete takes the r5.a_2 from second,
                // then the r5.c_2 from first.
                return CowDetayViewsKt$DeleteCowAlert$3.confirmDelete((r5.a_2) this.second, first, third2);
            case 2:
                r5.a_2 third3 = (r5.a_2) this.third;
                return CowDetayViewsKt$DismissCowMenu$1$2.selectAndDismiss((r5.c_2) this.first, (DisSebep) this.second, third3);
            case 3:
                r5.a_2 third4 = (r5.a_2) this.third;
                return EventSelectorKt$AddEventMenu$1$2.selectEventAndDismiss((r5.c_2) this.first, (EventCat) this.second, third4);
            case 4:
                T.f0_2 third5 = (T.f0_2) this.third;
                // Mode 4 stores the MilkTime in first and two T.f0_2 holders in second and third.
                return MilkTimeSelectorKt$MilkTimeSelector$2$4.selectTime((MilkTime) this.first, (T.f0_2) this.second, third5);
            case 5:
                CowEvent second = (CowEvent) this.second;
                T.f0_2 third6 = (T.f0_2) this.third;
                return EventListCardKt.deleteEventAndClear((CowDetayViewModel) this.first, second, third6);
            default:
                d0_2 third7 = (d0_2) this.third;
                return EventSelectorKt.computeWeight((MeasurementType) this.first, (d0_2) this.second, third7);
        }
    }
}
