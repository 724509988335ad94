/*
 * No-argument action with no captured data: kind 0 calls EventItemKt$EventItem$2.onEmptyClick, and
 * any other kind calls AddBulkEventSheetKt.doNothing.
 */
package com.zallaria.suruyonetimi.screens.events;

public final class EventEmptyAction implements r5.a_2 {
   public final int kind;

   public EventEmptyAction(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      return this.kind != 0 ? AddBulkEventSheetKt.doNothing() : EventItemKt$EventItem$2.onEmptyClick();
   }
}
