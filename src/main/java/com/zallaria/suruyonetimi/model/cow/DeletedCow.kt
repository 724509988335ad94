package com.zallaria.suruyonetimi.model.cow

// Silinmiş inek bilgilerini tutan veri sınıfı
data class DeletedCow(
    val hid: Long,
    val kupe: String,
    val name: String,
    val date: String,
)
