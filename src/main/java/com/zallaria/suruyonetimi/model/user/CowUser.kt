package com.zallaria.suruyonetimi.model.user

import com.zallaria.suruyonetimi.extensions.sureFark
import com.zallaria.suruyonetimi.extensions.toLocalDateOrNow
import org.joda.time.LocalDate
import org.json.JSONObject

/**
 * Ana kullanıcı modeli
 */
data class CowUser(
    val id: Long = 0,
    val shareId: Long = 0,
    val email: String = "",
    val paket: CowPaket = CowPaket.PAKET0,
    val admin: Boolean = true,
    val startDate: String = "",
    val yorum: Int = 1,
    val isim: String = "",
    val isletme: String = "",
    val logo: String? = null,
    val yetki: UserYetki = UserYetki(),
    val login: LoginType = LoginType.COW,
    val canPurchase: Boolean = true,
    val su: Boolean = false,
    val device: String = ""
) {
    /**
     * Offline kullanılabilir mi?
     */
    fun canUseOffline(): Boolean {
        // Only PAKET0 and BLOCKED are refused; any other paket, including ones added later, allows
        // offline use.
        return paket != CowPaket.PAKET0 && paket != CowPaket.BLOCKED
    }

    /**
     * Premium fonksiyonları kullanabilir mi?
     */
    fun canUsePremFuncs(): Boolean {
        val today = LocalDate()
        // Any paket with a value above zero passes without looking at startDate. Otherwise the
        // result depends only on comparing the parsed startDate with today shifted by 15.
        return paket.value > 0 || startDate.toLocalDateOrNow().compareTo(today.minusDays(15)) > 0
    }

    /**
     * Paket sonlanma tarihi
     */
    fun expireDate(): LocalDate {
        val start = startDate.toLocalDateOrNow()
        return start.plusDays(366)
    }

    /**
     * İndirim sonlanma tarihi
     */
    fun expireDateIndirim(): LocalDate {
        // Built from expireDate, so any change to how startDate is parsed moves both dates.
        return expireDate().minusDays(340)
    }

    /**
     * Paket sonlanmak üzere uyarısı gösterilmeli mi?
     */
    fun showExpireUyari(): Boolean {
        val today = LocalDate()
        val expire = expireDate()
        val dayDiff = sureFark(today, expire, "d")
        // Any difference under 24, including zero or negative values, shows the warning.
        return dayDiff < 24
    }

    /**
     * JSON'a dönüştür
     */
    fun toJson(): String {
        val json = JSONObject()
        json.put("id", id)
        json.put("shareId", shareId)
        json.put("email", email)
        // Stored as the numeric value so jsonToCowUser can rebuild it with CowPaket.fromValue.
        json.put("paket", paket.value)
        json.put("admin", admin)
        json.put("startDate", startDate)
        json.put("yorum", yorum)
        json.put("isim", isim)
        json.put("isletme", isletme)
        // With org.json, putting a null value removes the key, so a null logo is simply absent.
        // The reader's null fallback restores it.
        json.put("logo", logo)

        // These eight key names must match the ones jsonToCowUser reads and EditSyncUserRequest
        // writes.
        val yetkiJson = JSONObject()
        yetkiJson.put("hr", yetki.hr)
        yetkiJson.put("hw", yetki.hw)
        yetkiJson.put("hmw", yetki.hmw)
        yetkiJson.put("ras", yetki.ras)
        yetkiJson.put("mr", yetki.mr)
        yetkiJson.put("mw", yetki.mw)
        yetkiJson.put("fr", yetki.fr)
        yetkiJson.put("fw", yetki.fw)
        json.put("yetki", yetkiJson)

        json.put("login", login.value)
        json.put("canPurchase", canPurchase)
        json.put("su", su)
        json.put("device", device)

        return json.toString()
    }
}
