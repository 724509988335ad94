/*
 * Holds NotesViewModel's qualified name as a string, so renaming the class leaves it stale.
 */
package com.zallaria.suruyonetimi.screens.notes;

public final class NotesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
	public static String lazyClassKeyName = "com.zallaria.suruyonetimi.screens.notes.NotesViewModel";

	static NotesViewModel keepFieldType;
}
