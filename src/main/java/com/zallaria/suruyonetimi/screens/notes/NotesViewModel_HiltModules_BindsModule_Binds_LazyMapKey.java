/*
 * Keeps NotesViewModel's fully qualified name as a plain string, which a rename does not update.
 */
package com.zallaria.suruyonetimi.screens.notes;

public final class NotesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
	public static String lazyClassKeyName = "com.zallaria.suruyonetimi.screens.notes.NotesViewModel";

	static NotesViewModel keepFieldType;
}
