/*
 * Builds OzetViewModel instances for Dagger from six providers held since construction. Each get
 * call asks every provider for a value, casts it to the type the constructor expects, and passes
 * all six to newInstance, which calls the view model constructor directly. The providers are raw
 * dagger.internal.Provider, so a wrongly wired binding fails at these casts with a
 * ClassCastException during get, not earlier.
 */
package com.zallaria.suruyonetimi.screens.ozet;

import com.zallaria.suruyonetimi.network.RestApi;
import com.zallaria.suruyonetimi.offlinedb.OfflineDb;
import com.zallaria.suruyonetimi.platformspecific.CowUserManager;
import com.zallaria.suruyonetimi.stuff.AppPreferences;
import com.zallaria.suruyonetimi.stuff.ConnectivityChecker;

public final class OzetViewModel_Factory implements dagger.internal.Provider {
  private final dagger.internal.Provider restApiProvider;

  private final dagger.internal.Provider prefsProvider;

  private final dagger.internal.Provider cowUserManagerProvider;

  /**
   * This provider and cowUserManagerProvider are both cast to CowUserManager. Swapping them in
   * create or the constructor compiles but swaps the two roles inside the view model.
   */
  private final dagger.internal.Provider userManagerProvider;

  private final dagger.internal.Provider connectivityCheckerProvider;

  private final dagger.internal.Provider offlineDbProvider;

  /**
   * Only stores the providers; nothing is requested from them until get runs.
   */
  public OzetViewModel_Factory(dagger.internal.Provider restApiProvider,
      dagger.internal.Provider prefsProvider, dagger.internal.Provider cowUserManagerProvider,
      dagger.internal.Provider userManagerProvider,
      dagger.internal.Provider connectivityCheckerProvider,
      dagger.internal.Provider offlineDbProvider) {
    this.restApiProvider = restApiProvider;
    this.prefsProvider = prefsProvider;
    this.cowUserManagerProvider = cowUserManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.connectivityCheckerProvider = connectivityCheckerProvider;
    this.offlineDbProvider = offlineDbProvider;
  }

  @Override
  public OzetViewModel get() {
    // The providers are called in field order, once per get, so each new view model receives
    // whatever each provider returns at that moment.
    return newInstance((RestApi) restApiProvider.get(), (AppPreferences) prefsProvider.get(),
        (CowUserManager) cowUserManagerProvider.get(), (CowUserManager) userManagerProvider.get(),
        (ConnectivityChecker) connectivityCheckerProvider.get(), (OfflineDb) offlineDbProvider.get());
  }

  public static OzetViewModel_Factory create(dagger.internal.Provider restApiProvider,
      dagger.internal.Provider prefsProvider, dagger.internal.Provider cowUserManagerProvider,
      dagger.internal.Provider userManagerProvider,
      dagger.internal.Provider connectivityCheckerProvider,
      dagger.internal.Provider offlineDbProvider) {
    // Static route to the constructor with the same parameter order.
    return new OzetViewModel_Factory(restApiProvider, prefsProvider, cowUserManagerProvider, userManagerProvider, connectivityCheckerProvider, offlineDbProvider);
  }

  /**
   * Bypasses the providers, for callers that already hold the six dependencies.
   */
  public static OzetViewModel newInstance(RestApi restApi, AppPreferences prefs,
      CowUserManager cowUserManager, CowUserManager userManager,
      ConnectivityChecker connectivityChecker, OfflineDb offlineDb) {
    return new OzetViewModel(restApi, prefs, cowUserManager, userManager, connectivityChecker, offlineDb);
  }
}
