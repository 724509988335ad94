/*
 * Estimates an animal's weight from two typed measurements, girth and length, in metric or
 * imperial units depending on AppGlobals.unitSystem. onCreate picks the matching layout and binds
 * the two inputs and the result label. The button handler simdiHesapla checks both fields and
 * computes a formula value. When the local cevrekilo table has a weight for that girth, it
 * averages the two and shows the result. If the screen was started with a "durum" extra,
 * sendResult also hands the weight and the measurements back to the caller.
 */
package com.zallaria.suruyonetimi.activities;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.textfield.TextInputEditText;
import com.zallaria.suruyonetimi.R;

import com.zallaria.suruyonetimi.common.AppGlobals;
import com.zallaria.suruyonetimi.common.AppUtils;

import com.zallaria.suruyonetimi.database.DatabaseHelper;

public final class KiloTahmin extends AppCompatActivity {
    public TextView kiloText;
    public TextInputEditText cevreInput;
    public TextInputEditText uzunlukInput;
    public boolean resultRequested;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int layout;
        super.onCreate(savedInstanceState);
        // A null unitSystem does not match "imperial", so the metric layout is the default.
        layout = "imperial".equals(AppGlobals.unitSystem) ? R.layout.activity_kilo_tahmin_imperial : R.layout.activity_kilo_tahmin;
        this.setContentView(layout);
        this.setSupportActionBar((Toolbar) this.findViewById(R.id.kilotoolbar));
        androidx.appcompat.app.ActionBar actionBar = this.getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        this.cevreInput = (TextInputEditText) this.findViewById(R.id.cevreolcu);
        this.uzunlukInput = (TextInputEditText) this.findViewById(R.id.uzunlukolcu);
        this.kiloText = (TextView) this.findViewById(R.id.tahminkilo);
        String unitSystem = AppGlobals.unitSystem;
        if(unitSystem != null) {
            Log.i("unitsistem", unitSystem);
        }

        // The video link icon stays hidden unless the app's default language resource is "tr";
        // tapping it goes to openYouTube.
        if("tr".equals(this.getString(R.string.default_language))) {
            ((ImageView) this.findViewById(R.id.tahmin_video_link)).setVisibility(View.VISIBLE);
        }

        // Only the presence of "durum" matters, not its value; it turns sendResult from a no-op
        // into setting a result.
        if(this.getIntent().hasExtra("durum")) {
            this.resultRequested = true;
        }

    }

    @SuppressLint("SetTextI18n")
    public final void simdiHesapla(View v) {
        // An empty field gets an inline error and stops the calculation; girth is checked first,
        // so only one error shows at a time.
        if(String.valueOf(this.getCevreInput().getText()).length() == 0) {
            this.getCevreInput().setError(this.getString(R.string.tahmin_cevre_error));
        } else {
            if(String.valueOf(this.getUzunlukInput().getText()).length() == 0) {
                this.getUzunlukInput().setError(this.getString(R.string.tahmin_uzunluk_error));
            } else {
                if(!"imperial".equals(AppGlobals.unitSystem)) {
                    int cevre = Integer.parseInt(String.valueOf(this.getCevreInput().getText()));
                    int uzunluk = Integer.parseInt(String.valueOf(this.getUzunlukInput().getText()));
                    int tabloKilo = this.getKiloByCevre(cevre);
                    double cevreDouble = cevre;
                    // Worked example: girth 150 cm and length 160 cm give 150*150*160/10850 ≈
                    // 331.8 kg.
                    double hesapKilo = cevreDouble * cevreDouble * uzunluk / 10850;
                    int kiloGoster = kotlin.math.MathKt.roundToInt(hesapKilo);
                    // A table value of 0 means no row for that exact girth, so the formula value
                    // is used alone; with a table value of 340 the example above becomes
                    // (331.8+340)/2 ≈ 335.9, shown as 336 Kg.
                    if(tabloKilo > 0) {
                        kiloGoster = kotlin.math.MathKt.roundToInt((hesapKilo + tabloKilo) / 2);
                    }

                    this.kiloText.setText(kiloGoster + " Kg");
                    this.sendResult(String.valueOf(kiloGoster), cevre + " X " + uzunluk);
                } else {
                    // Imperial input is parsed as doubles, so decimal inches are accepted, while
                    // the metric branch takes whole numbers only.
                    double cevre = Double.parseDouble(String.valueOf(this.getCevreInput().getText()));
                    double uzunluk = Double.parseDouble(String.valueOf(this.getUzunlukInput().getText()));
                    // the lookup table is keyed by centimetres
                    int tabloKilo = AppUtils.kgToLbs(this.getKiloByCevre((int) (2.54 * cevre)));
                    // Example: girth 60 and length 65 give 60*60*65/300 = 780 before any averaging
                    // with the table value.
                    double hesapKilo = cevre * cevre * uzunluk / 300;
                    double kiloGoster = AppUtils.round(hesapKilo, 2);
                    if(tabloKilo > 0) {
                        kiloGoster = AppUtils.round((hesapKilo + tabloKilo) / 2, 2);
                    }

                    this.kiloText.setText(kiloGoster + " Lbs");
                    // The label keeps two decimals, but the returned "kilo" extra is rounded to a
                    // whole number.
                    this.sendResult(String.valueOf(kotlin.math.MathKt.roundToInt(kiloGoster)), cevre + " X " + uzunluk);
                }
            }
        }
    }

    public final TextInputEditText getCevreInput() {
        return this.cevreInput;
    }

    public final TextInputEditText getUzunlukInput() {
        return this.uzunlukInput;
    }

    // Reads the reference weight for the given girth from the local table, 0 if none.
    public final int getKiloByCevre(int cevre) {
        // The girth is an int, so the query text only ever holds digits; only the first matching
        // row is read.
        String sql = "SELECT kilo FROM cevrekilo WHERE cevre =  " + cevre;
        Context context = this.getApplicationContext();
        SQLiteDatabase database = DatabaseHelper.holder.getInstance(context).getReadableDatabase();
        Cursor cursor = database.rawQuery(sql, (String[]) null);
        int kilo = 0;
        if(cursor.moveToFirst()) {
            kilo = cursor.getInt(0);
        }

        cursor.close();
        // Both the cursor and the database are closed on every call, so each lookup opens a fresh
        // readable database through the helper.
        database.close();
        return kilo;
    }

    public final void sendResult(String k, String v) {
        // -1 is RESULT_OK; the activity does not finish here, so the result from the last
        // calculation before the user leaves is the one the caller receives.
        if(this.resultRequested) {
            Intent intent = new Intent();
            intent.putExtra("kilo", k);
            intent.putExtra("text", v);
            this.setResult(-1, intent);
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up navigation closes this screen, and the item is still passed on to the superclass.
        if(item.getItemId() == android.R.id.home) {
            this.finish();
        }

        return super.onOptionsItemSelected(item);
    }

    public final void openYouTube(View v) {
        Intent appIntent = new Intent("android.intent.action.VIEW", Uri.parse("vnd.youtube:" + "exampleVideo"));
        Intent webIntent = new Intent("android.intent.action.VIEW", Uri.parse("http://www.youtube.com/watch?v=" + "exampleVideo"));

        // The app-scheme intent is tried first; if no installed activity handles it, startActivity
        // throws ActivityNotFoundException and the web URL opens instead.
        try {
            this.startActivity(appIntent);
        } catch (ActivityNotFoundException e) {
            this.startActivity(webIntent);
        }

    }
}
