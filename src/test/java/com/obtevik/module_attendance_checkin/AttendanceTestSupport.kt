package com.obtevik.module_attendance_checkin

import android.app.Activity
import android.app.Application
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.haibin.calendarview.CalendarView
import com.obtevik.module_attendance_checkin.utils.TimeUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.blankj.utilcode.util.Utils
import com.obtevik.module_attendance_checkin.db.AppDatabase
import org.robolectric.shadows.ShadowToast

/**
 * A fresh database for each test (Robolectric gives each test new app folders, the singleton would outlive them),
 * and ToastUtils bound to this test's application.
 */
fun freshDatabase(): AppDatabase {
    Utils.init(ApplicationProvider.getApplicationContext<Application>())
    AppDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    return AppDatabase.getInstance()
}

/** Text of the newest toast, plain or with a custom view (ToastUtils). */
fun latestToast(): String? {
    val toast = ShadowToast.getLatestToast() ?: return null
    return ShadowToast.getTextOfLatestToast()
        ?: toast.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()
}

/** Today as the module keys its records. */
fun today(): String = TimeUtils.dateString(System.currentTimeMillis())

fun <T> io(block: () -> T): T = runBlocking(Dispatchers.IO) { block() }

/** Taps a day of the (stand-in) haibin month grid, as a finger would. */
fun Activity.tapCalendarDay(day: Int) = tapCalendarCell(day.toString())

fun Activity.tapCalendarCell(text: String) {
    fun find(view: View): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
        else -> null
    }
    find(findViewById<CalendarView>(R.id.calendarView)!!)!!.performClick()
}

/** The clickable nodes of the screen, in composition order (images carry no text of their own). */
fun ComposeTestRule.clickables() = onAllNodes(hasClickAction())

fun ComposeTestRule.clickableCount() = clickables().fetchSemanticsNodes().size

fun ComposeTestRule.waitForText(text: String) = waitUntil(5000) { onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

fun ComposeTestRule.waitForToast(text: String) = waitUntil(5000) { latestToast() == text }

/** Waits for the sheet's 确定 (it opens after a database look-up) and taps it. */
fun ComposeTestRule.confirm() {
    waitForText("确定")
    onNodeWithText("确定").performClick()
}
