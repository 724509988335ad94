/*
 * Runs onDelete before onDismiss, so deletion happens before the dismiss callback.
 */
package com.zallaria.suruyonetimi.screens

internal class DeleteThenDismiss(val onDelete: () -> Unit, val onDismiss: () -> Unit) :
    () -> Unit {

    override fun invoke() {
        onDelete()
        onDismiss()
    }
}
