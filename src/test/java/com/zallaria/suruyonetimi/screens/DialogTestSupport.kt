package com.zallaria.suruyonetimi.screens

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.text.AnnotatedString
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/*
 * Under Robolectric with a screen wider than its default 320dp (these tests use w360dp), a Compose
 * dialog that holds a text field never lets the test rule go idle, also with no app code in it (a
 * bare Dialog { BasicTextField }; robolectric/robolectric#8460), while a phone shows it at rest.
 * These helpers drive the open dialog (and a menu it pops up) through its semantics actions and
 * run the frames and the looper themselves, without the rule's idle sync.
 */

private fun composeRoot(v: View): ViewRootForTest? =
    v as? ViewRootForTest ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { composeRoot(g.getChildAt(it)) } }

/** The window views on screen above the activity's own (dialogs, their pop-up menus). */
private fun upperWindows(): List<View> {
    val wmg = Class.forName("android.view.WindowManagerGlobal")
    val global = wmg.getMethod("getInstance").invoke(null)
    @Suppress("UNCHECKED_CAST")
    val views = wmg.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<View>
    return views.toList().filter { (it.layoutParams as? WindowManager.LayoutParams)?.type != WindowManager.LayoutParams.TYPE_BASE_APPLICATION }
}

/** The semantics nodes (merged) of the dialogs and pop-ups on screen; none when none shows. */
fun dialogNodes(): List<SemanticsNode> {
    fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
    return upperWindows().mapNotNull { composeRoot(it) }.flatMap { all(it.semanticsOwner.rootSemanticsNode) }
}

/** A node's text (for a field: its label). */
fun SemanticsNode.text() = config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString { it.text }

fun dialogShows(text: String) = dialogNodes().any { it.text() == text }

/**
 * Runs frames and the main looper's due tasks until [done], for at most about 15 seconds. The
 * looper runs a bounded number of tasks a step: after the stock dialog's save (its progress
 * indicator showing) the looper's idle() kept measuring the field and did not return.
 */
fun ComposeTestRule.pumpUntil(done: () -> Boolean) {
    val looper = shadowOf(Looper.getMainLooper())
    repeat(300) {
        if (done()) return
        mainClock.advanceTimeByFrame()
        repeat(100) { if (!looper.isIdle) looper.runOneTask() }
        Thread.sleep(20)
    }
    assertTrue(done())
}

/** Types [text] into the dialog's field labelled [label] (without a label: its first field). */
fun ComposeTestRule.dialogSetText(text: String, label: String? = null) {
    pumpUntil { dialogNodes().any { it.config.contains(SemanticsActions.SetText) && (label == null || it.text() == label) } }
    dialogNodes().first { it.config.contains(SemanticsActions.SetText) && (label == null || it.text() == label) }
        .config[SemanticsActions.SetText].action!!(AnnotatedString(text))
}

/** Presses the dialog's (or its menu's) button showing [text] once it is enabled. */
fun ComposeTestRule.dialogClick(text: String) {
    pumpUntil { dialogNodes().any { it.text() == text && it.config.contains(SemanticsActions.OnClick) && !it.config.contains(SemanticsProperties.Disabled) } }
    dialogNodes().first { it.text() == text && it.config.contains(SemanticsActions.OnClick) }.config[SemanticsActions.OnClick].action!!()
}
