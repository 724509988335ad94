package com.zallaria.suruyonetimi.model.rasyon



/// Rasyon datası ve ihtiyaç durumları sınıfı

data class CowIhtiyac(
    val km: Double          = 0.0,
    val me: Double          = 0.0,
    val hp: Double          = 0.0,
    val ca: Double          = 0.0,
    val p: Double           = 0.0,
    val ndf: Double         = 28.0,
    val dcad: Pair<Int, Int> = Pair(50, 200)
)
