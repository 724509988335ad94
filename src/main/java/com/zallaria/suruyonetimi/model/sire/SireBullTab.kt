package com.zallaria.suruyonetimi.model.sire

/**
 * The two sire lists: SIRE from the catalog, BULL from the bulls of the herd.
 */
enum class SireBullTab {
    SIRE, BULL
}
