/*
 * Groups NotesViewModel's Hilt modules: KeyModule.provide always returns true, and BindsModule
 * declares NotesViewModel as a ViewModel binding.
 */
package com.zallaria.suruyonetimi.screens.notes;

import androidx.lifecycle.ViewModel;

public final class NotesViewModel_HiltModules {
	private NotesViewModel_HiltModules() {
	}

	public static final class KeyModule {
		private KeyModule() {
		}

		public static boolean provide() {
			return true;
		}
	}

	public static abstract class BindsModule {
		private BindsModule() {
		}

		public abstract ViewModel binds(NotesViewModel viewModel);
	}
}
