/*
 * A form that creates or edits a herd with a name and a color number. When started with a "suruid"
 * extra, it loads that herd and fills in its name and color; otherwise herdId stays 0. The color
 * comes from ColorPicker through request code 21 as "renkno" and is shown with colorResourceFor.
 * suruKaydet checks that there is a name and a nonzero color, saves a Herd with an abbreviated
 * name and returns RESULT_OK.
 */
package com.zallaria.suruyonetimi.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.google.android.material.textfield.TextInputEditText
import com.zallaria.suruyonetimi.R
import com.zallaria.suruyonetimi.common.CompatActivity
import com.zallaria.suruyonetimi.common.UserProfile as DatabaseConfig
import com.zallaria.suruyonetimi.common.SaveClickListener
import com.zallaria.suruyonetimi.util.StringUtils
import com.zallaria.suruyonetimi.database.AnimalDatabase
import com.zallaria.suruyonetimi.common.Herd

class SuruEkle : CompatActivity() {

    /**
     * Stays 0 unless the herd was loaded from the "suruid" extra, and is passed to saveHerd
     * unchanged.
     */
    var herdId = 0L
    /**
     * 0 means no color has been chosen, and suruKaydet refuses to save in that case.
     */
    var colorNumber: Int? = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_suru_ekle)
        setCompatToolbar(findViewById<Toolbar>(R.id.suruekletoolbar))
        val ab = getCompatActionBar()!!
        ab.setHomeAsUpEnabled(true)

        if (intent.hasExtra("suruid")) {
            herdId = intent.getLongExtra("suruid", 0L)
            val sqldb = AnimalDatabase.getInstance(this, DatabaseConfig.databaseNo)
            val herd = sqldb.findHerd(herdId)
            if (herd != null) {

                val suruIsmi = findViewById<TextInputEditText>(R.id.suruismi)
                val suruRengi = findViewById<LinearLayout>(R.id.sururenk)

                suruIsmi.setText(herd.name)
                colorNumber = herd.colorNumber
                suruRengi.setBackgroundColor(colorResourceFor(herd.colorNumber))
            }
        }
    }

    fun suruKaydet(v: View?) {
        val suruIsmi = findViewById<TextInputEditText>(R.id.suruismi)
        val name = suruIsmi.text.toString()
        val rengi = findViewById<TextView>(R.id.txtrensec)

        // Each check puts an error on its field and returns without saving.
        if (name.isEmpty()) {
            suruIsmi.error = getString(R.string.suruek_suruad_error)
            return
        }
        if (colorNumber == 0) {
            rengi.error = getString(R.string.suruek_renk_error)
            return
        }

        val abbreviated = StringUtils.abbreviate(name, 1)

        // colorNumber is nonzero here because of the check above.
        val kaydedilenTable = Herd(herdId, colorNumber!!, name, abbreviated)
        val db = AnimalDatabase.getInstance(this, DatabaseConfig.databaseNo)
        db.saveHerd(kaydedilenTable)

        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * Looks up a color resource by name from the number; for example, 3 gives sururenk3, so each
     * number used needs a color resource with that name.
     */
    fun colorResourceFor(numara: Int): Int {
        val colorRenk = "sururenk$numara"
        val resId = this.resources.getIdentifier(colorRenk, "color", this.packageName)
        return this.resources.getColor(resId)
    }

    companion object {
        const val defaultValue = 0
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 21 matches the request code sent by renkSecimi.
        if (resultCode == Activity.RESULT_OK && requestCode == 21) {
            // A missing "renkno" gives 0, which suruKaydet treats as no color chosen.
            colorNumber = data?.getIntExtra("renkno", 0)
            Log.i("sururenksecilen", data?.getIntExtra("renkno", 0).toString())
            val rengi = findViewById<LinearLayout>(R.id.sururenk)
            rengi.setBackgroundColor(colorResourceFor(colorNumber!!))
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_veri_kaydet, menu)

        // The save button is a custom action view, so clicks go through its own listener and not
        // through onOptionsItemSelected.
        menu.findItem(R.id.verikaydetbut).setActionView(R.layout.view_kaydet_buton)
        val saveView = menu.findItem(R.id.verikaydetbut).actionView
        saveView.setOnClickListener(SaveClickListener { suruKaydet(it) })

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        if (id == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }
    /**
     * Opens ColorPicker; its result comes back in onActivityResult.
     */
    fun renkSecimi(view : View?){
        val sagmallistegit = Intent(this, ColorPicker::class.java)
        startActivityForResult(sagmallistegit, 21)
    }
}
