/*
 * Turns a sort key into an ORDER BY fragment for a query that aliases its tables as l and d.
 */
package com.zallaria.suruyonetimi.offlinedb

fun cowsInOrderClause(order: String): String {
    // For calving_asc, rows whose d.calvingdate is '' get 1 and sort after every dated row;
    // unknown keys fall back to l.hid.
    return when (order) {
        "kupe_asc" -> "ORDER BY l.eartag"
        "kupe_desc" -> "ORDER BY l.eartag DESC"
        "dogum_asc" -> "ORDER BY l.birth"
        "dogum_desc" -> "ORDER BY l.birth DESC"
        "calving_asc" -> "ORDER BY CASE WHEN d.calvingdate = '' THEN 1 ELSE 0 END, d.calvingdate ASC"
        "isim_asc" -> "ORDER BY l.name"
        "isim_desc" -> "ORDER BY l.name DESC"
        "kayit_asc" -> "ORDER BY l.hid"
        "kayit_desc" -> "ORDER BY l.hid DESC"
        "uyari_asc" -> "ORDER BY d.uyari, d.calvingdate"
        else -> "ORDER BY l.hid" // default
    }
}
