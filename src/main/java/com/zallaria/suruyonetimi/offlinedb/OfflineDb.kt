/*
 * Answers the app's cow, reminder, event and summary queries from the local SQLite database that
 * RemoteDb holds as cowDb, and maps each cursor row into a model object. Every public method
 * switches to Dispatchers.IO and returns an empty or default result when cowDb or its readable
 * database is null. Cow lists go through grupNumber, which turns a list name into a code, then
 * hayvanSorguString, which builds the SQL, then getCowList, which runs it and maps each row with
 * readListCow. Most queries count only active cows (disposed = 0), capped by the user's package
 * limit hayvanLimit in a subquery. getSummary combines its own counts with getSumNotifs,
 * getSumEvents, getNumberSum and getFinSum.
 */
package com.zallaria.suruyonetimi.offlinedb

import android.content.Context
import android.database.Cursor
import com.zallaria.suruyonetimi.stuff.AppPreferences
import com.zallaria.suruyonetimi.extensions.localdatetime.toFormattedString
import com.zallaria.suruyonetimi.extensions.toEventCat
import com.zallaria.suruyonetimi.extensions.toLocalDateTimeAtEndOfDay
import com.zallaria.suruyonetimi.extensions.toLocalDateTimeAtStartOfDay
import com.zallaria.suruyonetimi.model.Durums
import com.zallaria.suruyonetimi.model.NotifSum
import com.zallaria.suruyonetimi.model.SummaryData
import com.zallaria.suruyonetimi.model.cow.DisposedCow
import com.zallaria.suruyonetimi.model.cow.CowListResponse
import com.zallaria.suruyonetimi.model.cow.Gender
import com.zallaria.suruyonetimi.model.cow.HerdItem
import com.zallaria.suruyonetimi.model.cow.ListCow
import com.zallaria.suruyonetimi.model.cow.ListImage
import com.zallaria.suruyonetimi.model.cow.jsonToStateText
import com.zallaria.suruyonetimi.model.events.ListCowEvent
import com.zallaria.suruyonetimi.model.events.ListNotif
import com.zallaria.suruyonetimi.model.user.CowUser
import com.zallaria.suruyonetimi.extensions.sureFark
import org.joda.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OfflineDb(context: Context, appPreferences: AppPreferences) : RemoteDb(context, appPreferences) {

    /**
     * Maps a list name, in Turkish or English, to the group code that hayvanSorguString filters
     * on. Codes 1 to 5 are classes and 6 to 12 are status flags. For example, "heifers" gives 4.
     * Any other name, including "", gives 0, which means no group filter.
     */
    suspend fun grupNumber(list:String):Int = withContext(Dispatchers.IO){
        var s=0
        when (list) {
            "buzagi","calves"->{s=1}
            "dana","weaners"->{s=2}
            "bulls","tosun"->{s=3 }
            "duve","heifers"->{s=4}
            "cows","inek"->{s=5}
            "sick","hasta"->{s=6}
            "preg","gebe"->{s=7}
            "milking","sagmal"->{s=8}
            "dry","kuru"->{s=9 }
            "inseminated","tohum"->{s=10}
            "taze","fresh"->{s=11}
            "bos","open"->{s=12}
        }
        return@withContext s
    }


    /**
     * Builds the cow-list query that readListCow reads. Codes 1 to 5 compare the durumozet class
     * column sinifi, and codes 6 to 12 require one flag column to be 1. For example, list 8 with
     * herd 3 gives "WHERE (sagmal = 1) AND (herd = 3)". List 0 with herd 0 gives no WHERE clause
     * at all.
     */
    suspend  fun hayvanSorguString(
        list:Int, herd:Long, cattleLimit:Int, order:String
    ):String = withContext(Dispatchers.IO){
        var subText=""
        subText=when(list){
            in 1..5-> "(sinifi = $list)"
            6->"(hasta = 1)"
            7->"(gebe = 1)"
            8->"(sagmal = 1)"
            9->"(kuru = 1)"
            10->"(tohum = 1)"
            11->"(fresh = 1)"
            12->"(open = 1)"
            else -> ""
        }
        // A herd id of 0 or below means all herds. When there is no group condition, the herd
        // condition stands alone.
        if (herd>0L){
            subText= if (subText.isNotEmpty()){
                "$subText AND (herd = $herd)"
            }else{
                "$subText(herd = $herd)"
            }
        }
        // WHERE is prefixed only when at least one condition exists, so an empty filter leaves the
        // query unfiltered.
        subText= if (subText.isNotEmpty()){
            "WHERE $subText"
        }else{
            subText
        }
        // The LIMIT sits inside the subquery, so it caps the pool of active cows before the outer
        // WHERE filters them. A group list therefore shows only the matching cows among the first
        // cattleLimit active ones, not cattleLimit matching cows.
        val cowListText="(SELECT hid, eartag, name, birth, gender, herd FROM cowlist WHERE (disposed = 0) LIMIT $cattleLimit) AS l"
        val txt1 =
            "SELECT DISTINCT hid, sinifi, res1, res2, hasta, gebe, sagmal, kuru, tohum, fresh, open, uyari, durumtxt, calvingdate FROM durumozet"
        // The column positions are fixed by readListCow. It reads 0 to 4 from cowlist, 5 to 13
        // from durumozet, 14 as the herd id, 15 and 16 as the herd color and name, and 17 as the
        // favourite image name. Reordering the columns here breaks that mapping.
        return@withContext "SELECT l.hid, l.eartag, l.name, l.birth, l.gender, " +
                "d.sinifi, d.gebe, d.sagmal, d.tohum, d.res1, d.res2, d.uyari, d.durumtxt, d.calvingdate, " +
                "l.herd, h.color, h.name, img.name FROM $cowListText " +
                "INNER JOIN ($txt1) d ON d.hid = l.hid "+
                "LEFT JOIN herdlist h ON h.hid = l.herd "+
                "LEFT JOIN imagelist img ON img.hid = l.hid AND img.favori = 1 "+
                "$subText ${cowsInOrder(order)};"
    }


    /**
     * Returns the reminders whose span overlaps the range from start to end, meaning they end on
     * or after start and begin on or before end. It includes reminders addressed to the user's
     * email and those addressed to 'all', ordered by start date.
     */
    suspend fun getNotifList(
        cowUser:CowUser,
        start: String,
        end: String
    ): List<ListNotif> = withContext(Dispatchers.IO) {

        val data = mutableListOf<ListNotif>()
        // The cow subquery is LEFT JOINed, so a reminder for a cow outside the limit still
        // appears, but its name and ear tag read as "".
        val cattleListText="(SELECT hid, eartag, name FROM cowlist WHERE (disposed = 0) LIMIT ${cowUser.paket.hayvanLimit}) AS c"


        // When yetki.hr is 1, all matching reminders are returned. Otherwise only reminders with
        // hid = 0, which are not tied to a cow, are returned.
        val wText= if (cowUser.yetki.hr==1){
            "WHERE (cowuser = ? OR cowuser = 'all') AND n.enddate >= ? AND n.startdate <= ?"
        }else{
            "WHERE n.hid = 0 AND (cowuser = ? OR cowuser = 'all') AND n.enddate >= ? AND n.startdate <= ?"
        }
        // Both WHERE variants have three placeholders, bound in order as the email, start and end.
        val rawQuery=  """
        SELECT n.nid, n.hid, n.eid,
        n.title, n.text, n.startdate, n.enddate, n.done,
        c.name, c.eartag, img.name, e.edate, e.cat FROM notiflist n
        LEFT JOIN $cattleListText ON n.hid = c.hid
        LEFT JOIN eventlist e ON n.eid = e.eid
        LEFT JOIN imagelist img ON img.hid = c.hid AND img.favori = 1
        $wText ORDER BY n.startdate ASC;
    """.trimIndent()

        cowDb?.readableDatabase?.let { db ->
            var cursor: Cursor? = null
            try {
                // SQL sorgusu yürütme ve Cursor döndürme
                cursor = db.rawQuery(rawQuery, arrayOf(cowUser.email, start, end))

                while (cursor.moveToNext()) {
                    // Cursor'dan sütunları oku
                    val nid = cursor.getLong(0)
                    val hid = cursor.getLong(1)
                    val eid = cursor.getLong(2)
                    val title = cursor.getString(3)
                    val text = cursor.getString(4)
                    val startdate = cursor.getString(5)
                    val enddate = cursor.getString(6)
                    val done = cursor.getInt(7)
                    val cowname= if (!cursor.isNull(8)){
                        cursor.getString(8)
                    }else ""
                    val eartag= if (!cursor.isNull(9)){
                        cursor.getString(9)
                    }else ""

                    // A favourite image is attached only when its stored name is longer than 4
                    // characters. Shorter names and null give no image.
                    val cowImage= if (!cursor.isNull(10) && cursor.getString(10).length>4){
                        ListImage(cursor.getString(10),true)
                    }else null

                    // The event date and category are "" when the reminder has no matching event
                    // row.
                    val eventDate= if (!cursor.isNull(11)){
                        cursor.getString(11)
                    }else ""

                    val eventCategory= if (!cursor.isNull(12)){
                        cursor.getString(12)
                    }else ""

                    data.add(
                        ListNotif(
                            id = nid,
                            hid = hid,
                            kupe = eartag,
                            name = cowname,
                            eid = eid,
                            ecat = eventCategory,
                            edate = eventDate,
                            title = title,
                            text = text,
                            start = startdate,
                            end = enddate,
                            done = done,
                            image = cowImage
                            )
                    )
                }
            } catch (e: Exception) {
                // A failing query is only printed. The rows read before the failure stay in data
                // and are returned.
                val errorText="Error executing query: ${e.message}"
                println(errorText)
            } finally {
                cursor?.close()
            }
        }
        return@withContext data
    }


    /**
     * Returns the events between start and end inclusive, newest first, for the first hayvanLimit
     * active cows only, because of the INNER JOIN. The dates are compared as text, so start and
     * end must use the same string format as the stored edate.
     */
    suspend fun getEventList(
        cowUser:CowUser,
        start: String,
        end: String
    ): List<ListCowEvent> = withContext(Dispatchers.IO) {
        val data = mutableListOf<ListCowEvent>()
        val cattleListText="(SELECT hid, eartag, name FROM cowlist WHERE (disposed = 0) LIMIT ${cowUser.paket.hayvanLimit}) AS c"
        val rawQuery="""
        SELECT e.eid, e.hid, e.cat, e.edate, e.deger, e.einfo, e.notes, c.eartag, c.name
        FROM eventlist e
        INNER JOIN $cattleListText ON e.hid = c.hid
        WHERE e.edate BETWEEN ? AND ?
        ORDER BY e.edate DESC;
    """.trimIndent()

        // cowDb null değilse devam et
        cowDb?.readableDatabase?.let { db ->
            var cursor: Cursor? = null
            try {
                // SQL sorgusu yürütme ve Cursor döndürme
                cursor = db.rawQuery(rawQuery, arrayOf(start, end))

                // Cursor üzerinde döngü ile verileri oku
                while (cursor.moveToNext()) {
                    // Cursor'dan sütunları oku
                    val eid = cursor.getLong(0)           // eid sütunu (ilk sütun, index 0)
                    val hid = cursor.getLong(1)         // hid sütunu (ikinci sütun, index 1)
                    // The cat text is converted through toEventCat before it is stored in the
                    // event.
                    val cat = cursor.getString(2).toEventCat()       // cat sütunu (üçüncü sütun, index 2)
                    val eventDate = cursor.getString(3)      // edate sütunu (dördüncü sütun, index 3)
                    val deger = cursor.getInt(4)          // deger sütunu (beşinci sütun, index 4)
                    val einfo = cursor.getString(5)       // einfo sütunu (altıncı sütun, index 5)
                    val notes = cursor.getString(6)       // notes sütunu (yedinci sütun, index 6)
                    val eartag = cursor.getString(7)      // eartag sütunu (sekizinci sütun, index 7)
                    val name = cursor.getString(8)        // name sütunu (dokuzuncu sütun, index 8)

                    // Event nesnesi oluştur ve listeye ekle
                    data.add(
                        ListCowEvent(
                            id = eid,
                            hid = hid,
                            cat = cat,
                            date = eventDate,
                            deger = deger,
                            info = einfo,
                            not = notes,
                            kupe = eartag,
                            name = name
                        )
                    )
                }
            } catch (e: Exception) {
                // Errors are printed, and the events read so far are still returned.
                e.printStackTrace()
            } finally {
                // Cursor'u kapat
                cursor?.close()
            }
        }

        return@withContext data
    }

    /**
     * Counts the events of the limited active cows from the start of the day 16 days ago through
     * the end of today. That window covers 17 calendar days.
     */
    suspend fun getSumEvents(
        cowUser:CowUser
    ): Int = withContext(Dispatchers.IO) {

        val cal = LocalDate()
        val end = cal.toLocalDateTimeAtEndOfDay().toFormattedString()
        val start = cal.minusDays(16).toLocalDateTimeAtStartOfDay().toFormattedString()


        val cattleListText="(SELECT hid FROM cowlist WHERE (disposed = 0) LIMIT ${cowUser.paket.hayvanLimit}) AS c"
        val rawQuery="""
        SELECT COUNT(*) FROM eventlist e
        INNER JOIN $cattleListText ON e.hid = c.hid
        WHERE e.edate BETWEEN '$start' AND '$end'
        ORDER BY e.edate DESC;
    """.trimIndent()
        // The count stays 0 when the database is missing, the query fails or no row comes back.
        var count = 0

        // cowDb null değilse devam et
        cowDb?.readableDatabase?.let { db ->
            var cursor: Cursor? = null
            try {
                // SQL sorgusu yürütme ve Cursor döndürme
                cursor = db.rawQuery(rawQuery, null)

                // İlk satırdan toplam sayıyı al
                if (cursor.moveToFirst()) {
                    val new_count=cursor.getInt(0)
                    count = new_count
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                // Cursor'u kapat
                cursor?.close()
            }
        }

        return@withContext count
    }

    // Class from the month difference between the two dates; cins 1 gets class 3 after 12 months.
    suspend fun trhGoreSinif(dtrh: LocalDate, ctrh: LocalDate, cins: Int): Int = withContext(Dispatchers.IO) {
        val aySure = dtrh.sureFark(ctrh, "m")
        // The month difference is tested top-down, so the first branch that matches wins. For
        // example, 4 months gives 1, 10 gives 2, and 20 gives 3 when cins is 1 but 4 otherwise. 30
        // months gives 3 for cins 1 and 5 otherwise. Because of this order, cins 1 never reaches
        // classes 4 or 5.
        if (aySure <= 6) {
            1
        } else if (aySure <= 12) {
            2
        } else if (cins == 1 && aySure > 12) {
            3
        } else if (aySure < 28) {
            4
        } else {
            5
        }
    }

    /** One row of the hayvanSorguString query as a ListCow. */
    internal fun readListCow(cursor: Cursor): ListCow {
        // A herd is attached only when the herd id in column 14 is above 0. Its name and color
        // come from the LEFT JOINed herdlist row.
        val herdId = cursor.getLong(14)
        val image = if (!cursor.isNull(17) && cursor.getString(17).length > 4) ListImage(cursor.getString(17), true) else null
        // Gender 1 maps to Male and any other value to Female. Null text columns become "". A null
        // durumtxt gives a default StateText instead of being parsed through jsonToStateText.
        return ListCow(
            id = cursor.getLong(0),
            kupe = cursor.getString(1) ?: "",
            name = cursor.getString(2) ?: "",
            birth = cursor.getString(3) ?: "",
            gender = if (cursor.getInt(4) == 1) Gender.Male else Gender.Female,
            snf = cursor.getInt(5),
            gebe = cursor.getInt(6),
            sagmal = cursor.getInt(7),
            res1 = cursor.getInt(9),
            res2 = cursor.getInt(10),
            uyari = cursor.getInt(11),
            durum = if (cursor.isNull(12)) com.zallaria.suruyonetimi.model.cow.StateText() else jsonToStateText(cursor.getString(12)),
            calving = cursor.getString(13) ?: "",
            herd = if (herdId > 0L) HerdItem(id = herdId, name = cursor.getString(16) ?: "", color = cursor.getInt(15)) else null,
            image = image
        )
    }

    /** The cows of a list (list name as grupNumber reads it) and herd, in the given order, up to the package's limit. */
    suspend fun getCowList(herd: Long, list: String, order: String, cowUser: CowUser): CowListResponse = withContext(Dispatchers.IO) {
        // Returns an empty CowListResponse when there is no database.
        val db = cowDb?.readableDatabase ?: return@withContext CowListResponse()
        val query = hayvanSorguString(grupNumber(list), herd, cowUser.paket.hayvanLimit, order)
        val cows = mutableListOf<ListCow>()
        // The use block closes the cursor. Unlike getNotifList, query errors here are not caught,
        // so they reach the caller.
        db.rawQuery(query, null).use { cursor -> while (cursor.moveToNext()) cows.add(readListCow(cursor)) }
        // count is the number of rows actually returned, after the package limit and the filters.
        CowListResponse(cowlist = cows, count = cows.size)
    }

    /** The cow hid as the cow list shows it; null when it is not in the offline set. */
    suspend fun getListCow(hid: Long): ListCow? = withContext(Dispatchers.IO) {
        // Loads the whole unfiltered list (code 0, herd 0) for the stored user, then scans it for
        // hid. A cow outside the package limit or already disposed gives null.
        getCowList(0L, "", "", appPreferences.getUser()).cowlist?.firstOrNull { it.id == hid }
    }

    /** Open reminders of today (day) and of the coming week (week), as the summary shows them. */
    suspend fun getSumNotifs(cowUser: CowUser): NotifSum = withContext(Dispatchers.IO) {
        val today = LocalDate()
        val start = today.toLocalDateTimeAtStartOfDay().toFormattedString()
        // Only reminders with done = 0 are counted. Both ranges begin at the start of today. The
        // week range ends at the end of the day seven days ahead, so the day count is also
        // included in the week count.
        val day = getNotifList(cowUser, start, today.toLocalDateTimeAtEndOfDay().toFormattedString()).count { it.done == 0 }
        val week = getNotifList(cowUser, start, today.plusDays(7).toLocalDateTimeAtEndOfDay().toFormattedString()).count { it.done == 0 }
        NotifSum(day = day, week = week)
    }

    /** The cows dismissed in the given year, latest first. */
    suspend fun getDisposedList(year: String): List<DisposedCow> = withContext(Dispatchers.IO) {
        val db = cowDb?.readableDatabase ?: return@withContext emptyList()
        val cows = mutableListOf<DisposedCow>()
        // The year is matched as a prefix of the ddate text, so it must lead the stored date. The
        // order is by ddate text, which puts the latest first.
        db.rawQuery(
            "SELECT l.hid, l.name, l.eartag, l.gender, l.birth, l.breed, l.dsebep, l.ddate, l.dam, l.sire, l.dnotes, img.name " +
                "FROM cowlist l LEFT JOIN imagelist img ON img.hid = l.hid AND img.favori = 1 " +
                "WHERE l.disposed = 1 AND l.ddate LIKE ? ORDER BY l.ddate DESC",
            arrayOf("$year%")
        ).use { cursor ->
            while (cursor.moveToNext()) {
                // Missing text columns, including a missing favourite image name, become "".
                cows.add(
                    DisposedCow(
                        hid = cursor.getLong(0),
                        name = cursor.getString(1) ?: "",
                        kupe = cursor.getString(2) ?: "",
                        gender = if (cursor.getInt(3) == 1) Gender.Male else Gender.Female,
                        birth = cursor.getString(4) ?: "",
                        breed = cursor.getString(5) ?: "",
                        sebep = cursor.getString(6) ?: "",
                        ddate = cursor.getString(7) ?: "",
                        dam = cursor.getString(8) ?: "",
                        sire = cursor.getString(9) ?: "",
                        notes = cursor.getString(10) ?: "",
                        img = cursor.getString(11) ?: ""
                    )
                )
            }
        }
        cows
    }

    /** The summary screen's data from the offline set, for the signed-in user. */
    suspend fun getSummary(): SummaryData = withContext(Dispatchers.IO) {
        // Returns a default SummaryData when there is no database.
        val db = cowDb?.readableDatabase ?: return@withContext SummaryData()
        val cowUser = appPreferences.getUser()
        // The seven slots follow the order of the seven SUM columns, and the Durums construction
        // below reads them back by the same index. Unlike the cow lists, these sums cover all
        // active cows, with no package limit.
        val flags = IntArray(7)
        db.rawQuery(
            "SELECT SUM(d.hasta), SUM(d.gebe), SUM(d.sagmal), SUM(d.kuru), SUM(d.tohum), SUM(d.fresh), SUM(d.open) " +
                "FROM durumozet d INNER JOIN cowlist l ON l.hid = d.hid WHERE l.disposed = ?",
            arrayOf("0")
        ).use { cursor -> if (cursor.moveToFirst()) for (i in 0..6) flags[i] = cursor.getInt(i) }
        val herds = mutableListOf<HerdItem>()
        // The correlated subquery counts each herd's active cows, so a herd with no cows is still
        // listed, with 0.
        db.rawQuery(
            "SELECT h.hid, h.name, h.color, (SELECT COUNT(*) FROM cowlist l WHERE l.herd = h.hid AND l.disposed = 0) FROM herdlist h",
            null
        ).use { cursor ->
            while (cursor.moveToNext()) herds.add(HerdItem(cursor.getLong(0), cursor.getString(1) ?: "", cursor.getInt(2), cursor.getInt(3)))
        }
        // The disposed count and the sire count each fall back to 0 when no row comes back.
        val disposed = db.rawQuery("SELECT COUNT(*) FROM cowlist WHERE disposed = ?", arrayOf("1")).use { if (it.moveToFirst()) it.getInt(0) else 0 }
        val sires = db.rawQuery("SELECT COUNT(*) FROM sirelist", null).use { if (it.moveToFirst()) it.getInt(0) else 0 }
        // The numbers result is reused as allcows through numbers.total.
        val numbers = getNumberSum()
        // getSumNotifs and getSumEvents receive the user stored in appPreferences, so their
        // package limit and email come from that user.
        SummaryData(
            numbers = numbers,
            durums = Durums(hasta = flags[0], gebe = flags[1], sagmal = flags[2], kuru = flags[3], tohum = flags[4], fresh = flags[5], open = flags[6]),
            herd = herds,
            notif = getSumNotifs(cowUser),
            fin = getFinSum(),
            allcows = numbers.total,
            disposed = disposed,
            events = getSumEvents(cowUser),
            sire = sires
        )
    }
}
