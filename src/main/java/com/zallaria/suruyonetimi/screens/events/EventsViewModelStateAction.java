/*
 * No-argument action that pairs an EventsViewModel with an f0_2 state for the bulk sheet: kind 0
 * calls onSelectAllToggled and any other kind calls onSelectAllChecked, both with the same two
 * values.
 */
package com.zallaria.suruyonetimi.screens.events;

import T.f0_2;

public final class EventsViewModelStateAction implements r5.a_2 {
   public final int kind;
   public final EventsViewModel viewModel;
   public final f0_2 state;

   public EventsViewModelStateAction(EventsViewModel viewModel, f0_2 state, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            return AddBulkEventSheetKt$AddBulkEventSheet$9.onSelectAllToggled(this.viewModel, this.state);
         default:
            return AddBulkEventSheetKt$AddBulkEventSheet$9.onSelectAllChecked(this.viewModel, this.state);
      }
   }
}
