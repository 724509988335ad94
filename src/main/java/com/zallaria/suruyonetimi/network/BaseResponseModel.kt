/*
 * Holds a server reply as optional data and error strings; either may be null.
 */
package com.zallaria.suruyonetimi.network

data class BaseResponseModel
(
    val data: String?,
    val error: String?,
)
