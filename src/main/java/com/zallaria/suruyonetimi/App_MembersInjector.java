package com.zallaria.suruyonetimi;

import R4.a_2;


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
public final class App_MembersInjector implements a_2 {
  private final javax.inject.Provider restApiProvider;

  private final javax.inject.Provider prefsProvider;

  private final javax.inject.Provider networkHelperProvider;

  private final javax.inject.Provider notificationListenerProvider;

  private final javax.inject.Provider cowUserManagerProvider;

  public App_MembersInjector(javax.inject.Provider restApiProvider,
      javax.inject.Provider prefsProvider, javax.inject.Provider networkHelperProvider,
      javax.inject.Provider notificationListenerProvider,
      javax.inject.Provider cowUserManagerProvider) {
    this.restApiProvider = restApiProvider;
    this.prefsProvider = prefsProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.notificationListenerProvider = notificationListenerProvider;
    this.cowUserManagerProvider = cowUserManagerProvider;
  }

  public static a_2 create(javax.inject.Provider restApiProvider,
      javax.inject.Provider prefsProvider, javax.inject.Provider networkHelperProvider,
      javax.inject.Provider notificationListenerProvider,
      javax.inject.Provider cowUserManagerProvider) {
    return new App_MembersInjector(restApiProvider, prefsProvider, networkHelperProvider, notificationListenerProvider, cowUserManagerProvider);
  }

  // Any instance that is not an App throws ClassCastException here.
  public void injectMembers(Object instance) {
    injectMembers((App) instance);
  }

  // Each field's get() is called once per injection, in the order restApi, prefs, networkHelper,
  // notificationListener, cowUserManager.
  public void injectMembers(App instance) {
    injectRestApi(instance, (RestApi) restApiProvider.get());
    injectPrefs(instance, (AppPreferences) prefsProvider.get());
    injectNetworkHelper(instance, (NetworkHelper) networkHelperProvider.get());
    injectNotificationListener(instance, (NotificationListener) notificationListenerProvider.get());
    injectCowUserManager(instance, (CowUserManager) cowUserManagerProvider.get());
  }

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
