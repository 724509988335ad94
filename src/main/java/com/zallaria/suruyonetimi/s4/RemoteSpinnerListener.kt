package com.zallaria.suruyonetimi.s4

import android.view.View
import android.widget.AdapterView
import com.zallaria.suruyonetimi.activities.DataRestore

/** The choice of an online backup: its 10-character id becomes the file to restore. */
class RemoteSpinnerListener(private val activity: DataRestore) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        activity.selectedFile = activity.remoteBackups?.getOrNull(position)?.id
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        activity.selectedFile = null
    }
}
