/*
 * Shows a pie chart of how many animals left the herd in one calendar year, with one slice per
 * distinct cikissebep value in animalsdata. The shown year is held in startDate and endDate.
 * onCreate and both navigation handlers first call setYearRange to move that window, then call
 * refreshChart, which reads the window, queries the database and rebuilds the chart. refreshChart
 * needs both dates already set, so setYearRange must run before it.
 */
package com.zallaria.suruyonetimi.activities;

import com.zallaria.suruyonetimi.common.AppGlobals;

import android.animation.ObjectAnimator;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.utils.Utils;
import com.zallaria.suruyonetimi.R;

import com.zallaria.suruyonetimi.common.UserProfile;

import com.zallaria.suruyonetimi.database.AnimalDatabase;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class CikanHayvanChart extends AppCompatActivity {

    public Date startDate;
    /**
     * End of the shown year at 23:59 on December 31. The year label and both navigation handlers
     * take the year from this value.
     */
    public Date endDate;
    public final AnimalDatabase database = AnimalDatabase.getInstance(this, UserProfile.current().getDbName());

    /**
     * Moves the window one year forward from the year now shown. For example, a 2023 window
     * becomes 1 January 2024 to 31 December 2024.
     */
    public final void nextYear(View v) {
        Date date = this.endDate;

        // Flag 2 forces isPreviousYear off, so only the forward switch stays set.
        setYearRange(this, date, false, true, 2);
        refreshChart();
    }

    public final void previousYear(View v) {
        Date date = this.endDate;

        // Flag 4 forces isNextYear off, so the previous-year branch subtracts one year.
        setYearRange(this, date, true, false, 4);
        refreshChart();
    }

    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_cikan_chart);
        // Flags 6 hold both bits 2 and 4, which clear both switches, so the window is the current
        // year of today's date.
        setYearRange(this, new Date(), false, false,6);
        refreshChart();
    }

    //bu method bir yıllık tarih aralığını tespit eder
    public static void setYearRange(CikanHayvanChart chart, Date date, boolean isPreviousYear, boolean isNextYear, int flags) {
        // Bits in flags override the two booleans: bit 2 clears isPreviousYear and bit 4 clears
        // isNextYear. If both booleans stay true, only the previous-year branch runs, because it
        // is tested first.
        if ((flags & 2) != 0) {
            isPreviousYear = false;
        }
        if ((flags & 4) != 0) {
            isNextYear = false;
        }

        Calendar startOfYear = Calendar.getInstance();
        Calendar endOfYear = Calendar.getInstance();
        startOfYear.setTime(date);
        if(isPreviousYear) {
            startOfYear.add(Calendar.YEAR, -1);
        }else if(isNextYear) {
            startOfYear.add(Calendar.YEAR, 1);
        }
        // endOfYear copies the shifted date before startOfYear is moved to January 1, so both ends
        // fall in the same year.
        endOfYear.setTime(startOfYear.getTime());

        startOfYear.set(Calendar.DAY_OF_YEAR, 1);
        startOfYear.set(Calendar.HOUR_OF_DAY, 0);
        startOfYear.set(Calendar.MINUTE, 0);
        // Calendar months are zero-based, so 11 is December.
        endOfYear.set(Calendar.MONTH, 11);
        endOfYear.set(Calendar.DAY_OF_MONTH, 31);
        endOfYear.set(Calendar.HOUR_OF_DAY, 23);
        endOfYear.set(Calendar.MINUTE, 59);

        chart.startDate = startOfYear.getTime();
        chart.endDate = endOfYear.getTime();
    }

    public final void refreshChart() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy", Locale.getDefault());
        ((TextView) findViewById(R.id.yeartext)).setText(simpleDateFormat.format(this.endDate));

        View findViewById = findViewById(R.id.piechart);
        PieChart lineChart = (PieChart) findViewById;
        SimpleDateFormat dateFormat = AppGlobals.INSTANCE.getDbDateFormat();
        // Both bounds use the app's database date format, so they line up with the stored cikistrh
        // text.
        String basTrh = dateFormat.format(this.startDate);
        String sonTrh = dateFormat.format(this.endDate);
        AnimalDatabase database = this.database;

        ArrayList<PieEntry> lineEntries = new ArrayList<>();

        // Between compares the stored text values (yyyy-MM-dd), which sort in the order of the dates.
        String sqlQuery = "SELECT cikissebep, count(*) FROM animalsdata Where cikistrh between '" + basTrh + "' And '" + sonTrh + "' group by cikissebep";
        SQLiteDatabase sqLiteDatabase = database.getDatabase();
        // When getDatabase returns null, no query runs and the chart is built with an empty entry
        // list.
        Cursor cursor = sqLiteDatabase != null ? sqLiteDatabase.rawQuery(sqlQuery, null):null ;
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {

                // Column 1 is the row count, used as the slice value, and column 0 is the exit
                // reason, used as the slice label.
                lineEntries.add(new PieEntry(cursor.getInt(1), cursor.getString(0)));
            } while (cursor.moveToNext());
        }
        if (cursor != null) {
            cursor.close();
        }
        PieDataSet lineDataSet = new PieDataSet(lineEntries, "");
        PieData lineData = new PieData(lineDataSet);
        lineChart.setDrawEntryLabels(true);
        lineChart.getDescription().setEnabled(false);
        lineChart.getLegend().setEnabled(false);

        lineChart.setEntryLabelColor(getResources().getColor(R.color.colorWhite));

        lineChart.setCenterText(getString(R.string.cikan_center_text));
        lineChart.setCenterTextSize(20f);
        lineChart.setCenterTextColor(getResources().getColor(R.color.primaryDarkColor));
        lineChart.setData(lineData);
        // There are eight fixed colours. The chart library reuses a data set's colours in turn, so
        // a ninth reason gets the first colour again.
        int[] colors = {Color.GREEN, Color.MAGENTA, Color.LTGRAY, Color.BLUE, Color.DKGRAY, Color.YELLOW, Color.CYAN, Color.RED};
        ArrayList<Integer> list = new ArrayList<>();
        for (int i = 0; i < 8; i++) {
            list.add(colors[i]);
        }
        lineDataSet.setColors(list);
        lineDataSet.setDrawValues(true);
        lineDataSet.setValueTextSize(14f);
        int color = getColor(R.color.primaryDarkColor);
        lineDataSet.setValueTextColor(color);
        lineDataSet.setValueTypeface(Typeface.DEFAULT_BOLD);

        lineChart.animateXY(500, 500, Easing.Linear);

    }
}
