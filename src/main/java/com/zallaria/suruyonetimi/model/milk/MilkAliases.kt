package com.zallaria.suruyonetimi.model.milk

/** Milk total and cow count of a day, with the colours against the machine result: ToplamCowSay. */
typealias TotalCowCount = ToplamCowSay
