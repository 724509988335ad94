/*
 * Stores the given title in selectedTitle, which GroupItemsContent compares against to expand a
 * group.
 */
package com.zallaria.suruyonetimi.screens.tasks

import androidx.compose.runtime.MutableState

internal class SelectedTitleSetter(
    private val selectedTitle: MutableState<String>,
) : (String) -> Unit {
    override fun invoke(it: String) {selectedTitle.value = it}
}
