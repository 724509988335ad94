/*
 * Handles the payment action for a finance item. When hasWritePermission passes for
 * writeYetkiDelegate, it asks the model to open the payment dialog; otherwise it stores the
 * localized no-edit message in writeAlertDelegate. The State holder is passed to the check on
 * every click.
 */
package com.zallaria.suruyonetimi.screens.gelirgider

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.zallaria.suruyonetimi.R
import com.zallaria.suruyonetimi.model.gelirgider.FinItem

internal class PaymentFinItemMenuClick(
    private val model: GelirGiderViewModel,
    private val context: Context,
    private val writeYetkiDelegate: State<Boolean>,
    private val writeAlertDelegate: MutableState<String>
) : (FinItem) -> Unit {

    override fun invoke(item: FinItem) {
        if (hasWritePermission(writeYetkiDelegate)) {
            model.openOdemeDialog(item)
        } else {
            setWriteAlert(writeAlertDelegate, context.getString(R.string.finance_noedit_right))
        }
    }
}
