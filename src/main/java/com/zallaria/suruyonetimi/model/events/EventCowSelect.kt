package com.zallaria.suruyonetimi.model.events

import com.zallaria.suruyonetimi.theme.MyStrings

/**
 * Which animals a bulk event applies to; key is the label's string id.
 */
enum class EventCowSelect(val key: Int) {
    ALL(MyStrings.evt_bulk_tumu),
    MALE(MyStrings.evt_bulk_male),
    FEMALE(MyStrings.evt_bulk_female),
    COWS(MyStrings.evt_bulk_cows),
    CALVES(MyStrings.evt_bulk_calf),
    PREGNANT(MyStrings.evt_bulk_preg),
    MILKING(MyStrings.evt_bulk_milk),
    DRY(MyStrings.evt_bulk_dry),
    FRESH(MyStrings.evt_bulk_fresh),
    OPEN(MyStrings.evt_bulk_open),
}
