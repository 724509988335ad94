package com.zallaria.suruyonetimi.network

/**
 * Where the web API lives. The root is read in this one place: the system property
 * "herd.webRoot" when a run sets it (e.g. http://127.0.0.1:8787/app1/ for the stand-in server),
 * else the app's own address. Endpoint names are appended directly, so the root ends with "/".
 * The backup host has an address of its own, read the same way from "herd.backupUrl".
 */
object ApiConfig {
    const val DEFAULT_WEB_ROOT = "https://herdserver.example/app1/"

    val webRoot: String
        get() = System.getProperty("herd.webRoot") ?: DEFAULT_WEB_ROOT

    const val DEFAULT_BACKUP_URL = "https://backup-host.example/v1/autobackup"

    val backupUrl: String
        get() = System.getProperty("herd.backupUrl") ?: DEFAULT_BACKUP_URL
}
