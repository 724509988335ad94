package com.zallaria.suruyonetimi.model.yorum

import kotlinx.serialization.Serializable

/**
 * Each field has a default, so keys missing from decoded JSON take these values.
 */
@Serializable
data class YorumData (
    var id:Long=0,// yorum id
    var show:Boolean=false,// herkes gorsun mu gormesin mi.
    var gun:Int = 0
)
