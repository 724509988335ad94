/*
 * Turns the checked radio button into an entry kind that sets both the category hint and the list
 * given to loadCategories.
 */
package com.zallaria.suruyonetimi.listeners

import android.widget.RadioGroup
import com.google.android.material.textfield.TextInputLayout
import com.zallaria.suruyonetimi.R
import com.zallaria.suruyonetimi.activities.GelirGiderEkle

/** GelirGiderEkle's income/expense choice: the category field's hint and suggestions follow it. */
class RadioCheckedListener(private val categoryLayout: TextInputLayout, private val activity: GelirGiderEkle) :
    RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        // Any other id, including -1 when the group is cleared, is treated as an expense.
        val income = checkedId == R.id.gelirtur
        categoryLayout.hint = activity.getString(if (income) R.string.gelir_kategori_gir else R.string.gider_kategori_gir)
        activity.loadCategories(if (income) "Gelir" else "Gider")
    }
}
