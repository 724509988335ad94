package com.zallaria.suruyonetimi.screens.gelirgider

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/** Whether the user may write finance records; read at click time by the row menus. */
fun hasWritePermission(writeYetki: State<Boolean>): Boolean = writeYetki.value

/** Shows the no-edit-right alert: a non-empty text opens it, and the alert clears it on dismiss. */
fun setWriteAlert(writeAlert: MutableState<String>, text: String) {
    writeAlert.value = text
}
