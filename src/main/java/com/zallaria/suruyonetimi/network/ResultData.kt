package com.zallaria.suruyonetimi.network

/**
 * The raw answer of a call: the envelope text {"data": ..., "error": ...} that
 * mapBaseResponseModel reads.
 */
typealias ResultData = String
