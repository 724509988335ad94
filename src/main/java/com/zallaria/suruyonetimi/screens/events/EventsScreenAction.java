/*
 * Routes a single argument to one of three events-screen selections on the captured
 * EventsViewModel: a YearPeriod, a List or an EventTabs value, depending on the kind given at
 * construction.
 */
package com.zallaria.suruyonetimi.screens.events;

import com.zallaria.suruyonetimi.model.datemodels.YearPeriod;
import com.zallaria.suruyonetimi.model.events.EventTabs;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class EventsScreenAction implements Function1 {

    // selects which callback invoke() runs
    public final int kind;
    public final EventsViewModel viewModel;

    public EventsScreenAction(EventsViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0 and 1 go to the year-period and list handlers, any other value, not only 2, goes
        // to the tab handler, and the argument must match the chosen cast.
        switch (kind) {
            case 0:
                return EventsScreenKt$EventsScreen$7.selectYearPeriod(viewModel, (YearPeriod) obj);
            case 1:
                return EventsScreenKt$EventsScreen$7.selectList(viewModel, (List) obj);
            default:
                return EventsScreenKt$EventsScreen$8$1$1.selectEventTab(viewModel, (EventTabs) obj);
        }
    }
}
