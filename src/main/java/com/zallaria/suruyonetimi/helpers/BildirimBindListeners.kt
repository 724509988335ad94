package com.zallaria.suruyonetimi.helpers

import android.text.InputFilter
import android.text.InputType
import android.widget.EditText
import androidx.preference.EditTextPreference

/** The reminder setting "days back" (geribildirim): a number of days. */
object GeriBildirimBindListener : EditTextPreference.OnBindEditTextListener {
    override fun onBindEditText(editText: EditText) {
        editText.inputType = InputType.TYPE_CLASS_NUMBER
        editText.filters = arrayOf(InputFilter.LengthFilter(3))
        editText.setSelection(editText.text.length)
    }
}

/** The reminder setting "days ahead" (ileribildirim): a number of days, at most 90 (BildirimList caps it). */
object IleriBildirimBindListener : EditTextPreference.OnBindEditTextListener {
    override fun onBindEditText(editText: EditText) {
        editText.inputType = InputType.TYPE_CLASS_NUMBER
        editText.filters = arrayOf(InputFilter.LengthFilter(2))
        editText.setSelection(editText.text.length)
    }
}
