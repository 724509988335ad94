/*
 * Renders one row of a lazy list of events grouped by category, as an object of the composable
 * function type that takes a LazyItemScope receiver and an Int index. Each call casts the element
 * at that index and reads the selection, event list, offline and settings states. It then passes
 * the derived values to GrupEventItem. The three callbacks only write back into shared mutable
 * states (offline error flag, selected category, pending delete), so whatever observes those
 * states reacts.
 */
package com.zallaria.suruyonetimi.screens.events

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import com.zallaria.suruyonetimi.model.events.DelEventDate
import com.zallaria.suruyonetimi.model.events.EventCat
import com.zallaria.suruyonetimi.model.events.ListCowEventGroupedByCat
import com.zallaria.suruyonetimi.model.profile.MeasurementType
import com.zallaria.suruyonetimi.model.profile.UserSettings

class CatItemContent(
    private val items: List<Any?>,
    private val context: Context,
    private val selectedGrupDelegate: MutableState<EventCat?>,
    private val eventListDelegate: State<List<*>>,
    private val offlineModDelegate: State<Boolean>,
    private val settingsDelegate: State<UserSettings?>,
    private val offlineErrorDelegate: MutableState<Boolean>,
    private val confirmDeleteDelegate: MutableState<DelEventDate?>
) : @Composable LazyItemScope.(Int) -> Unit {

    @Composable
    override fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        // Throws ClassCastException if the element is not a ListCowEventGroupedByCat, so items
        // must hold only that type.
        val eventGrup = items[index] as ListCowEventGroupedByCat
        val isSelected = selectedGrupDelegate.value ==
                eventGrup.cat
        // Size of the whole event list, not of this group, so every row gets the same count.
        val eventCount = eventListDelegate.value
            .size

        val isOffline = offlineModDelegate.value
        // Falls back to metric while settings are null.
        val units = settingsDelegate.value?.units ?: MeasurementType.METRIC

        // Callbacks are remembered without keys, so each row keeps the same lambda instances
        // across recompositions; they read the delegates only when called, so values stay current.
        GrupEventItem(
            context = context,
            eventGrup = eventGrup,
            isSelected = isSelected,
            eventCount = eventCount,
            isOffline = isOffline,
            units = units,
            onOfflineError = remember<() -> Unit> {
                {
                    offlineErrorDelegate.value = true
                }
            },
            // Clicking the selected group again clears the selection
            onClick = remember<(EventCat) -> Unit> {
                {
                    // With A selected, clicking A gives null and clicking B gives B.
                    selectedGrupDelegate.value = if (selectedGrupDelegate.value == it) null else it
                }
            },
            onDeleteClick = remember<(DelEventDate) -> Unit> {
                {
                    // Only records the pending deletion; nothing is deleted here.
                    confirmDeleteDelegate.value = it
                }
            }
        )
    }
}
