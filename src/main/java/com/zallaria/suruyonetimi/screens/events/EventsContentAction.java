/*
 * Forwards an A_2 argument, with seven captured values, to EventsScreenKt$EventsScreen$8 so that
 * either content items or list items are added. The constructor that was used fixes which target
 * runs, and both targets get the captured values in the same order.
 */
package com.zallaria.suruyonetimi.screens.events;

import B.A_2;

import T.d1_2;
import T.f0_2;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class EventsContentAction implements Function1 {

    // selects which callback invoke() runs
    public final int kind;
    public final d1_2 first;
    public final Context context;
    public final d1_2 second;
    public final d1_2 fourth;
    public final f0_2 third;
    public final f0_2 fifth;
    public final f0_2 sixth;

    /**
     * This constructor is chosen when the f0_2 value comes third and the d1_2 value fourth, and
     * that order alone selects kind 0, so swapping the argument types at a call site switches to
     * the list variant.
     */
    public EventsContentAction(d1_2 first, Context context,
                               f0_2 third, d1_2 second,
                               d1_2 fourth, f0_2 fifth, f0_2 sixth) {
        this.kind = 0;
        this.first = first;
        this.context = context;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Chosen when the d1_2 value comes third, which gives kind 1.
     */
    public EventsContentAction(d1_2 first, Context context,
                               d1_2 second, f0_2 third,
                               d1_2 fourth, f0_2 fifth, f0_2 sixth) {
        this.kind = 1;
        this.first = first;
        this.context = context;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                return EventsScreenKt$EventsScreen$8.addContentItems(this.first, this.context, third, this.second, this.fourth, this.fifth, this.sixth, (A_2) obj);
            default:
                return EventsScreenKt$EventsScreen$8.addListItems(this.first, this.context, third, this.second, this.fourth, this.fifth, this.sixth, (A_2) obj);
        }
    }
}
