package com.zallaria.suruyonetimi.modals

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * An amount field of the older forms (income/expense, milk price): a decimal number, with or
 * without decimals and thousands grouping, whose value [cleanDoubleValue] reads without the grouping.
 */
class CurrencyEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatEditText(context, attrs) {
    private var grouping = false
    private var decimals = true
    private var separator = "."

    init {
        inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
    }

    /** Whether the typed amount carries a thousands separator. */
    fun setDelimiter(delimiter: Boolean) {
        grouping = delimiter
    }

    fun setDecimals(allowed: Boolean) {
        decimals = allowed
        inputType = if (allowed) InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL else InputType.TYPE_CLASS_NUMBER
    }

    /** The decimal separator the user types. */
    fun setSeparator(sep: String) {
        separator = sep
    }

    /** The amount as a number: grouping removed, the separator read as the decimal point; 0 when there is none. */
    val cleanDoubleValue: Double
        get() {
            var t = text?.toString()?.trim() ?: ""
            if (grouping) t = t.replace(if (separator == ".") "," else ".", "")
            t = t.replace(separator, ".").replace(",", ".")
            val value = t.toDoubleOrNull() ?: 0.0
            return if (decimals) value else Math.floor(value)
        }
}
