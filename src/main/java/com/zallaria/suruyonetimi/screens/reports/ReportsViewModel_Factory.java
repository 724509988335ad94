/*
 * Dagger provider that builds ReportsViewModel from three other providers: create stores them, and
 * get asks each for a value, RestApi then AppPreferences then SavedStateHandle, and passes them to
 * newInstance, which calls the constructor directly.
 */
package com.zallaria.suruyonetimi.screens.reports;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Provider;

import com.zallaria.suruyonetimi.network.RestApi;
import com.zallaria.suruyonetimi.stuff.AppPreferences;

public final class ReportsViewModel_Factory implements Provider {
    private final Provider restApiProvider;
    private final Provider prefsProvider;
    private final Provider savedStateHandleProvider;

    public ReportsViewModel_Factory(Provider restApiProvider, Provider prefsProvider, Provider savedStateHandleProvider) {
        this.restApiProvider = restApiProvider;
        this.prefsProvider = prefsProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
    }

    public static ReportsViewModel_Factory create(Provider restApiProvider, Provider prefsProvider, Provider savedStateHandleProvider) {
        return new ReportsViewModel_Factory(restApiProvider, prefsProvider, savedStateHandleProvider);
    }

    /**
     * Builds a view model without any provider, from values already in hand.
     */
    public static ReportsViewModel newInstance(RestApi api, AppPreferences preferences, SavedStateHandle savedStateHandle) {
        return new ReportsViewModel(api, preferences, savedStateHandle);
    }

    @Override // dagger.internal.Provider
    public ReportsViewModel get() {
        // The casts are checked only at runtime; a provider yielding the wrong type makes get
        // throw ClassCastException.
        return newInstance((RestApi) this.restApiProvider.get(), (AppPreferences) this.prefsProvider.get(), (SavedStateHandle) this.savedStateHandleProvider.get());
    }
}
