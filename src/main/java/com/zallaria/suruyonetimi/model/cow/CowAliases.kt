package com.zallaria.suruyonetimi.model.cow

/*
 * Names the screens import from this package for classes that stand under another name.
 */

/** A cow of the list and of the detail screen: ListCow. */
typealias Cow = ListCow

/** Herd counts by class: model.Numbers. */
typealias CowNumbers = com.zallaria.suruyonetimi.model.Numbers

/** Herd counts by condition: model.Durums. */
typealias CowDurums = com.zallaria.suruyonetimi.model.Durums
