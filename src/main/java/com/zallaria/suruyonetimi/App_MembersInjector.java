/*
 * Fills App's dependency fields from five providers. injectMembers asks each provider for one
 * value, casts it to the field's type and assigns it through the matching static inject method,
 * always in the order restApi, prefs, networkHelper, notificationListener, cowUserManager. The
 * static methods can also be called alone to set a single field.
 */
package com.zallaria.suruyonetimi;

import dagger.MembersInjector;
import javax.inject.Provider;


import com.zallaria.suruyonetimi.network.NetworkHelper;
import com.zallaria.suruyonetimi.network.RestApi;
import com.zallaria.suruyonetimi.platformspecific.CowUserManager;
import com.zallaria.suruyonetimi.stuff.AppPreferences;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class App_MembersInjector implements MembersInjector {
  // Providers are raw, so each get() result is cast; a provider yielding the wrong type makes
  // injectMembers throw ClassCastException.
  private final Provider restApiProvider;

  private final Provider prefsProvider;

  private final Provider networkHelperProvider;

  private final Provider notificationListenerProvider;

  private final Provider cowUserManagerProvider;

  public App_MembersInjector(Provider restApiProvider,
      Provider prefsProvider, Provider networkHelperProvider,
      Provider notificationListenerProvider,
      Provider cowUserManagerProvider) {
    this.restApiProvider = restApiProvider;
    this.prefsProvider = prefsProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.notificationListenerProvider = notificationListenerProvider;
    this.cowUserManagerProvider = cowUserManagerProvider;
  }

  // Static factory that only forwards to the constructor with the same argument order.
  public static MembersInjector create(Provider restApiProvider,
      Provider prefsProvider, Provider networkHelperProvider,
      Provider notificationListenerProvider,
      Provider cowUserManagerProvider) {
    return new App_MembersInjector(restApiProvider, prefsProvider, networkHelperProvider, notificationListenerProvider, cowUserManagerProvider);
  }

  // Entry from the raw MembersInjector interface; passing anything other than an App throws
  // ClassCastException.
  public void injectMembers(Object instance) {
    injectMembers((App) instance);
  }

  // Every call makes a fresh get() on each provider, so whether App shares instances with other
  // classes depends on the providers.
  public void injectMembers(App instance) {
    injectRestApi(instance, (RestApi) restApiProvider.get());
    injectPrefs(instance, (AppPreferences) prefsProvider.get());
    injectNetworkHelper(instance, (NetworkHelper) networkHelperProvider.get());
    injectNotificationListener(instance, (NotificationListener) notificationListenerProvider.get());
    injectCowUserManager(instance, (CowUserManager) cowUserManagerProvider.get());
  }

  // Writes the field directly, so App's fields must be visible in this package; no null check is
  // made.
  public static void injectRestApi(App instance, RestApi restApi) {
    instance.restApi = restApi;
  }

  public static void injectPrefs(App instance, AppPreferences prefs) {
    instance.prefs = prefs;
  }

  public static void injectNetworkHelper(App instance, NetworkHelper networkHelper) {
    instance.networkHelper = networkHelper;
  }

  public static void injectNotificationListener(App instance,
      NotificationListener notificationListener) {
    instance.notificationListener = notificationListener;
  }

  public static void injectCowUserManager(App instance, CowUserManager cowUserManager) {
    instance.cowUserManager = cowUserManager;
  }
}
