package com.zallaria.suruyonetimi.model

/*
 * Names the screens import from this package for classes that stand under another name.
 */

/** The signed-in user: CowUser. */
typealias User = com.zallaria.suruyonetimi.model.user.CowUser

/** Herd counts of the summary: Numbers. */
typealias SumNumbers = Numbers

/** Day and week task counts: NotifSum. */
typealias NewNotifSum = NotifSum

/** The user's settings: profile.UserSettings. */
typealias UserSettings = com.zallaria.suruyonetimi.model.profile.UserSettings
