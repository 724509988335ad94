/*
 * Renders one row of a lazy list of events grouped by kupe, as an object of the composable
 * function type that takes a LazyItemScope receiver and an Int index. Each call casts the indexed
 * element and reads the offline, selection and settings states, then passes the derived values to
 * HayvanEventItem. Its callbacks only write into the shared mutable states for the offline error,
 * the selected kupe and the pending delete confirmation.
 */
package com.zallaria.suruyonetimi.screens.events

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import com.zallaria.suruyonetimi.model.events.DelEventDate
import com.zallaria.suruyonetimi.model.events.ListCowEventGroupedByKupe
import com.zallaria.suruyonetimi.model.profile.MeasurementType
import com.zallaria.suruyonetimi.model.profile.UserSettings

class KupeItemContent(
    private val items: List<Any?>,
    private val context: Context,
    private val offlineModDelegate: State<Boolean>,
    private val selectedKupeDelegate: MutableState<String?>,
    private val settingsDelegate: State<UserSettings?>,
    private val offlineErrorDelegate: MutableState<Boolean>,
    private val confirmDeleteDelegate: MutableState<DelEventDate?>
) : @Composable LazyItemScope.(Int) -> Unit {

    @Composable
    override fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        // Throws ClassCastException unless the element is a ListCowEventGroupedByKupe.
        val kupe = items[index] as ListCowEventGroupedByKupe
        // Reading State values during composition makes this row recompose when they change.
        val isOffline = offlineModDelegate.value
        val isSelected = selectedKupeDelegate.value == kupe.kupe
        // Falls back to metric while settings are null.
        val units = settingsDelegate.value?.units ?: MeasurementType.METRIC

        HayvanEventItem(
            context = context,
            eventHayvan = kupe,
            isSelected = isSelected,
            offlineMode = isOffline,
            units = units,
            offlineErrorDialog = remember<() -> Unit> {
                {
                    // Remembered without keys, so the lambda instance survives recomposition; it
                    // sets the flag on each call.
                    offlineErrorDelegate.value = true
                }
            },
            // Clicking the selected ear tag again clears the selection
            onClicked = remember<(String) -> Unit> {
                {
                    // With kupe "A" selected, clicking "A" gives null and clicking "B" gives "B".
                    selectedKupeDelegate.value = if (selectedKupeDelegate.value == it) null else it
                }
            },
            onDeleteClicked = remember<(DelEventDate) -> Unit> {
                {
                    // Only records the pending deletion for a confirmation step.
                    confirmDeleteDelegate.value = it
                }
            }
        )
    }
}
