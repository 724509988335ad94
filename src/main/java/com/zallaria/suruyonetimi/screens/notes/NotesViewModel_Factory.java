/*
 * Builds NotesViewModel instances from three javax.inject.Provider values. Each get pulls a
 * RestApi, AppPreferences and SavedStateHandle from them and constructs a new view model;
 * newInstance is the static route when the dependencies are already at hand.
 */
package com.zallaria.suruyonetimi.screens.notes;

import androidx.lifecycle.SavedStateHandle;

import com.zallaria.suruyonetimi.network.RestApi;
import com.zallaria.suruyonetimi.stuff.AppPreferences;

public final class NotesViewModel_Factory implements javax.inject.Provider {
	private final javax.inject.Provider prefsProvider;
	private final javax.inject.Provider restApiProvider;
	private final javax.inject.Provider savedStateHandleProvider;

	/**
	 * The first provider must supply RestApi, the second AppPreferences and the third
	 * SavedStateHandle; a mismatch only shows up as a ClassCastException in get.
	 */
	public NotesViewModel_Factory(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3) {
		this.restApiProvider = provider;
		this.prefsProvider = provider2;
		this.savedStateHandleProvider = provider3;
	}

	public static NotesViewModel_Factory create(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3) {
		return new NotesViewModel_Factory(provider, provider2, provider3);
	}

	public static NotesViewModel newInstance(RestApi restApi, AppPreferences appPreferences, SavedStateHandle savedStateHandle) {
		return new NotesViewModel(restApi, appPreferences, savedStateHandle);
	}

	@Override
	public NotesViewModel get() {
		return newInstance((RestApi) this.restApiProvider.get(), (AppPreferences) this.prefsProvider.get(), (SavedStateHandle) this.savedStateHandleProvider.get());
	}
}
