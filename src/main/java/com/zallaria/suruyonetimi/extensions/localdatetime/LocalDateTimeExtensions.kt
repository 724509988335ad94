package com.zallaria.suruyonetimi.extensions.localdatetime

import com.zallaria.suruyonetimi.model.milk.MilkTime
import com.zallaria.suruyonetimi.stuff.locale
import j6.h_2
import j6.l_2
import j6.r_2
import o6.a_2

fun r_2.isPastSixHours(): Boolean {
    val now = r_2()
    val sixHoursAhead = now.o(now.k.t().i(now.j, 6))
    return this.i(sixHoursAhead)
}

fun r_2.isPastADay(): Boolean {
    val now = r_2()
    val oneDayAhead = now.o(now.k.t().i(now.j, 24))
    return this.i(oneDayAhead)
}

fun r_2.setMilkTime(): MilkTime {
    return let {
        val zaman = it.k.r().c(it.j)
        when {
            // The bounds are exclusive, so exactly 12 falls to NOON and exactly 16 falls to
            // EVENING.
            zaman < 12 -> MilkTime.MORNING
            zaman < 16 -> MilkTime.NOON
            else -> MilkTime.EVENING
        }
    }
}

fun r_2.toDbString(): String {
    val formatter = a_2.a("yyyy-MM-dd HH:mm:ss")
    return formatter.f(this)
}

fun r_2.extractDay(): String {
    val formatter = a_2.a("d")
    return formatter.f(this)
}

fun r_2.toJustDateString(): String {
    val justDateFormatter = a_2.a("yyyy-MM-dd")
    return justDateFormatter.f(this)
}

fun r_2.extractMonthAndYear(): String {
    val monthYearFormatter = a_2.a("MMM yy")
    return monthYearFormatter.f(this)
}


fun r_2.extractTime(): String {
    val timeFormatter = a_2.a("HH:mm")
    return timeFormatter.f(this)
}


fun r_2.toMessageFormat(): String {

    val now = r_2()

    val timeFormatter = a_2.a("HH:mm")
    val dateTimeFormatter = a_2.a("dd.MM HH:mm")
    val dateTimeYearFormatter = a_2.a("dd.MM.yyyy HH:mm")

    // The first matching check wins: a match on n() prints only the time, a match on N() adds day
    // and month, and anything else adds the year.
    return when {
        this.n() == now.n() -> timeFormatter.f(this)
        this.k.N().c(this.j) == now.k.N().c(now.j) -> dateTimeFormatter.f(this)
        else -> dateTimeYearFormatter.f(this)
    }
}

fun r_2.hoursUntilNow(): Int{

    val periodUntilNow = l_2.g(this, r_2())
    return periodUntilNow.j

}

fun r_2.toUserLocalDateTime(): r_2 {
    return this.m(h_2.k)
        .f(h_2.g())
        .let { zonedDateTime ->
            r_2(
                zonedDateTime.j,
                zonedDateTime.k
            )
        }
}

fun r_2.toUtcLocalDateTime(): r_2 {
    return this.m(h_2.g())
        .f(h_2.k)
        .let { zonedDateTime ->
            r_2(
                zonedDateTime.j,
                zonedDateTime.k
            )
        }
}

fun r_2.toFormattedString(): String {
    val formatter = a_2.a("yyyy-MM-dd HH:mm:ss")
    return formatter.f(this)
}

fun r_2.toUserString(): String {

    // Only the locale codes LR, MM and US get the month-name-first pattern. Every other value,
    // including unknown codes, gets the day-first pattern.
    val isMMTimezoneBased = when (locale) {

        "LR" -> true
        "MM" -> true
        "US" -> true

        else -> false
    }

    val timeFormatter = if (!isMMTimezoneBased) {
        a_2.a("dd.MM.yyyy HH:mm")
    } else {
        a_2.a("MMM dd, yyyy HH:mm")

    }
    return timeFormatter.f(this)


}

/**
 * For example, 14 and 30 give 14 * 60 + 30 = 870.
 */
fun r_2.minuteOfDay(): Int {

    return (this.k.r().c(this.j) * 60) +
            this.k.y().c(this.j)
}

fun r_2.laterDate(i: Int, olcu: String): r_2 {

    val time= this.j
    val chronology = this.k

    var result = if(i != 0){
        this.o(chronology.h().a(time, i))
    }else{
        this
    }
    // Each branch starts again from the receiver, so "m" or "y" discards the result computed
    // above, while any other unit keeps it. An i of 0 returns the receiver unchanged.
    when (olcu){
        "m" -> result = if(i != 0){
                this.o(chronology.B().a(time, i))
        }else{
            this
        }
        "y" -> result = if(i != 0){
                this.o(chronology.Q().a(time, i))
            }else{
                this
            }
    }
    return result

}

fun r_2.toHourMinuteString(): String {
    val timeFormatter = a_2.a("HH:mm")
    return timeFormatter.f(this)

}
