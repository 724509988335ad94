/*
 * No-argument action on one EventsViewModel: kind 0 calls onSortByDateClicked and kind 1 calls
 * onSortByNameClicked on the bulk sheet's handlers, while any other kind calls
 * EventsScreenKt$EventsScreen$8.runViewModelAction.
 */
package com.zallaria.suruyonetimi.screens.events;

public final class EventsViewModelAction implements r5.a_2 {
   public final int kind;
   public final EventsViewModel viewModel;

   public EventsViewModelAction(EventsViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            return AddBulkEventSheetKt$AddBulkEventSheet$9.onSortByDateClicked(this.viewModel);
         case 1:
            return AddBulkEventSheetKt$AddBulkEventSheet$9.onSortByNameClicked(this.viewModel);
         default:
            return EventsScreenKt$EventsScreen$8.runViewModelAction(this.viewModel);
      }
   }
}
