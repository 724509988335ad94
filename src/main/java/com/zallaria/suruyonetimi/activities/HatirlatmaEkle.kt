/*
 * Screen for adding a reminder. onCreate fills the date field with today's formatted date and
 * keeps it in selectedDate. The date button and the save action both go to ReminderClickListener,
 * told apart by the codes 0 and 1. The admin checkbox is hidden for certain shared users.
 * showDatePicker sets calendar and opens a dialog that reports the picked date to
 * ReminderDateListener.
 */
package com.zallaria.suruyonetimi.activities

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageButton
import androidx.appcompat.widget.Toolbar
import com.google.android.material.checkbox.MaterialCheckBox
import com.google.android.material.textfield.TextInputEditText
import com.zallaria.suruyonetimi.common.DateUtils
import com.zallaria.suruyonetimi.R
import com.zallaria.suruyonetimi.common.CompatActivity
import com.zallaria.suruyonetimi.listeners.ReminderClickListener
import com.zallaria.suruyonetimi.listeners.ReminderDateListener
import com.zallaria.suruyonetimi.common.UserProfile as SessionHolder
import com.zallaria.suruyonetimi.common.ViewUtils
import java.util.Calendar
import java.util.Date

class HatirlatmaEkle : CompatActivity() {
    /**
     * Assigned only in showDatePicker; reading it before the picker has opened throws
     * UninitializedPropertyAccessException.
     */
    lateinit var calendar: Calendar
    /**
     * Starts as today's date, in the same format shown in the field.
     */
    lateinit var selectedDate: String
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_hatirlatma_ekle)
        val toolbar = findViewById<Toolbar>(R.id.hatirlattoolbar)
        setToolbar(toolbar)
        val cal = Date()
        val uniDate = DateUtils.formatUserDate(cal)
        val editReminderDate = findViewById<TextInputEditText>(R.id.bildirimtarihi)
        editReminderDate.setText(uniDate)
        selectedDate = uniDate
        val pickDateButton = findViewById<ImageButton>(R.id.imgdatepicker)
        // The second argument tells the shared listener which control fired: 0 for the date button
        // here, and 1 for the save button.
        pickDateButton.setOnClickListener(ReminderClickListener(this, 0))
        val checkAdmin = findViewById<MaterialCheckBox>(R.id.admincheck)
        // The admin checkbox stays visible unless a share is open and the user's package is 6 to 8
        // inclusive (a farm's shared user).
        if (SessionHolder.instance.shareId > 0) {
            val userRole = SessionHolder.instance.userType
            if (userRole in 6..8) ViewUtils.hideView(checkAdmin)
        }
    }

    public override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_veri_kaydet, menu)
        // The action view replaces the item's default look, so the save click reaches the listener
        // attached to that view, not onOptionsItemSelected.
        menu.findItem(R.id.verikaydetbut).setActionView(R.layout.view_kaydet_buton)
        val saveButton = menu.findItem(R.id.verikaydetbut).actionView
        // Code 1 marks the save action for ReminderClickListener.
        saveButton!!.setOnClickListener(ReminderClickListener(this, 1))
        return true
    }

    fun showDatePicker(v: View) {
        calendar = Calendar.getInstance()
        // Clears any earlier validation error on the date field as soon as the user goes to pick a
        // date.
        findViewById<TextInputEditText>(R.id.bildirimtarihi).error = null
        // The dialog always opens on today's date, not on the date already in the field.
        val datePickerDialog = DatePickerDialog(this, ReminderDateListener(this), calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DAY_OF_MONTH])
        datePickerDialog.show()
    }

    public override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) finish()
        return super.onOptionsItemSelected(item)
    }

    companion object { const val ZERO = 0 }
}
