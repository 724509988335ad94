/*
 * Draws the body of a date picker: a heading with the selected date, a divider, month and year
 * stepper rows, a weekday header, a grid of day cells taken from a DateGrid, and cancel and
 * confirm buttons. All changing state sits in the four f0_2 holders given to the constructor.
 * todayDelegate goes to selectedDateValue and setSelectedDateValue, and monthDelegate to
 * monthValue and setMonthValue. datesDelegate supplies the grid, and todayDateDelegate is the
 * reference for the past and future rules. A tapped non-null cell writes todayDelegate, the arrows
 * rewrite monthDelegate, cancel calls onDismiss, and confirm passes the selection to
 * onDateSelected and then calls onDismiss. Each layout node is built by one fixed sequence of
 * composer calls, with every b0 and X matched by a later s or t in nested order.
 */
package com.zallaria.suruyonetimi.views

import Q.O0_2
import Q.P2_2
import Q.l2_2
import T.b_2
import T.f0_2
import T.m_2
import com.google.android.gms.internal.play_billing.D1_2
import com.zallaria.suruyonetimi.extensions.isAfterOrEqual
import com.zallaria.suruyonetimi.extensions.isBeforeOrEqual
import com.zallaria.suruyonetimi.extensions.toResString
import com.zallaria.suruyonetimi.theme.MyStrings
import com.zallaria.suruyonetimi.theme.midGrey
import com.zallaria.suruyonetimi.theme.primaryDark
import j6.q_2

/**
 * Implements the function type (m_2, Int) -> Unit, so an instance can be passed wherever such a
 * lambda is expected, and invoke is its body. future and past switch on the rules that test each
 * cell against todayDateDelegate. minDate and maxDate are optional bounds, and a null bound skips
 * that test.
 */
internal class LazyDatePickerContent(
    private val todayDelegate: f0_2<q_2>,
    private val monthDelegate: f0_2<q_2>,
    private val future: Boolean,
    private val past: Boolean,
    private val minDate: q_2?,
    private val maxDate: q_2?,
    private val datesDelegate: f0_2<DateGrid>,
    private val todayDateDelegate: f0_2<q_2>,
    private val onDismiss: () -> Unit,
    private val onDateSelected: (q_2) -> Unit,
) : (m_2, Int) -> Unit {

    /**
     * Emits the whole picker on each call and reads every holder afresh, so a value written by a
     * click shows on the next pass. Only the low two bits of changed are tested. With changed = 2
     * and C() true, S() is called and nothing else is emitted. With changed = 0, 1 or 3, the body
     * runs.
     */
    override fun invoke(composer: m_2, changed: Int) {
        // Skip recomposition when nothing changed
        if ((changed and 3) == 2) {
            // The same cast is repeated as composerImpl further down; both casts assume the given
            // m_2 is a T.q_2, and Kotlin throws ClassCastException if it is not.
            val skippable = composer as T.q_2
            if (skippable.C()) {
                skippable.S()
                return
            }
        }
        // Every node below derives its own modifier from this starting value, not from its
        // parent's modifier.
        val baseModifier = f0.o_2.a
        // largeSpace (24f) is used in the three calls to z.c_2.a and in two of the box's four
        // padding arguments. smallSpace (8f) is used for the background shape and the other two
        // padding arguments.
        val largeSpace = 24f
        z.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(baseModifier, largeSpace))
        val backgroundColor = m0.G_2.v()
        val smallSpace = 8f
        val backgroundModifier =
            androidx.compose.foundation.a_2.b(baseModifier, backgroundColor, G.f_2.a(smallSpace))
        val centerHorizontally = f0.c_2.w
        val topArrangement = z.k_2.c

        // Outer column: header, divider, month/year selectors, calendar grid and buttons
        val columnPolicy = z.s_2.a(topArrangement, centerHorizontally, composer, 48)
        // Every layout node in invoke follows this order. It takes b_2.p as a key hash and reads
        // y() and the materialized modifier. It calls b0, then m with the factory when B() is
        // true, or l0 otherwise. Last, it writes the policy, locals, key hash and modifier through
        // b_2.w with the matching E0.i setter. Dropping or moving a step in one copy shifts the
        // call sequence for every node after it.
        val columnKeyHash = b_2.p(composer)
        val composerImpl = composer as T.q_2
        val columnLocals = composerImpl.y()
        val columnModifier = f0.a_2.d(composer, backgroundModifier)
        val columnFactory = E0.i.a()
        // This b0 opens the outer column. It is closed by the second-to-last s in invoke, after
        // the button row has been closed.
        composerImpl.b0()
        if (composerImpl.B()) {
            composerImpl.m(columnFactory)
        } else {
            composerImpl.l0()
        }
        b_2.w(composer, columnPolicy, E0.i.c())
        b_2.w(composer, columnLocals, E0.i.e())
        val columnKeySetter = E0.i.b()
        // D1_2.t runs only for a newly created node (B() true) or when M() no longer equals the
        // key hash taken before the node began.
        if (composerImpl.B() || composerImpl.M() != columnKeyHash) {
            D1_2.t(columnKeyHash, composerImpl, columnKeyHash, columnKeySetter)
        }
        b_2.w(composer, columnModifier, E0.i.d())
        // The heading reads the same holder that the cell clicks write, so it follows the last
        // tapped cell rather than todayDateDelegate.
        val selectedText = formatAsDayMonthYear(selectedDateValue(todayDelegate))
        val titleSize = w0.c_2.A(36)
        val titleWeight = c6.l_2.z()
        P2_2.b(
            selectedText, null, primaryDark, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false,
            0, 0, null, null, composer, 200064, 0, 131026
        )
        val dividerPadding = 16f
        l2_2.d(
            androidx.compose.foundation.layout.b_2.l(baseModifier, dividerPadding, 0.0f, dividerPadding, 0.0f, 10),
            1f,
            midGrey,
            composer,
            438,
            0
        )

        // Box holding the month and year selectors
        val boxModifier = androidx.compose.foundation.layout.b_2.k(
            androidx.compose.foundation.layout.c_2.c(baseModifier),
            largeSpace,
            smallSpace,
            largeSpace,
            smallSpace
        )
        // A single box hosts both stepper rows. boxScope.a gives the month row f0.c_2.o and the
        // year row f0.c_2.m, so each row gets its own alignment inside the same box.
        val boxPolicy = z.o_2.d(f0.c_2.j, false)
        val boxKeyHash = b_2.p(composer)
        val boxLocals = composerImpl.y()
        val boxMaterialized = f0.a_2.d(composer, boxModifier)
        val boxFactory = E0.i.a()
        composerImpl.b0()
        if (composerImpl.B()) {
            composerImpl.m(boxFactory)
        } else {
            composerImpl.l0()
        }
        b_2.w(composer, boxPolicy, E0.i.c())
        b_2.w(composer, boxLocals, E0.i.e())
        val boxKeySetter = E0.i.b()
        if (composerImpl.B() || composerImpl.M() != boxKeyHash) {
            D1_2.t(boxKeyHash, composerImpl, boxKeyHash, boxKeySetter)
        }
        b_2.w(composer, boxMaterialized, E0.i.d())
        val boxScope = androidx.compose.foundation.layout.a_2.a

        // Month selector row
        val monthRowModifier = boxScope.a(baseModifier, f0.c_2.o)
        // centerVertically is shared by the month and year rows. startArrangement is reused by
        // those rows, the week row and the button row.
        val centerVertically = f0.c_2.t
        val startArrangement = z.k_2.a
        val monthRowPolicy = z.U_2.a(startArrangement, centerVertically, composer, 48)
        val monthRowKeyHash = b_2.p(composer)
        val monthRowLocals = composerImpl.y()
        val monthRowMaterialized = f0.a_2.d(composer, monthRowModifier)
        val monthRowFactory = E0.i.a()
        composerImpl.b0()
        if (composerImpl.B()) {
            composerImpl.m(monthRowFactory)
        } else {
            composerImpl.l0()
        }
        b_2.w(composer, monthRowPolicy, E0.i.c())
        b_2.w(composer, monthRowLocals, E0.i.e())
        val monthRowKeySetter = E0.i.b()
        if (composerImpl.B() || composerImpl.M() != monthRowKeyHash) {
            D1_2.t(monthRowKeyHash, composerImpl, monthRowKeyHash, monthRowKeySetter)
        }
        b_2.w(composer, monthRowMaterialized, E0.i.d())
        val arrowSize = 30f
        val monthLeftModifier = androidx.compose.foundation.layout.c_2.i(baseModifier, arrowSize)
        // X and the t below bracket each remembered lambda. The same number is used for all four
        // arrow lambdas and for the cancel lambda.
        composerImpl.X(5004770)
        var monthLeftClick = composerImpl.M()
        val empty = T.l_2.a
        // The arrow lambda is built only when M() returns the marker T.l_2.a, and is then stored
        // with i0. It is never rebuilt, yet it stays current because monthArrowLeft reads the
        // month through monthValue when tapped, not when built.
        if (monthLeftClick === empty) {
            monthLeftClick = { monthArrowLeft(monthDelegate) }
            composerImpl.i0(monthLeftClick)
        }
        val onMonthLeft = monthLeftClick as () -> Unit
        composerImpl.t()
        val monthLeftButton = androidx.compose.foundation.a_2.e(monthLeftModifier, false, null, onMonthLeft, 7)
        // Left arrows use o3.a_2.Y() and right arrows use t5.a_2.H() as the icon, both with an
        // empty description string and primaryDark.
        O0_2.b(o3.a_2.Y(), "", monthLeftButton, primaryDark, composer, 3120, 0)
        // The month label gets its own box between the two arrows, sized with 84f. The box opens
        // here and is closed by the s right after the text.
        val monthLabelModifier = androidx.compose.foundation.layout.c_2.m(baseModifier, 84f)
        val monthLabelPolicy = z.o_2.d(f0.c_2.n, false)
        val monthLabelKeyHash = b_2.p(composer)
        val monthLabelLocals = composerImpl.y()
        val monthLabelMaterialized = f0.a_2.d(composer, monthLabelModifier)
        val monthLabelFactory = E0.i.a()
        composerImpl.b0()
        if (composerImpl.B()) {
            composerImpl.m(monthLabelFactory)
        } else {
            composerImpl.l0()
        }
        b_2.w(composer, monthLabelPolicy, E0.i.c())
        b_2.w(composer, monthLabelLocals, E0.i.e())
        val monthLabelKeySetter = E0.i.b()
        if (composerImpl.B() || composerImpl.M() != monthLabelKeyHash) {
            D1_2.t(monthLabelKeyHash, composerImpl, monthLabelKeyHash, monthLabelKeySetter)
        }
        b_2.w(composer, monthLabelMaterialized, E0.i.d())
        // The month name comes from whichMonth on the month holder and is resolved through
        // g4.b_2.d0 with the composer. The year text further down instead calls o() on the same
        // value, prints it with toString, and has no wrapping box.
        val monthText = g4.b_2.d0(composer, whichMonth(monthValue(monthDelegate)))
        val monthTextSize = w0.c_2.A(15)
        val monthTextWeight = c6.l_2.x()
        P2_2.b(
            monthText, null, primaryDark, monthTextSize, null, monthTextWeight, null, 0L, null, null, 0L, 0, false,
            0, 0, null, null, composer, 200064, 0, 131026
        )
        composerImpl.s()
        val monthRightModifier = androidx.compose.foundation.layout.c_2.i(baseModifier, arrowSize)
        composerImpl.X(5004770)
        var monthRightClick = composerImpl.M()
        if (monthRightClick === empty) {
            monthRightClick = { monthArrowRight(monthDelegate) }
            composerImpl.i0(monthRightClick)
        }
        val onMonthRight = monthRightClick as () -> Unit
        composerImpl.t()
        val monthRightButton = androidx.compose.foundation.a_2.e(monthRightModifier, false, null, onMonthRight, 7)
        O0_2.b(t5.a_2.H(), "", monthRightButton, primaryDark, composer, 3120, 0)
        composerImpl.s()

        // Year selector row
        val yearRowModifier = boxScope.a(baseModifier, f0.c_2.m)
        val yearRowPolicy = z.U_2.a(startArrangement, centerVertically, composer, 48)
        val yearRowKeyHash = b_2.p(composer)
        val yearRowLocals = composerImpl.y()
        val yearRowMaterialized = f0.a_2.d(composer, yearRowModifier)
        val yearRowFactory = E0.i.a()
        composerImpl.b0()
        if (composerImpl.B()) {
            composerImpl.m(yearRowFactory)
        } else {
            composerImpl.l0()
        }
        b_2.w(composer, yearRowPolicy, E0.i.c())
        b_2.w(composer, yearRowLocals, E0.i.e())
        val yearRowKeySetter = E0.i.b()
        if (composerImpl.B() || composerImpl.M() != yearRowKeyHash) {
            D1_2.t(yearRowKeyHash, composerImpl, yearRowKeyHash, yearRowKeySetter)
        }
        b_2.w(composer, yearRowMaterialized, E0.i.d())
        val yearLeftModifier = androidx.compose.foundation.layout.c_2.i(baseModifier, arrowSize)
        composerImpl.X(5004770)
        var yearLeftClick = composerImpl.M()
        if (yearLeftClick === empty) {
            yearLeftClick = { yearArrowLeft(monthDelegate) }
            composerImpl.i0(yearLeftClick)
        }
        val onYearLeft = yearLeftClick as () -> Unit
        composerImpl.t()
        val yearLeftButton = androidx.compose.foundation.a_2.e(yearLeftModifier, false, null, onYearLeft, 7)
        O0_2.b(o3.a_2.Y(), "", yearLeftButton, primaryDark, composer, 3120, 0)
        // The year shown and the month name both come from the one value in monthDelegate, so both
        // steppers edit the same stored value.
        val yearText = monthValue(monthDelegate).o().toString()
        val yearTextSize = w0.c_2.A(15)
        val yearTextWeight = c6.l_2.x()
        P2_2.b(
            yearText, null, primaryDark, yearTextSize, null, yearTextWeight, null, 0L, null, null, 0L, 0, false,
            0, 0, null, null, composer, 200064, 0, 131026
        )
        val yearRightModifier = androidx.compose.foundation.layout.c_2.i(baseModifier, arrowSize)
        composerImpl.X(5004770)
        var yearRightClick = composerImpl.M()
        if (yearRightClick === empty) {
            yearRightClick = { yearArrowRight(monthDelegate) }
            composerImpl.i0(yearRightClick)
        }
        val onYearRight = yearRightClick as () -> Unit
        composerImpl.t()
        val yearRightButton = androidx.compose.foundation.a_2.e(yearRightModifier, false, null, onYearRight, 7)
        O0_2.b(t5.a_2.H(), "", yearRightButton, primaryDark, composer, 3120, 0)
        // These two s calls close the year row first and then the box that held both stepper rows.
        composerImpl.s()
        composerImpl.s()
        // DaysRow is emitted once, between the stepper box and the grid, with 0 as its flags.
        DaysRow(composer, 0)

        // Calendar grid: one column per weekday
        val topAlignment = f0.c_2.s
        // The grid is one row of seven columns, emitted Monday to Sunday, with each column fed by
        // the DateGrid list of the same name. Each column holds one CalendarBox per entry,
        // including null entries.
        val weekRowPolicy = z.U_2.a(startArrangement, topAlignment, composer, 0)
        val weekRowKeyHash = b_2.p(composer)
        val weekRowLocals = composerImpl.y()
        val weekRowMaterialized = f0.a_2.d(composer, baseModifier)
        val weekRowFactory = E0.i.a()
        composerImpl.b0()
        if (composerImpl.B()) {
            composerImpl.m(weekRowFactory)
        } else {
            composerImpl.l0()
        }
        b_2.w(composer, weekRowPolicy, E0.i.c())
        b_2.w(composer, weekRowLocals, E0.i.e())
        val weekRowKeySetter = E0.i.b()
        if (composerImpl.B() || composerImpl.M() != weekRowKeyHash) {
            D1_2.t(weekRowKeyHash, composerImpl, weekRowKeyHash, weekRowKeySetter)
        }
        b_2.w(composer, weekRowMaterialized, E0.i.d())
        val cellAlignment = f0.c_2.v

        // Monday
        val mondayPolicy = z.s_2.a(topArrangement, cellAlignment, composer, 0)
        val mondayKeyHash = b_2.p(composer)
        val mondayLocals = composerImpl.y()
        val mondayMaterialized = f0.a_2.d(composer, baseModifier)
        val mondayFactory = E0.i.a()
        composerImpl.b0()
        if (composerImpl.B()) {
            composerImpl.m(mondayFactory)
        } else {
            composerImpl.l0()
        }
        b_2.w(composer, mondayPolicy, E0.i.c())
        b_2.w(composer, mondayLocals, E0.i.e())
        val mondayKeySetter = E0.i.b()
        if (composerImpl.B() || composerImpl.M() != mondayKeyHash) {
            D1_2.t(mondayKeyHash, composerImpl, mondayKeyHash, mondayKeySetter)
        }
        b_2.w(composer, mondayMaterialized, E0.i.d())
        // Each weekday column opens its group with its own number, while every cell inside shares
        // the -1633490746 group.
        composerImpl.X(1232565193)
        // datesValue is read once per column. todayDateValue is read up to four times per cell
        // (two comparisons in each rule), and selectedDateValue is read once per cell.
        for (date in datesValue(datesDelegate).monday) {
            // With future false, a non-null cell other than today passes only if date.i(today) is
            // true. Today itself and null cells pass, and with future true every cell passes.
            // Example: future = false and a cell equal to todayDateValue gives futureAllowed =
            // true without calling i.
            val futureAllowed = if (!future && date != null && date != todayDateValue(todayDateDelegate))
                date.i(todayDateValue(todayDateDelegate)) else true
            // The past rule has the same shape with h. When past is false, only today, null cells,
            // and cells for which date.h(today) is true pass.
            val pastAllowed = if (!past && date != null && date != todayDateValue(todayDateDelegate))
                date.h(todayDateValue(todayDateDelegate)) else true
            // With minDate null, afterMin is true for every cell. With a bound set, a null cell
            // still passes because the null test comes first; beforeMax works the same way against
            // maxDate.
            val afterMin = if (date != null && minDate != null) date.isAfterOrEqual(minDate) else true
            val beforeMax = if (date != null && maxDate != null) date.isBeforeOrEqual(maxDate) else true
            val isSelected = date == selectedDateValue(todayDelegate)
            // All four checks must hold. Example: a null cell gets true from each check, so
            // isEnabled is true, yet tapping it changes nothing because setMondayDateIfPresent
            // ignores null.
            val isEnabled = pastAllowed && futureAllowed && afterMin && beforeMax
            composerImpl.X(-1633490746)
            // When j(date) returns true or the slot holds the marker, a new lambda capturing this
            // cell's date is built and stored with i0. Otherwise the lambda returned by M() is
            // reused.
            val dateChanged = composerImpl.j(date)
            var dateClick = composerImpl.M()
            if (dateChanged || dateClick === empty) {
                dateClick = { setMondayDateIfPresent(todayDelegate, date) }
                composerImpl.i0(dateClick)
            }
            val onDateClick = dateClick as () -> Unit
            composerImpl.t()
            // isEnabled only reaches CalendarBox. The click lambda does not test it, so any
            // blocking of taps on disabled cells depends on CalendarBox.
            CalendarBox(isSelected, date, isEnabled, onDateClick, composer, 0)
        }
        // t closes the weekday group opened before the loop, and s closes the Monday column.
        composerImpl.t()
        composerImpl.s()

        // Tuesday
        val tuesdayPolicy = z.s_2.a(topArrangement, cellAlignment, composer, 0)
        val tuesdayKeyHash = b_2.p(composer)
        val tuesdayLocals = composerImpl.y()
        val tuesdayMaterialized = f0.a_2.d(composer, baseModifier)
        val tuesdayFactory = E0.i.a()
        composerImpl.b0()
        if (composerImpl.B()) {
            composerImpl.m(tuesdayFactory)
        } else {
            composerImpl.l0()
        }
        b_2.w(composer, tuesdayPolicy, E0.i.c())
        b_2.w(composer, tuesdayLocals, E0.i.e())
        val tuesdayKeySetter = E0.i.b()
        if (composerImpl.B() || composerImpl.M() != tuesdayKeyHash) {
            D1_2.t(tuesdayKeyHash, composerImpl, tuesdayKeyHash, tuesdayKeySetter)
        }
        b_2.w(composer, tuesdayMaterialized, E0.i.d())
        composerImpl.X(-381993164)
        // The same four checks as the Monday column; only the DateGrid list, the group number and
        // the setter differ.
        for (date in datesValue(datesDelegate).tuesday) {
            val futureAllowed = if (!future && date != null && date != todayDateValue(todayDateDelegate))
                date.i(todayDateValue(todayDateDelegate)) else true
            val pastAllowed = if (!past && date != null && date != todayDateValue(todayDateDelegate))
                date.h(todayDateValue(todayDateDelegate)) else true
            val afterMin = if (date != null && minDate != null) date.isAfterOrEqual(minDate) else true
            val beforeMax = if (date != null && maxDate != null) date.isBeforeOrEqual(maxDate) else true
            val isSelected = date == selectedDateValue(todayDelegate)
            val isEnabled = pastAllowed && futureAllowed && afterMin && beforeMax
            composerImpl.X(-1633490746)
            val dateChanged = composerImpl.j(date)
            var dateClick = composerImpl.M()
            if (dateChanged || dateClick === empty) {
                dateClick = { setTuesdayDateIfPresent(todayDelegate, date) }
                composerImpl.i0(dateClick)
            }
            val onDateClick = dateClick as () -> Unit
            composerImpl.t()
            CalendarBox(isSelected, date, isEnabled, onDateClick, composer, 0)
        }
        composerImpl.t()
        composerImpl.s()

        // Wednesday
        val wednesdayPolicy = z.s_2.a(topArrangement, cellAlignment, composer, 0)
        val wednesdayKeyHash = b_2.p(composer)
        val wednesdayLocals = composerImpl.y()
        val wednesdayMaterialized = f0.a_2.d(composer, baseModifier)
        val wednesdayFactory = E0.i.a()
        composerImpl.b0()
        if (composerImpl.B()) {
            composerImpl.m(wednesdayFactory)
        } else {
            composerImpl.l0()
        }
        b_2.w(composer, wednesdayPolicy, E0.i.c())
        b_2.w(composer, wednesdayLocals, E0.i.e())
        val wednesdayKeySetter = E0.i.b()
        if (composerImpl.B() || composerImpl.M() != wednesdayKeyHash) {
            D1_2.t(wednesdayKeyHash, composerImpl, wednesdayKeyHash, wednesdayKeySetter)
        }
        b_2.w(composer, wednesdayMaterialized, E0.i.d())
        composerImpl.X(2101406932)
        // The Wednesday column repeats the Monday logic unchanged, so an edit to the enable rules
        // has to be made in all seven loops.
        for (date in datesValue(datesDelegate).wednesday) {
            val futureAllowed = if (!future && date != null && date != todayDateValue(todayDateDelegate))
                date.i(todayDateValue(todayDateDelegate)) else true
            val pastAllowed = if (!past && date != null && date != todayDateValue(todayDateDelegate))
                date.h(todayDateValue(todayDateDelegate)) else true
            val afterMin = if (date != null && minDate != null) date.isAfterOrEqual(minDate) else true
            val beforeMax = if (date != null && maxDate != null) date.isBeforeOrEqual(maxDate) else true
            val isSelected = date == selectedDateValue(todayDelegate)
            val isEnabled = pastAllowed && futureAllowed && afterMin && beforeMax
            composerImpl.X(-1633490746)
            val dateChanged = composerImpl.j(date)
            var dateClick = composerImpl.M()
            if (dateChanged || dateClick === empty) {
                dateClick = { setWednesdayDateIfPresent(todayDelegate, date) }
                composerImpl.i0(dateClick)
            }
            val onDateClick = dateClick as () -> Unit
            composerImpl.t()
            CalendarBox(isSelected, date, isEnabled, onDateClick, composer, 0)
        }
        composerImpl.t()
        composerImpl.s()

        // Thursday
        val thursdayPolicy = z.s_2.a(topArrangement, cellAlignment, composer, 0)
        val thursdayKeyHash = b_2.p(composer)
        val thursdayLocals = composerImpl.y()
        val thursdayMaterialized = f0.a_2.d(composer, baseModifier)
        val thursdayFactory = E0.i.a()
        composerImpl.b0()
        if (composerImpl.B()) {
            composerImpl.m(thursdayFactory)
        } else {
            composerImpl.l0()
        }
        b_2.w(composer, thursdayPolicy, E0.i.c())
        b_2.w(composer, thursdayLocals, E0.i.e())
        val thursdayKeySetter = E0.i.b()
        if (composerImpl.B() || composerImpl.M() != thursdayKeyHash) {
            D1_2.t(thursdayKeyHash, composerImpl, thursdayKeyHash, thursdayKeySetter)
        }
        b_2.w(composer, thursdayMaterialized, E0.i.d())
        composerImpl.X(289839730)
        // Thursday cells use the same rules, with their tap routed through
        // setThursdayDateIfPresent.
        for (date in datesValue(datesDelegate).thursday) {
            val futureAllowed = if (!future && date != null && date != todayDateValue(todayDateDelegate))
                date.i(todayDateValue(todayDateDelegate)) else true
            val pastAllowed = if (!past && date != null && date != todayDateValue(todayDateDelegate))
                date.h(todayDateValue(todayDateDelegate)) else true
            val afterMin = if (date != null && minDate != null) date.isAfterOrEqual(minDate) else true
            val beforeMax = if (date != null && maxDate != null) date.isBeforeOrEqual(maxDate) else true
            val isSelected = date == selectedDateValue(todayDelegate)
            val isEnabled = pastAllowed && futureAllowed && afterMin && beforeMax
            composerImpl.X(-1633490746)
            val dateChanged = composerImpl.j(date)
            var dateClick = composerImpl.M()
            if (dateChanged || dateClick === empty) {
                dateClick = { setThursdayDateIfPresent(todayDelegate, date) }
                composerImpl.i0(dateClick)
            }
            val onDateClick = dateClick as () -> Unit
            composerImpl.t()
            CalendarBox(isSelected, date, isEnabled, onDateClick, composer, 0)
        }
        composerImpl.t()
        composerImpl.s()

        // Friday
        val fridayPolicy = z.s_2.a(topArrangement, cellAlignment, composer, 0)
        val fridayKeyHash = b_2.p(composer)
        val fridayLocals = composerImpl.y()
        val fridayMaterialized = f0.a_2.d(composer, baseModifier)
        val fridayFactory = E0.i.a()
        composerImpl.b0()
        if (composerImpl.B()) {
            composerImpl.m(fridayFactory)
        } else {
            composerImpl.l0()
        }
        b_2.w(composer, fridayPolicy, E0.i.c())
        b_2.w(composer, fridayLocals, E0.i.e())
        val fridayKeySetter = E0.i.b()
        if (composerImpl.B() || composerImpl.M() != fridayKeyHash) {
            D1_2.t(fridayKeyHash, composerImpl, fridayKeyHash, fridayKeySetter)
        }
        b_2.w(composer, fridayMaterialized, E0.i.d())
        composerImpl.X(-1521727473)
        // Friday cells follow the same checks; a null entry still gets a CalendarBox so that the
        // column keeps its slot.
        for (date in datesValue(datesDelegate).friday) {
            val futureAllowed = if (!future && date != null && date != todayDateValue(todayDateDelegate))
                date.i(todayDateValue(todayDateDelegate)) else true
            val pastAllowed = if (!past && date != null && date != todayDateValue(todayDateDelegate))
                date.h(todayDateValue(todayDateDelegate)) else true
            val afterMin = if (date != null && minDate != null) date.isAfterOrEqual(minDate) else true
            val beforeMax = if (date != null && maxDate != null) date.isBeforeOrEqual(maxDate) else true
            val isSelected = date == selectedDateValue(todayDelegate)
            val isEnabled = pastAllowed && futureAllowed && afterMin && beforeMax
            composerImpl.X(-1633490746)
            val dateChanged = composerImpl.j(date)
            var dateClick = composerImpl.M()
            if (dateChanged || dateClick === empty) {
                dateClick = { setFridayDateIfPresent(todayDelegate, date) }
                composerImpl.i0(dateClick)
            }
            val onDateClick = dateClick as () -> Unit
            composerImpl.t()
            CalendarBox(isSelected, date, isEnabled, onDateClick, composer, 0)
        }
        composerImpl.t()
        composerImpl.s()

        // Saturday
        val saturdayPolicy = z.s_2.a(topArrangement, cellAlignment, composer, 0)
        val saturdayKeyHash = b_2.p(composer)
        val saturdayLocals = composerImpl.y()
        val saturdayMaterialized = f0.a_2.d(composer, baseModifier)
        val saturdayFactory = E0.i.a()
        composerImpl.b0()
        if (composerImpl.B()) {
            composerImpl.m(saturdayFactory)
        } else {
            composerImpl.l0()
        }
        b_2.w(composer, saturdayPolicy, E0.i.c())
        b_2.w(composer, saturdayLocals, E0.i.e())
        val saturdayKeySetter = E0.i.b()
        if (composerImpl.B() || composerImpl.M() != saturdayKeyHash) {
            D1_2.t(saturdayKeyHash, composerImpl, saturdayKeyHash, saturdayKeySetter)
        }
        b_2.w(composer, saturdayMaterialized, E0.i.d())
        composerImpl.X(961672624)
        // Saturday repeats the pattern with its own group number.
        for (date in datesValue(datesDelegate).saturday) {
            val futureAllowed = if (!future && date != null && date != todayDateValue(todayDateDelegate))
                date.i(todayDateValue(todayDateDelegate)) else true
            val pastAllowed = if (!past && date != null && date != todayDateValue(todayDateDelegate))
                date.h(todayDateValue(todayDateDelegate)) else true
            val afterMin = if (date != null && minDate != null) date.isAfterOrEqual(minDate) else true
            val beforeMax = if (date != null && maxDate != null) date.isBeforeOrEqual(maxDate) else true
            val isSelected = date == selectedDateValue(todayDelegate)
            val isEnabled = pastAllowed && futureAllowed && afterMin && beforeMax
            composerImpl.X(-1633490746)
            val dateChanged = composerImpl.j(date)
            var dateClick = composerImpl.M()
            if (dateChanged || dateClick === empty) {
                dateClick = { setSaturdayDateIfPresent(todayDelegate, date) }
                composerImpl.i0(dateClick)
            }
            val onDateClick = dateClick as () -> Unit
            composerImpl.t()
            CalendarBox(isSelected, date, isEnabled, onDateClick, composer, 0)
        }
        composerImpl.t()
        composerImpl.s()

        // Sunday
        val sundayPolicy = z.s_2.a(topArrangement, cellAlignment, composer, 0)
        val sundayKeyHash = b_2.p(composer)
        val sundayLocals = composerImpl.y()
        val sundayMaterialized = f0.a_2.d(composer, baseModifier)
        val sundayFactory = E0.i.a()
        composerImpl.b0()
        if (composerImpl.B()) {
            composerImpl.m(sundayFactory)
        } else {
            composerImpl.l0()
        }
        b_2.w(composer, sundayPolicy, E0.i.c())
        b_2.w(composer, sundayLocals, E0.i.e())
        val sundayKeySetter = E0.i.b()
        if (composerImpl.B() || composerImpl.M() != sundayKeyHash) {
            D1_2.t(sundayKeyHash, composerImpl, sundayKeyHash, sundayKeySetter)
        }
        b_2.w(composer, sundayMaterialized, E0.i.d())
        composerImpl.X(-849894579)
        // Sunday is the last column; its closing s is followed by a third s that closes the week
        // row.
        for (date in datesValue(datesDelegate).sunday) {
            val futureAllowed = if (!future && date != null && date != todayDateValue(todayDateDelegate))
                date.i(todayDateValue(todayDateDelegate)) else true
            val pastAllowed = if (!past && date != null && date != todayDateValue(todayDateDelegate))
                date.h(todayDateValue(todayDateDelegate)) else true
            val afterMin = if (date != null && minDate != null) date.isAfterOrEqual(minDate) else true
            val beforeMax = if (date != null && maxDate != null) date.isBeforeOrEqual(maxDate) else true
            val isSelected = date == selectedDateValue(todayDelegate)
            val isEnabled = pastAllowed && futureAllowed && afterMin && beforeMax
            composerImpl.X(-1633490746)
            val dateChanged = composerImpl.j(date)
            var dateClick = composerImpl.M()
            if (dateChanged || dateClick === empty) {
                dateClick = { setSundayDateIfPresent(todayDelegate, date) }
                composerImpl.i0(dateClick)
            }
            val onDateClick = dateClick as () -> Unit
            composerImpl.t()
            CalendarBox(isSelected, date, isEnabled, onDateClick, composer, 0)
        }
        composerImpl.t()
        composerImpl.s()
        composerImpl.s()
        // The same call with largeSpace as the one before the heading, placed between the grid and
        // the button row.
        z.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(baseModifier, largeSpace))

        // Cancel / confirm buttons
        val buttonRowPolicy = z.U_2.a(startArrangement, topAlignment, composer, 0)
        val buttonRowKeyHash = b_2.p(composer)
        val buttonRowLocals = composerImpl.y()
        val buttonRowMaterialized = f0.a_2.d(composer, baseModifier)
        val buttonRowFactory = E0.i.a()
        composerImpl.b0()
        if (composerImpl.B()) {
            composerImpl.m(buttonRowFactory)
        } else {
            composerImpl.l0()
        }
        b_2.w(composer, buttonRowPolicy, E0.i.c())
        b_2.w(composer, buttonRowLocals, E0.i.e())
        val buttonRowKeySetter = E0.i.b()
        if (composerImpl.B() || composerImpl.M() != buttonRowKeyHash) {
            D1_2.t(buttonRowKeyHash, composerImpl, buttonRowKeyHash, buttonRowKeySetter)
        }
        b_2.w(composer, buttonRowMaterialized, E0.i.d())
        val strings = MyStrings
        // Both button labels come from MyStrings keys through toResString, with 6 as the flags
        // argument; strings is only a local alias.
        val cancelText = strings.shared_cancel.toResString(composer, 6)
        composerImpl.X(5004770)
        // The cancel lambda is rebuilt when h(onDismiss) is true or the slot holds the marker, so
        // a different onDismiss from a new instance is captured.
        val dismissChanged = composerImpl.h(onDismiss)
        var cancelClick = composerImpl.M()
        if (dismissChanged || cancelClick === empty) {
            cancelClick = { invokeOnDismiss(onDismiss) }
            composerImpl.i0(cancelClick)
        }
        val onCancel = cancelClick as () -> Unit
        composerImpl.t()
        CalendarButton(cancelText, onCancel, composer, 0)
        // The confirm label is MyStrings.cowDis_sebepsec.
        val confirmText = strings.cowDis_sebepsec.toResString(composer, 6)
        composerImpl.X(-1746271574)
        // The non-short-circuit or runs both h calls on every pass, so the number of composer
        // calls stays the same whichever callback differs.
        val callbacksChanged = composerImpl.h(onDateSelected) or composerImpl.h(onDismiss)
        var confirmClick = composerImpl.M()
        if (callbacksChanged || confirmClick === empty) {
            // selectAndDismiss reads the selection only when tapped, so this lambda does not need
            // a rebuild when the selected date moves.
            confirmClick = { selectAndDismiss(onDismiss, onDateSelected, todayDelegate) }
            composerImpl.i0(confirmClick)
        }
        val onConfirm = confirmClick as () -> Unit
        composerImpl.t()
        CalendarButton(confirmText, onConfirm, composer, 0)
        composerImpl.s()
        // These calls close the button row and then the outer column, so the following call sits
        // after the column.
        composerImpl.s()
        z.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(baseModifier, largeSpace))
    }

    /**
     * Writes date as the selection only when it is non-null, so a tap on a null cell leaves the
     * selection as it was. The body is identical to the other six weekday setters, so any change
     * has to be repeated in each of them.
     */
    private fun setFridayDateIfPresent(state: f0_2<q_2>, date: q_2?) {
        if (date != null) {
            setSelectedDateValue(state, date)
        }
    }

    /**
     * Used by the Saturday column; same null guard and same write into the selection holder as the
     * Friday setter.
     */
    private fun setSaturdayDateIfPresent(state: f0_2<q_2>, date: q_2?) {
        if (date != null) {
            setSelectedDateValue(state, date)
        }
    }

    /**
     * Passes the selection read from state to onDateSelected at tap time, then calls onDismiss. If
     * onDateSelected throws, onDismiss is not reached.
     */
    private fun selectAndDismiss(
        onDismiss: () -> Unit,
        onDateSelected: (q_2) -> Unit,
        state: f0_2<q_2>,
    ) {
        onDateSelected(selectedDateValue(state))
        onDismiss()
    }

    /**
     * Writes monthValue(state).q(1) back through setMonthValue. The right month arrow uses t(1),
     * and the year arrows use r(1) and u(1), all on this one holder.
     */
    private fun monthArrowLeft(state: f0_2<q_2>) {
        setMonthValue(state, monthValue(state).q(1))
    }

    /**
     * Lets the stored cancel lambda call whichever onDismiss it captured, with no arguments.
     */
    private fun invokeOnDismiss(onDismiss: () -> Unit) {
        onDismiss()
    }

    /**
     * Right year arrow: applies u(1) to the displayed value and stores the result in the same
     * holder.
     */
    private fun yearArrowRight(state: f0_2<q_2>) {
        setMonthValue(state, monthValue(state).u(1))
    }

    /**
     * Left year arrow: applies r(1) to the displayed value and stores the result back.
     */
    private fun yearArrowLeft(state: f0_2<q_2>) {
        setMonthValue(state, monthValue(state).r(1))
    }

    /**
     * Monday cell handler; a null date is ignored, and a non-null one becomes the selection shown
     * in the heading.
     */
    private fun setMondayDateIfPresent(state: f0_2<q_2>, date: q_2?) {
        if (date != null) {
            setSelectedDateValue(state, date)
        }
    }

    /**
     * Tuesday cell handler with the same null guard.
     */
    private fun setTuesdayDateIfPresent(state: f0_2<q_2>, date: q_2?) {
        if (date != null) {
            setSelectedDateValue(state, date)
        }
    }

    /**
     * Sunday cell handler with the same null guard.
     */
    private fun setSundayDateIfPresent(state: f0_2<q_2>, date: q_2?) {
        if (date != null) {
            setSelectedDateValue(state, date)
        }
    }

    /**
     * Thursday cell handler with the same null guard.
     */
    private fun setThursdayDateIfPresent(state: f0_2<q_2>, date: q_2?) {
        if (date != null) {
            setSelectedDateValue(state, date)
        }
    }

    /**
     * Right month arrow: applies t(1) to the displayed value through setMonthValue.
     */
    private fun monthArrowRight(state: f0_2<q_2>) {
        setMonthValue(state, monthValue(state).t(1))
    }

    /**
     * Wednesday cell handler with the same null guard.
     */
    private fun setWednesdayDateIfPresent(state: f0_2<q_2>, date: q_2?) {
        if (date != null) {
            setSelectedDateValue(state, date)
        }
    }
}
