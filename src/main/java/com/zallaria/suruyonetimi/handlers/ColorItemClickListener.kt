package com.zallaria.suruyonetimi.handlers

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.AdapterView

/** A tap on the colour grid (ColorPicker): the colour's number (1..24, sururenk1..24) goes back as "renkno". */
class ColorItemClickListener(private val activity: Activity) : AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        activity.setResult(Activity.RESULT_OK, Intent().putExtra("renkno", position + 1))
        activity.finish()
    }
}
