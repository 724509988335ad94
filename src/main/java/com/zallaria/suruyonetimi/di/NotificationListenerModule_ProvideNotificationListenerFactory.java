package com.zallaria.suruyonetimi.di;

import b5.c_2;

import com.zallaria.suruyonetimi.NotificationListener;

import g4.b_2;

public final class NotificationListenerModule_ProvideNotificationListenerFactory implements c_2 {
  @Override
  public NotificationListener get() {
    return provideNotificationListener();
  }

  public static NotificationListenerModule_ProvideNotificationListenerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationListener provideNotificationListener() {
    NotificationListener listener = NotificationListenerModule.INSTANCE.provideNotificationListener();
    b_2.k(listener);
    return listener;
  }

  public static final class InstanceHolder {
    static final NotificationListenerModule_ProvideNotificationListenerFactory INSTANCE = new NotificationListenerModule_ProvideNotificationListenerFactory();

    private InstanceHolder() {}
  }
}
