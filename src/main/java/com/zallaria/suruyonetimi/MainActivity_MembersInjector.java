/*
 * Fills MainActivity's notificationListener, cowUserManager and connectivityChecker fields from
 * three providers, in that order, each time injectMembers runs. Each value comes from one get() on
 * its provider and is cast to the field's type before the matching static setter assigns it.
 */
package com.zallaria.suruyonetimi;

import dagger.MembersInjector;
import javax.inject.Provider;


import com.zallaria.suruyonetimi.platformspecific.CowUserManager;
import com.zallaria.suruyonetimi.stuff.ConnectivityChecker;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainActivity_MembersInjector implements MembersInjector {
  // Raw providers; a provider returning another type makes injectMembers throw ClassCastException.
  private final Provider notificationListenerProvider;

  private final Provider cowUserManagerProvider;

  private final Provider connectivityCheckerProvider;

  public MainActivity_MembersInjector(Provider notificationListenerProvider,
      Provider cowUserManagerProvider,
      Provider connectivityCheckerProvider) {
    this.notificationListenerProvider = notificationListenerProvider;
    this.cowUserManagerProvider = cowUserManagerProvider;
    this.connectivityCheckerProvider = connectivityCheckerProvider;
  }

  // Same as calling the constructor with these arguments.
  public static MembersInjector create(
      Provider notificationListenerProvider,
      Provider cowUserManagerProvider,
      Provider connectivityCheckerProvider) {
    return new MainActivity_MembersInjector(notificationListenerProvider, cowUserManagerProvider, connectivityCheckerProvider);
  }

  // Raw-interface bridge; a non-MainActivity argument throws ClassCastException.
  public void injectMembers(Object instance) {
    injectMembers((MainActivity) instance);
  }

  // NotificationListener and CowUserManager are also injected into App, so whether both get the
  // same instance depends on the providers.
  public void injectMembers(MainActivity instance) {
    injectNotificationListener(instance, (NotificationListener) notificationListenerProvider.get());
    injectCowUserManager(instance, (CowUserManager) cowUserManagerProvider.get());
    injectConnectivityChecker(instance, (ConnectivityChecker) connectivityCheckerProvider.get());
  }

  // Static setters write MainActivity's fields directly and can be used alone.
  public static void injectNotificationListener(MainActivity instance,
      NotificationListener notificationListener) {
    instance.notificationListener = notificationListener;
  }

  public static void injectCowUserManager(MainActivity instance, CowUserManager cowUserManager) {
    instance.cowUserManager = cowUserManager;
  }

  public static void injectConnectivityChecker(MainActivity instance,
      ConnectivityChecker connectivityChecker) {
    instance.connectivityChecker = connectivityChecker;
  }
}
