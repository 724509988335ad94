/*
 * Hosts a tabbed milk screen whose ViewPager and tabs are fed by MilkPagerAdapter, starting at the
 * page index stored under "milkfirstpage". Through SharedUserAdapter it receives a date-time
 * string in pendingData, and applyPendingData reloads the total-milk fragment when that date lies
 * inside the fragment's shown range.
 */
package com.zallaria.suruyonetimi.activities

import com.zallaria.suruyonetimi.adapters.MilkPagerAdapter
import android.os.Bundle
import android.util.Log
import androidx.viewpager.widget.ViewPager
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.tabs.TabLayout
import com.zallaria.suruyonetimi.common.DateUtils
import com.zallaria.suruyonetimi.R
import com.zallaria.suruyonetimi.common.AppGlobals
import com.zallaria.suruyonetimi.core.SharedUserAdapter
import com.zallaria.suruyonetimi.common.UserProfile
import com.zallaria.suruyonetimi.database.MilkDatabase as DatabaseHelper

class MilkActivity : AppCompatActivity(), SharedUserAdapter {
    var viewPager: ViewPager? = null
    var pagerAdapter: MilkPagerAdapter? = null

    /**
     * Runs during construction, before onCreate, so the database helper is obtained for the
     * current profile's database name before any fragment exists.
     */
    init {
        DatabaseHelper.getInstance(this, UserProfile.current().dbName)
    }

    override var pendingData: String = ""

    /**
     * pendingData is read once and then cleared. If the adapter or fragment is missing, or the
     * date cannot be parsed, the value is simply dropped.
     */
    override fun applyPendingData() {
        if (pendingData.isEmpty()) return
        pagerAdapter?.totalMilkFragment?.let { fragment ->
            val newDateFinal = pendingData
            Log.i("newdata", "fragment received = $newDateFinal")
            try {
                val d = DateUtils.parseDbDateTime(pendingData)!!
                // Both bounds are strict: a date equal to startDate or endDate does not trigger a
                // reload.
                if (d.after(fragment.startDate) && d.before(fragment.endDate)) {
                    fragment.reloadData(true)
                }
            } catch (e: Exception) {
                // unparsable date: nothing to refresh
            }
        }
        pendingData = ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_milk)
        val toolbar = findViewById<androidx.appcompat.widget.Toolbar>(R.id.milktoolbar)
        getDelegate().setSupportActionBar(toolbar)
        val preferences = AppGlobals.preferences
        // Falls back to page 0 when the global preferences object is null.
        val chosenPage = preferences?.getInt("milkfirstpage") ?: 0

        val actionbar2: ActionBar = getSupportActionBar()!!
        actionbar2.setDisplayHomeAsUpEnabled(true)
        getDelegate().setSupportActionBar(toolbar)
        val actionbar: ActionBar = getSupportActionBar()!!
        actionbar.setDisplayHomeAsUpEnabled(true)
        toolbar.setTitle(getString(R.string.sutlist_title_lt))

        // The title is first set to the litre string and is replaced only for the imperial unit
        // system.
        if (AppGlobals.unitSystem == "imperial")
            toolbar.setTitle(getString(R.string.sutlist_title_gal))

        viewPager = findViewById(R.id.view_pager) as ViewPager
        pagerAdapter = MilkPagerAdapter(getSupportFragmentManager(), this, chosenPage, getApplicationContext())
        viewPager?.adapter = pagerAdapter

        val tabLayout = findViewById<TabLayout>(R.id.tabs)
        // Linking comes after the adapter is set, so the tabs are built from the adapter's pages.
        tabLayout.setupWithViewPager(viewPager)
    }
}
