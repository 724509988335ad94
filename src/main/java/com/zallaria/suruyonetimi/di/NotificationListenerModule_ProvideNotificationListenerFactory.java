/*
 * Supplies NotificationListener objects with no dependencies. create() returns one shared factory,
 * and get() delegates to NotificationListenerModule.INSTANCE, which rejects a null result.
 */
package com.zallaria.suruyonetimi.di;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.zallaria.suruyonetimi.NotificationListener;

import dagger.internal.Preconditions;

public final class NotificationListenerModule_ProvideNotificationListenerFactory implements Factory {
  @Override
  public NotificationListener get() {
    // Because the module constructs a new listener per call, every get() returns a distinct
    // NotificationListener.
    return provideNotificationListener();
  }

  public static NotificationListenerModule_ProvideNotificationListenerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationListener provideNotificationListener() {
    NotificationListener listener = NotificationListenerModule.INSTANCE.provideNotificationListener();
    Preconditions.checkNotNullFromProvides(listener);
    return listener;
  }

  /**
   * Class loading initializes INSTANCE lazily and thread-safely on first use, so all callers of
   * create() share the same object.
   */
  public static final class InstanceHolder {
    static final NotificationListenerModule_ProvideNotificationListenerFactory INSTANCE = new NotificationListenerModule_ProvideNotificationListenerFactory();

    private InstanceHolder() {}
  }
}
