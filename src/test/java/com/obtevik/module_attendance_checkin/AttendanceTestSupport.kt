package com.obtevik.module_attendance_checkin

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeUp
import androidx.compose.ui.unit.dp
import org.robolectric.Shadows.shadowOf
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.performSemanticsAction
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

/** A screen tall enough to show the home and calendar screens whole (their lists sit below the month grid). */
const val TALL_SCREEN = "w360dp-h1400dp"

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

/** A tap through the node's click action, wherever a sheet or scroll has put it. */
fun SemanticsNodeInteraction.tap() = performSemanticsAction(SemanticsActions.OnClick)

/** Home screen: the floating toggle, then 打卡 (item 0) or 更改 (item 1); the three images are the last clickables. */
fun ComposeTestRule.homeMenu(item: Int) {
    clickables()[clickableCount() - 1].tap()
    clickables()[clickableCount() - 3 + item].tap()
}

fun ComposeTestRule.punch() = homeMenu(0)

/**
 * Waits for [condition] while the test runs the main looper and moves the clock on (the attendance tests turn mainClock.autoAdvance off:
 * with it on, waiting for idle never ends on these screens).
 */
fun ComposeTestRule.await(condition: () -> Boolean) = waitUntil(10_000) {
    Snapshot.sendApplyNotifications()
    shadowOf(Looper.getMainLooper()).idle()
    mainClock.advanceTimeBy(50)
    condition()
}

fun ComposeTestRule.waitForText(text: String) = await { onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

fun ComposeTestRule.waitForToast(text: String) = await { latestToast() == text }

/** Drags the number picker showing [value] (in an opened sheet) up by one row, slowly. */
fun ComposeTestRule.swipePickerUp(value: String) {
    mainClock.advanceTimeBy(1000)
    onAllNodesWithText(value)[0].performTouchInput { swipeUp(centerY, centerY - 45.dp.toPx(), 1000) }
    mainClock.advanceTimeBy(2000)
}

/** The intent of the activity the app started last (it starts after a database look-up). */
fun ComposeTestRule.startedIntent(): Intent {
    val app = shadowOf(ApplicationProvider.getApplicationContext<Application>())
    await { app.peekNextStartedActivity() != null }
    return app.nextStartedActivity
}

/** Waits for the sheet's 确定 (it opens after a database look-up), taps it and waits for the sheet to close. */
fun ComposeTestRule.confirm() {
    waitForText("确定")
    onAllNodesWithText("确定")[0].tap()
    await { onAllNodesWithText("确定").fetchSemanticsNodes().isEmpty() }
}
