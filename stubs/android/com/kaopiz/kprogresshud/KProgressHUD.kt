// Stands in for the KProgressHUD library (com.kaopiz:kprogresshud), which is not served: a progress
// dialog with a label and a detail line. Only the members the older screens call.
package com.kaopiz.kprogresshud

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

class KProgressHUD(context: Context) {
    private val label = TextView(context)
    private val details = TextView(context)
    private val dialog = Dialog(context).apply {
        val box = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            setPadding(48, 48, 48, 48)
            addView(ProgressBar(context))
            addView(label)
            addView(details)
        }
        setContentView(box)
    }
    private var dimAmount = 0f

    /** The style; the older screens pass 1, the spinning indicator, the only one this has. */
    fun setStyle(style: Int): KProgressHUD = this

    fun setLabel(text: String?): KProgressHUD = apply { label.text = text }

    fun setDetailsLabel(text: String?): KProgressHUD = apply { details.text = text }

    fun setCancellable(cancellable: Boolean): KProgressHUD = apply { dialog.setCancelable(cancellable) }

    /** The spinner's speed; the platform ProgressBar turns at one speed. */
    fun setAnimationSpeed(scale: Int): KProgressHUD = this

    fun setDimAmount(amount: Float): KProgressHUD = apply { dimAmount = amount }

    fun show(): KProgressHUD = apply {
        dialog.show()
        dialog.window?.setDimAmount(dimAmount)
    }

    fun isShowing(): Boolean = dialog.isShowing

    fun dismiss() {
        if (dialog.isShowing) dialog.dismiss()
    }
}
