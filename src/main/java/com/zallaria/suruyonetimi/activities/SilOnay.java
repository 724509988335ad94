/*
 * Confirmation screen for deleting one animal. onCreate takes the animal's id from the "hayvanid"
 * extra, and hayvanSil removes every row for that id from the animal database tables and its
 * images, then returns RESULT_OK to the caller.
 */
package com.zallaria.suruyonetimi.activities;

import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;

import com.zallaria.suruyonetimi.R;

import com.zallaria.suruyonetimi.common.CompatActivity;

import com.zallaria.suruyonetimi.database.AnimalDatabase;

import com.zallaria.suruyonetimi.common.UserProfile;

/**SILINECEK HAYVANIN ID SINI AL VE HAYVAN KOD NUMARASI İLE DB DEN SIL
 */

public final class SilOnay extends CompatActivity {


    /**
     * Stays 0 unless onCreate reads it, which happens only when "silid" is 1.
     */
    public long hayvanid;

    /**
     * Runs each DELETE through the raw SQLiteDatabase when getWritableDb returns one, and also
     * through animaldb.execSql.
     */
    public final void hayvanSil(View view) {
        AnimalDatabase animaldb = AnimalDatabase.getInstance(this,
                UserProfile.current().getFarmId());
        String sqlStrhayvandata = "DELETE FROM animalsdata WHERE hayvanid = " + hayvanid;
        String sqlStreventdata = "DELETE FROM eventsdata WHERE hayvanid = " + hayvanid;
        String sqlStrdurum = "DELETE FROM durumozettable WHERE hayvanid = " + hayvanid;
        // notifications and sagmalozet identify the animal by the hayid column rather than
        // hayvanid.
        String sqlStrnotifdata = "DELETE FROM notifications WHERE hayid = " + hayvanid;
        String sqlStrsagmaloz = "DELETE FROM sagmalozet WHERE hayid = " + hayvanid;
        SQLiteDatabase dbhayvan = animaldb.getWritableDb();
        if (dbhayvan != null)
            dbhayvan.execSQL(sqlStrhayvandata);
        if (dbhayvan != null)
            dbhayvan.execSQL(sqlStreventdata);
        if (dbhayvan != null)
            dbhayvan.execSQL(sqlStrdurum);
        if (dbhayvan != null)
            dbhayvan.execSQL(sqlStrnotifdata);
        if (dbhayvan != null)
            dbhayvan.execSQL(sqlStrsagmaloz);
        animaldb.execSql(sqlStrhayvandata);
        animaldb.execSql(sqlStreventdata);
        animaldb.execSql(sqlStrdurum);
        animaldb.execSql(sqlStrnotifdata);
        animaldb.execSql(sqlStrsagmaloz);

        String sqlStrimages = "DELETE FROM cowimages Where hayvanid = " + hayvanid;
        if (dbhayvan != null)
            dbhayvan.execSQL(sqlStrimages);
        animaldb.execSql(sqlStrimages);

        // RESULT_OK tells the caller that the deletion ran.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getIntent().hasExtra("silid")) {
            // The delete layout and the id are loaded only when "silid" is 1. Any other value
            // leaves the screen without a layout.
            if (getIntent().getIntExtra("silid",0) == 1){
                setContentView(R.layout.fragment_hayvan_sil);
                hayvanid = getIntent().getLongExtra("hayvanid",0);
                getIntent().hasExtra("cikanhayvan");
                   }
        }

    }
}
