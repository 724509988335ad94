/*
 * No-argument wrapper around another r5.a_2: kind 0 passes it to
 * AddBulkEventSheetKt.invokeCallback, and any other kind passes it to
 * EventTypeSelectorKt.invokeAction.
 */
package com.zallaria.suruyonetimi.screens.events;

public final class EventSelectorAction implements r5.a_2 {
   public final int kind;
   public final r5.a_2 action;

   public EventSelectorAction(r5.a_2 action, int kind) {
      this.kind = kind;
      this.action = action;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            return AddBulkEventSheetKt.invokeCallback(this.action);
         default:
            return EventTypeSelectorKt.invokeAction(this.action);
      }
   }
}
