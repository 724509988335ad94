/*
 * Captures six values and, when invoked with an A_2 argument, passes them in field order together
 * with that argument to EventsScreenKt$EventsScreen$8.addPanelItems, returning its result
 * unchanged. There is a single target, so no kind selector is kept.
 */
package com.zallaria.suruyonetimi.screens.events;

import B.A_2;

import T.d1_2;
import T.f0_2;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class EventsPanelAction implements Function1 {

    public final d1_2 first;
    public final Context context;
    public final d1_2 second;
    public final d1_2 third;
    public final f0_2 fourth;
    public final f0_2 fifth;

    public EventsPanelAction(d1_2 first, Context context, d1_2 second,
                             d1_2 third, f0_2 fourth, f0_2 fifth) {
        this.first = first;
        this.context = context;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not an A_2 makes the cast throw ClassCastException.
        return EventsScreenKt$EventsScreen$8.addPanelItems(first, context, second, third, fourth, fifth, (A_2) obj);
    }
}
