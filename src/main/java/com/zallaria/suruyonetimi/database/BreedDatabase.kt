package com.zallaria.suruyonetimi.database

import android.content.Context
import com.zallaria.suruyonetimi.model.cow.GestationDay

/** The breeds' gestation lengths for the older animal detail: the app's own table (model.cow.GestationDay). */
object BreedDatabase {
    @JvmStatic
    fun getInstance(context: Context): BreedDatabase = this

    /** The gestation in days of the breed (as typed; a breed the table lacks gets the table's default). */
    fun gestationDays(breed: String): Int = GestationDay(breed.lowercase()).gestation
}
