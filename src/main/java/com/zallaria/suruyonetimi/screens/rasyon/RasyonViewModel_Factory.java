/*
 * Dagger provider that builds a new RasyonViewModel on each get, taking a RestApi, AppPreferences
 * and SavedStateHandle from its three stored providers. newInstance calls the constructor
 * directly, and create only wraps the three providers.
 */
package com.zallaria.suruyonetimi.screens.rasyon;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Provider;

import com.zallaria.suruyonetimi.network.RestApi;
import com.zallaria.suruyonetimi.stuff.AppPreferences;

public final class RasyonViewModel_Factory implements Provider {
    private final Provider prefsProvider;
    private final Provider restApiProvider;
    private final Provider savedStateHandleProvider;

    /**
     * The parameter order is REST API, preferences, saved-state handle. The fields are declared in
     * a different order, so match by name, not by position, when editing.
     */
    public RasyonViewModel_Factory(Provider provider, Provider provider2, Provider provider3) {
        this.restApiProvider = provider;
        this.prefsProvider = provider2;
        this.savedStateHandleProvider = provider3;
    }

    public static RasyonViewModel_Factory create(Provider provider, Provider provider2, Provider provider3) {
        return new RasyonViewModel_Factory(provider, provider2, provider3);
    }

    public static RasyonViewModel newInstance(RestApi restApi, AppPreferences appPreferences, SavedStateHandle savedStateHandle) {
        return new RasyonViewModel(restApi, appPreferences, savedStateHandle);
    }

    @Override // dagger.internal.Provider
    public RasyonViewModel get() {
        return newInstance((RestApi) this.restApiProvider.get(), (AppPreferences) this.prefsProvider.get(), (SavedStateHandle) this.savedStateHandleProvider.get());
    }
}
