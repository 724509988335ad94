package com.zallaria.suruyonetimi.s4

/** An online backup as userbackuplist.php lists it; the spinner shows its file name and date. */
data class RemoteBackup(val id: String, val user: String, val file: String, val date: String) {
    override fun toString(): String = "$file  $date"
}
