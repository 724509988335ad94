package com.zallaria.suruyonetimi.platformspecific

/**
 * Fixed platform tag, never changed.
 */
val sysPlatform = "android"
