/*
 * Provider that builds SettingsViewModel from three javax.inject providers: create stores them,
 * and get asks each for a value, RestApi then AppPreferences then SavedStateHandle, and passes
 * them to newInstance, which calls the constructor directly.
 */
package com.zallaria.suruyonetimi.screens.settings;

import androidx.lifecycle.SavedStateHandle;

import com.zallaria.suruyonetimi.network.RestApi;
import com.zallaria.suruyonetimi.stuff.AppPreferences;

public final class SettingsViewModel_Factory implements javax.inject.Provider {
    private final javax.inject.Provider restApiProvider;
    private final javax.inject.Provider prefsProvider;
    private final javax.inject.Provider savedStateHandleProvider;

    public SettingsViewModel_Factory(javax.inject.Provider restApiProvider, javax.inject.Provider prefsProvider, javax.inject.Provider savedStateHandleProvider) {
        this.restApiProvider = restApiProvider;
        this.prefsProvider = prefsProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
    }

    public static SettingsViewModel_Factory create(javax.inject.Provider restApiProvider, javax.inject.Provider prefsProvider, javax.inject.Provider savedStateHandleProvider) {
        return new SettingsViewModel_Factory(restApiProvider, prefsProvider, savedStateHandleProvider);
    }

    /**
     * Creates a view model straight from values already in hand, with no provider involved.
     */
    public static SettingsViewModel newInstance(RestApi api, AppPreferences preferences, SavedStateHandle savedStateHandle) {
        return new SettingsViewModel(api, preferences, savedStateHandle);
    }

    @Override // javax.inject.Provider
    public SettingsViewModel get() {
        // The casts are checked only at runtime, so a provider yielding the wrong type makes get
        // throw ClassCastException.
        return newInstance((RestApi) this.restApiProvider.get(), (AppPreferences) this.prefsProvider.get(), (SavedStateHandle) this.savedStateHandleProvider.get());
    }
}
