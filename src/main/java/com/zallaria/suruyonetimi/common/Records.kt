package com.zallaria.suruyonetimi.common

import android.content.Context
import com.zallaria.suruyonetimi.database.AnimalDatabase
import java.util.Date

/**
 * An animal of the older screens (their AnimalItem, AnimalItem2, AnimalData and AnimalRecord): the
 * row of animalsdata, with the status columns of durumozettable when a list reads them. Dates are
 * stored ("yyyy-MM-dd"); gender is "m" or "f".
 */
class AnimalRecord(
    var id: Long,
    var tagNo: String = "",
    var breed: String = "",
    var birthDate: String? = null,
    var gender: String = "f",
    var name: String = "",
    var entryDate: String = "",
    var entryReason: String = "",
    var exitDate: String = "",
    var exitReason: String = "",
    var motherTag: String = "",
    var fatherTag: String = "",
    var herdId: Long = -1L
) {
    var sinifi: Int = 0
    var res1: Int = 0
    var res2: Int = 0
    var uyari: Int = 0
    var durumtext: String = ""
    var image: ByteArray? = null
    /** Whether a multi-select list has the animal ticked. */
    var selected: Boolean = false

    /** A list row: id, ear tag and name. */
    constructor(id: Long, tagNo: String, name: String) : this(id, tagNo, "", null, "f", name)

    /** An animal whose events are worked out: id, gender and birth date. */
    constructor(id: Long, gender: String, birthDate: Date?) :
        this(id, "", "", birthDate?.let { DateUtils.formatDbDate(it) }, gender)

    /** A row of the animal list with its status. */
    constructor(id: Long, tagNo: String, name: String, sinifi: Int, res1: Int, res2: Int, uyari: Int, durumtext: String?, herdId: Long) :
        this(id, tagNo, "", null, "f", name, herdId = herdId) {
        this.sinifi = sinifi
        this.res1 = res1
        this.res2 = res2
        this.uyari = uyari
        this.durumtext = durumtext ?: ""
    }

    // The Turkish spellings (the columns' names).
    val kupeno: String get() = tagNo
    val isim: String get() = name
    val cinsiyet: String get() = gender
    val irki: String get() = breed
    val dogumtrh: String? get() = birthDate
    val giristrh: String get() = entryDate
    val girissebep: String get() = entryReason
    val annekupe: String get() = motherTag
    val babakupe: String get() = fatherTag
    val suruno: Long get() = herdId
    val category: Int get() = sinifi
    val warning: Int get() = uyari
    val statusText: String get() = durumtext

    override fun toString(): String = "AnimalRecord(id=$id, tagNo=$tagNo, name=$name)"
}

/**
 * An event of an animal (a row of eventsdata): category (DY calving, TY insemination, GK pregnancy
 * check with deger 1 pregnant, AB abortion, KA dry-off, HG illness, KG heat, AY vaccination, KO
 * weighing with deger the weight, SK weaning, DW deworming, DD other), its date and value.
 */
class AnimalEvent(
    val context: Context?,
    var id: Long,
    var animalId: Long,
    var category: String,
    var date: String?,
    var deger: Int,
    var description: String
) {
    val eventId: Long get() = id
    val value: Double get() = deger.toDouble()

    /** The date as stored: a date the user typed is turned into "yyyy-MM-dd". */
    val dbDate: String
        get() = date.let { d -> DateUtils.parseDbDate(d)?.let { DateUtils.formatDbDate(it) } ?: DateUtils.parseUserDate(d)?.let { DateUtils.formatDbDate(it) } ?: (d ?: "") }

    /** Stores the event in the open share's database and rebuilds the animal's status. */
    fun save() {
        val ctx = context ?: AppGlobals.appContext
        AnimalDatabase.getInstance(ctx).saveEvent(this)
    }
}

/** A herd (a row of suruliste): id, colour number (1..24, the colours sururenk1..24), name and its abbreviation. */
class Herd(var id: Long, var color: Int, var name: String, var shortName: String) {
    val colorNumber: Int get() = color
    val colorNo: Int get() = color
    val code: String get() = shortName
    val gecmisid: Long get() = id
    val renk: Int get() = color
    val isim: String get() = name
    val basharf: String get() = shortName
}

/** The photo of an animal (a row of cowimages): its file in AppGlobals.imageDir and whether the web API has it. */
class CowImage(val animalId: Long, val image: String, val webExists: Boolean) {
    val fileName: String get() = image
    val uploaded: Boolean get() = webExists
}

/** A note (a row of nottablo). */
class NoteRecord(
    var id: Int,
    var text: String,
    var date: String,
    var title: String,
    var editDate: String?,
    var reminder: String?,
    var color: Int,
    var image: ByteArray? = null
) {
    /** A list row: no image. */
    constructor(id: Int, title: String, text: String, date: String, editDate: String?, reminder: String?, color: Int) :
        this(id, text, date, title, editDate, reminder, color, null)

    val baslik: String get() = title
    val nottext: String get() = text
    val tarih: String get() = date
    val renk: Int get() = color
    val resim: ByteArray? get() = image
}

/** An income or expense (a row of gelirgidertable): type "Gelir" or "Gider", category, date, amount and notes. */
class FinanceRecord(var id: Long, var type: String, var category: String, var date: String, var amount: Double, var notes: String) {
    val ggid: Long get() = id
    val turu: String get() = type
    val cat: String get() = category
    val tarih: String get() = date
    val tutar: Double get() = amount
    val notlar: String get() = notes
}

/** A milking of one cow (a row of cowmilk); milkAmount is what is typed for it. */
class MilkRecord(
    var id: Long,
    var animalId: Long,
    var tagNo: String,
    var name: String,
    var date: String,
    var milkAmount: Double
) {
    /** A milking cow whose milk is to be typed. */
    constructor(animalId: Long, tagNo: String, name: String) : this(0L, animalId, tagNo, name, "", 0.0)

    val amount: Double get() = milkAmount
}

/** The milk of the whole herd on one date (a row of totalmilk): milk, milk fed to calves, milking cows and the price. */
class TotalMilk(
    var id: Long,
    var date: String,
    var milk: Double?,
    var calfMilk: Double?,
    var milkingCows: Int,
    var price: Double
) {
    val sutid: Long get() = id
    val tarih: String get() = date
    val sagimmik: Double? get() = milk
    val buzagimik: Double? get() = calfMilk
    val sagmalinek: Int get() = milkingCows
}
