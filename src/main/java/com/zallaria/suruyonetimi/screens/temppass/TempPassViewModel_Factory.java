/*
 * Builds TempPassViewModel instances from four javax.inject.Provider sources. create() wraps the
 * providers in a factory, and each get() pulls one RestApi, AppPreferences, CowUserManager and
 * SavedStateHandle from them and passes them to newInstance(). newInstance() can also be called
 * directly with ready objects, bypassing the providers.
 */
package com.zallaria.suruyonetimi.screens.temppass;

import androidx.lifecycle.SavedStateHandle;

import com.zallaria.suruyonetimi.network.RestApi;
import com.zallaria.suruyonetimi.platformspecific.CowUserManager;
import com.zallaria.suruyonetimi.stuff.AppPreferences;

public final class TempPassViewModel_Factory implements javax.inject.Provider {
    /**
     * The providers are raw-typed, so the casts in get() are what enforce each dependency's type;
     * a provider returning the wrong type fails there with ClassCastException.
     */
    private final javax.inject.Provider restApiProvider;
    private final javax.inject.Provider prefsProvider;
    private final javax.inject.Provider cowUserManagerProvider;
    private final javax.inject.Provider savedStateHandleProvider;

    public TempPassViewModel_Factory(javax.inject.Provider restApiProvider, javax.inject.Provider prefsProvider, javax.inject.Provider cowUserManagerProvider, javax.inject.Provider savedStateHandleProvider) {
        this.restApiProvider = restApiProvider;
        this.prefsProvider = prefsProvider;
        this.cowUserManagerProvider = cowUserManagerProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
    }

    public static TempPassViewModel_Factory create(javax.inject.Provider restApiProvider, javax.inject.Provider prefsProvider, javax.inject.Provider cowUserManagerProvider, javax.inject.Provider savedStateHandleProvider) {
        return new TempPassViewModel_Factory(restApiProvider, prefsProvider, cowUserManagerProvider, savedStateHandleProvider);
    }

    public static TempPassViewModel newInstance(RestApi api, AppPreferences preferences, CowUserManager manager, SavedStateHandle savedStateHandle) {
        return new TempPassViewModel(api, preferences, manager, savedStateHandle);
    }

    @Override
    public TempPassViewModel get() {
        // Calls each provider's get() once per view model, left to right in constructor-argument
        // order, so whether instances are shared depends on how those providers scope them.
        return newInstance((RestApi) this.restApiProvider.get(), (AppPreferences) this.prefsProvider.get(), (CowUserManager) this.cowUserManagerProvider.get(), (SavedStateHandle) this.savedStateHandleProvider.get());
    }
}
