/*
 * Holds one shared module object whose provideNotificationListener needs no inputs and returns a
 * fresh NotificationListener on every call.
 */
package com.zallaria.suruyonetimi.di;

import com.zallaria.suruyonetimi.NotificationListener;

public final class NotificationListenerModule {
   public static final int $stable = 0;
   /**
    * This single object is the one the listener factory delegates to.
    */
   public static final NotificationListenerModule INSTANCE = new NotificationListenerModule();

   private NotificationListenerModule() {
   }

   public final NotificationListener provideNotificationListener() {
      return new NotificationListener();
   }
}
