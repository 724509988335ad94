package com.zallaria.suruyonetimi.model.rasyon

import toggle.ConfirmDeleteToggle

/// Rasyon datası ve ihtiyaç durumları sınıfı

data class CowIhtiyac(
    val km: Double          = 0.0,
    val me: Double          = 0.0,
    val hp: Double          = 0.0,
    val ca: Double          = 0.0,
    val p: Double           = 0.0,
    val ndf: Double         = 28.0,
    val dcad: ConfirmDeleteToggle<Int, Int> = ConfirmDeleteToggle(50, 200)
)
