/*
 * Two-argument callback that re-runs EventItemKt.recomposeHayvanEventItem with the nine values
 * captured at construction, followed by the composer and the unboxed change mask it receives.
 */
package com.zallaria.suruyonetimi.screens.events;

import android.content.Context;

import com.zallaria.suruyonetimi.model.events.ListCowEventGroupedByKupe;
import com.zallaria.suruyonetimi.model.profile.MeasurementType;

public final class EventItemContent implements r5.e_2 {
    public final ListCowEventGroupedByKupe event;
    /**
     * The last captured value, passed just before the composer.
     */
    public final int cx;
    /**
     * Holds the Context given to the constructor.
     */
    public final Context micro;
    public final boolean eventTypeSelected;
    public final boolean checked;
    public final MeasurementType measurementType;
    /**
     * Receives the constructor's data argument, while the constructor's callback argument goes to
     * callback_; both reach the target in that order, after length.
     */
    public final r5.c_2 callback;
    public final r5.a_2 length;
    public final r5.c_2 callback_;

    public EventItemContent(
            Context context,
            ListCowEventGroupedByKupe event,
            boolean checked,
            boolean eventType,
            MeasurementType measurementType,
            r5.a_2 length,
            r5.c_2 data,
            r5.c_2 callback,
            int cx) {
        this.micro = context;
        this.event = event;
        this.checked = checked;
        this.eventTypeSelected = eventType;
        this.measurementType = measurementType;
        this.length = length;
        this.callback = data;
        this.callback_ = callback;
        this.cx = cx;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A second argument that is not an Integer throws ClassCastException during this cast.
        p1 = (T.m_2)p1;
        p2 = (Integer)p2;
        return EventItemKt.recomposeHayvanEventItem(this.micro, this.event, this.checked, this.eventTypeSelected, this.measurementType, this.length, this.callback, this.callback_, this.cx, (T.m_2)p1, ((Integer)p2).intValue());
    }
}
