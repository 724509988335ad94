package com.zallaria.suruyonetimi.model

import java.io.File

// Dosya Yükleme için veri sınıfı
data class UploadCowImageRequest(
    val cowId: String,
    val imageDirectory: File,
    val img: String
)
