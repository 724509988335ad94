package com.zallaria.suruyonetimi.common

import com.zallaria.suruyonetimi.database.AnimalDatabase

/**
 * The counts of the open share's animals by status (the home screen's summary, and the animal
 * limit checks): read from durumozettable by [load]. One instance, which the older screens name
 * AccountInfo, HerdStats and Counters.
 */
class AccountInfo private constructor() {
    var animalCount = 0
    /** Rows of animalsdata in the herd; differs from [animalCount] when an animal has two rows. */
    var dataCount = 0
    var hastaCount = 0
    var gebeCount = 0
    var sagmalCount = 0
    var kuruCount = 0
    var tohumCount = 0
    var tazeCount = 0
    var bostaCount = 0
    var buzagiCount = 0
    var danaCount = 0
    var tosunCount = 0
    var duveCount = 0
    var inekCount = 0
    /** Writes since the last sync of a shared farm. */
    var changeCount = 0

    val milkingCowCount: Int get() = sagmalCount
    val accountId: Int get() = UserProfile.get().shareId
    var summary: AccountInfo
        get() = this
        set(value) { }

    /** Counts the animals in the herd, of one herd ([herdId]) or of all (-1). */
    fun load(db: AnimalDatabase, herdId: Long) {
        val herd = if (herdId > 0) " AND animalsdata.suruno = $herdId" else ""
        val sql = "SELECT COUNT(*), SUM(hasta), SUM(gebe), SUM(sagmal), SUM(kuruda), SUM(tohum), SUM(fresh), SUM(open), " +
            "SUM(sinifi = 1), SUM(sinifi = 2), SUM(sinifi = 3), SUM(sinifi = 4), SUM(sinifi = 5) FROM durumozettable " +
            "INNER JOIN animalsdata ON animalsdata.hayvanid = durumozettable.hayvanid WHERE animalsdata.cikistrh IS NULL$herd"
        db.readableDatabase.rawQuery(sql, null).use { c ->
            c.moveToFirst()
            animalCount = c.getInt(0)
            hastaCount = c.getInt(1)
            gebeCount = c.getInt(2)
            sagmalCount = c.getInt(3)
            kuruCount = c.getInt(4)
            tohumCount = c.getInt(5)
            tazeCount = c.getInt(6)
            bostaCount = c.getInt(7)
            buzagiCount = c.getInt(8)
            danaCount = c.getInt(9)
            tosunCount = c.getInt(10)
            duveCount = c.getInt(11)
            inekCount = c.getInt(12)
        }
        dataCount = db.readableDatabase.rawQuery("SELECT COUNT(*) FROM animalsdata WHERE cikistrh IS NULL$herd", null)
            .use { if (it.moveToFirst()) it.getInt(0) else 0 }
    }

    override fun toString(): String = "AccountInfo(animals=$animalCount, data=$dataCount, sagmal=$sagmalCount, gebe=$gebeCount)"

    companion object {
        @JvmField
        val instance = AccountInfo()
        val holder: Lazy<AccountInfo> = lazyOf(instance)
        val sessionInstance: Lazy<AccountInfo> = lazyOf(instance)

        @JvmStatic fun create(): AccountInfo = instance
        @JvmStatic fun getInstance(): AccountInfo = instance

        /** Counters.animalCount */
        var animalCount: Int
            get() = instance.animalCount
            set(value) { instance.animalCount = value }
    }
}
