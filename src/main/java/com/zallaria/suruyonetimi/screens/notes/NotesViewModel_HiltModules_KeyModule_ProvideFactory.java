/*
 * Provider for the KeyModule flag: get boxes the always-true provide result, and create returns
 * one shared instance built lazily through InstanceHolder.
 */
package com.zallaria.suruyonetimi.screens.notes;

public final class NotesViewModel_HiltModules_KeyModule_ProvideFactory implements javax.inject.Provider {
	public static NotesViewModel_HiltModules_KeyModule_ProvideFactory create() {
		return NotesViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
	}

	public static boolean provide() {
		return NotesViewModel_HiltModules.KeyModule.provide();
	}

	@Override
	public Boolean get() {
		return Boolean.valueOf(provide());
	}

	/**
	 * The holder class is initialized, and INSTANCE created, only on first access.
	 */
	public static final class InstanceHolder {
		static final NotesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotesViewModel_HiltModules_KeyModule_ProvideFactory();

		private InstanceHolder() {
		}
	}
}
