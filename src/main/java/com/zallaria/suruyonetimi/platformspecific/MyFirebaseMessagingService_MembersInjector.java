/*
 * Fills the injectable notificationListener field of a MyFirebaseMessagingService from a provider;
 * injectMembers() resolves the provider, and the static injectNotificationListener() assigns the
 * field directly, so it can also be used with a value the caller already obtained.
 */
package com.zallaria.suruyonetimi.platformspecific;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.zallaria.suruyonetimi.NotificationListener;

public final class MyFirebaseMessagingService_MembersInjector implements MembersInjector<MyFirebaseMessagingService> {
  private final Provider<NotificationListener> notificationListenerProvider;

  public MyFirebaseMessagingService_MembersInjector(
      Provider<NotificationListener> notificationListenerProvider) {
    this.notificationListenerProvider = notificationListenerProvider;
  }

  public static MembersInjector<MyFirebaseMessagingService> create(
      Provider<NotificationListener> notificationListenerProvider) {
    return new MyFirebaseMessagingService_MembersInjector(notificationListenerProvider);
  }

  @Override
  public void injectMembers(MyFirebaseMessagingService instance) {
    // The provider is queried on every call, so a second injection overwrites the field with
    // whatever the provider returns at that time.
    injectNotificationListener(instance, notificationListenerProvider.get());
  }

  public static void injectNotificationListener(MyFirebaseMessagingService instance,
      NotificationListener notificationListener) {
    instance.notificationListener = notificationListener;
  }
}
