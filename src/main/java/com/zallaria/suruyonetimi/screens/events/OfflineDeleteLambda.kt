package com.zallaria.suruyonetimi.screens.events

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.zallaria.suruyonetimi.model.events.DelEventDate

// Deleting is not allowed offline: shows the offline error instead of the delete confirmation.
internal class OfflineDeleteLambda(
    private val offlineModDelegate: State<Boolean>,
    private val offlineErrorDelegate: MutableState<Boolean>,
    private val confirmDeleteDelegate: MutableState<DelEventDate?>
) : (DelEventDate) -> Unit {

    override fun invoke(delEventDate: DelEventDate) {
        // The offline flag is read on each call, so the mode at the moment delete is tapped
        // decides between error and confirmation.
        if (offlineModDelegate.value) {
            offlineErrorDelegate.value = true
        } else {
            confirmDeleteDelegate.value = delEventDate
        }
    }
}
