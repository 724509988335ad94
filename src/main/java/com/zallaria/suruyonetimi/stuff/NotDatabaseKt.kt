/*
 * Shared date-time formatters that NotDatabase uses to convert between the user form and the
 * database form.
 */
@file:JvmName("NotDatabaseKt")

package com.zallaria.suruyonetimi.stuff

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Declared var, so it can be reassigned; it follows the device's default locale.
 */
var userDateFormatLong   = SimpleDateFormat("dd.MM.yyyy HH:mm",Locale.getDefault())
val databaseDateFormatLong= SimpleDateFormat("yyyy-MM-dd HH:mm",Locale.US)
