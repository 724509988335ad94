/*
 * Keeps one SQLite notes database for each share, in a file named by the share id followed by
 * DATABASE_NAME and holding the table nottablo. The private helpers double or undouble single
 * quotes and convert date-times between the user form and the database form, using the formatters
 * in NotDatabaseKt. The public encode and decode methods wrap those helpers for callers.
 * notListesi reads every row, most recently edited first, into UserNote objects. getInstance
 * caches one helper per share id string, so callers for the same share get the same object.
 */
package com.zallaria.suruyonetimi.stuff

import android.annotation.SuppressLint
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

import com.zallaria.suruyonetimi.extensions.localdatetime.toDbString
import com.zallaria.suruyonetimi.model.notes.UserNote

import org.joda.time.LocalDateTime

class NotDatabase(var context: Context, var shareId: String): SQLiteOpenHelper(context, shareId+DATABASE_NAME, null, DATABASE_VERSION) {


    /**
     * Doubles each single quote, as an SQL string literal needs, so O'Neil becomes O''Neil.
     */
    private fun textToDatabase(x:String):String{
        return x.replace("'","''")
    }
    /**
     * Reverses textToDatabase, turning each doubled quote back into one, so O''Neil becomes O'Neil
     * again.
     */
    private fun textToUser(x:String):String{
        return x.replace("''","'")
    }

    /**
     * Parses the day.month.year hour:minute user form and writes it as year-month-day hour:minute;
     * input in any other shape throws a ParseException.
     */
    private fun datetimeToDatabase(x:String):String{
        return databaseDateFormatLong.format(userDateFormatLong.parse(x))
    }
    @SuppressLint("SimpleDateFormat")
    private fun datetimeToUser(x:String):String{
        return userDateFormatLong.format(databaseDateFormatLong.parse(x))
    }



    // The older note screens (NotEkle, NotList) name these: text to and from the stored form, and
    // the user's date-time as stored.
    fun encodeField(x: String): String = textToUser(x)
    fun decodeText(x: String): String = textToUser(x)
    /**
     * Tries the date conversion first; if parsing throws, the value is treated as plain text and
     * only unquoted, so one call serves both date and text columns.
     */
    fun decodeField(x: String): String = try { datetimeToUser(x) } catch (e: Exception) { textToUser(x) }
    /**
     * Unlike decodeField, this has no fallback, so input that is not in the user date form throws.
     */
    fun encodeDate(x: String): String = datetimeToDatabase(x)

    /**
     * The older note screens write nottablo; notListesi reads it by position: 1 creation time, 2
     * text, 3 title, 4 edit time.
     */
    override fun onCreate(db: SQLiteDatabase) {
        // IF NOT EXISTS makes repeat runs harmless; the column order matters because notListesi
        // reads columns by index, with _id at 0.
        db.execSQL("CREATE TABLE IF NOT EXISTS nottablo (_id INTEGER PRIMARY KEY AUTOINCREMENT, ekletarih TEXT, nottext TEXT, " +
            "baslik TEXT, edittarih TEXT, hatirlat TEXT, notrenk INTEGER DEFAULT 0, notresim BLOB)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {

    }

    fun notListesi():List<UserNote>{
        // Computed once per call, so every row with a missing date gets the same time.
        val nowString = LocalDateTime().toDbString()
        val db = readableDatabase
        val liste = ArrayList<UserNote>()
        // edittarih is sorted as text; with the year-first database form, text order follows time
        // order.
        val cursor = db.rawQuery("SELECT * FROM nottablo Order By edittarih DESC", null)
        // An empty table skips the loop and returns an empty list; moveToFirst is needed before
        // the do-while reads the first row.
        if (cursor.count > 0) {
            cursor.moveToFirst()
            do {
                val olusturmatarihi = cursor.getString(1)
                val oneri         = cursor.getString(2)
                val aciklama         = cursor.getString(3)
                val duzenlemetarihi         = cursor.getString(4)

                // Adds a seconds field to the stored minutes, so "… 14:30" becomes "… 14:30:00"; a
                // null or empty value uses nowString instead.
                val olusturmaTarihiUserText        = if(olusturmatarihi  .isNullOrEmpty()) nowString else olusturmatarihi+":00"
                val duzenlemeTarihiUserText        = if(duzenlemetarihi  .isNullOrEmpty()) nowString else duzenlemetarihi+":00"


                val userNote = UserNote(
                    text              = oneri,
                    title             = aciklama,
                    color             = 0,
                    ndate=olusturmaTarihiUserText,
                    edate=duzenlemeTarihiUserText
                )
                liste.add(userNote)
            } while (cursor.moveToNext())
        }
        // Both are closed before returning; a later readableDatabase call on this helper reopens
        // the database.
        cursor.close()
        db.close()
        return liste
    }




    companion object {
        private val instances = HashMap<String, NotDatabase>()

        /** The notes of a share, one instance a share (the older screens' NoteDatabase.getInstance). */
        @JvmStatic
        @Synchronized
        fun getInstance(context: Context, shareId: Any): NotDatabase =
            instances.getOrPut(shareId.toString()) { NotDatabase(com.zallaria.suruyonetimi.common.AppGlobals.context(context), shareId.toString()) }

        /**
         * Veritabanının versiyonu.
         */
        private const val DATABASE_VERSION = 1
        /**
         * Databesin depolanacağı yerin adı.
         */
        private const val DATABASE_NAME = "_notlarveri.db"
    }

}
