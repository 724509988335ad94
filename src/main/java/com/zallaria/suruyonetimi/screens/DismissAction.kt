/*
 * Wraps onDismiss as a no-argument function that forwards each call.
 */
package com.zallaria.suruyonetimi.screens

internal class DismissAction(val onDismiss: () -> Unit) : () -> Unit {

    override fun invoke() = onDismiss()
}
