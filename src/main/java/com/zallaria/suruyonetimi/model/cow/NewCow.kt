/*
 * Holds the fields of a cow being created and serializes them with kotlinx, with gender going
 * through GenderSerializer. toListCow turns the cow into a ListCow entry, deriving the class
 * number from dogum and gender through setCowSnf.
 */
package com.zallaria.suruyonetimi.model.cow

import com.zallaria.suruyonetimi.extensions.toLocalDateOrNow
import kotlinx.serialization.Serializable

@Serializable
data class NewCow(
    var hid: Long = 0,
    var name: String = "",
    var kupe: String,
    @Serializable(with = GenderSerializer::class)
    var gender: Gender = Gender.Female,
    var dogum: String = "",
    var breed: String = "",
    var dam: String = "",
    var sire: String = "",
    var notes: String = "",
    var herd: Int? = null,
    var ration: Int? = null
) {
    /**
     * The class is computed against today's date at call time, so the same cow can get a different
     * number later.
     */
    fun toListCow(localId: Long): ListCow {
        return ListCow(
            localId,
            kupe,
            name,
            dogum,
            setCowSnf(dogum.toLocalDateOrNow(), gender)
        )
    }
}
