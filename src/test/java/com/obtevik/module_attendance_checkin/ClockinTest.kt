/*
 * Exercises punching on the home screen. Each test resets the database, turns VIP on and stops the
 * Compose clock from advancing by itself, then drives the floating menu and the time sheet through
 * the shared helpers. Records are read back through queryDataByDate for a date string, by default
 * today's. That way the assertions check both what the screen shows and what the DAO stored.
 */
package com.obtevik.module_attendance_checkin

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onParent
import androidx.compose.ui.test.click
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.test.core.app.ActivityScenario
import com.obtevik.module_attendance_checkin.db.AppDatabase
import com.obtevik.module_attendance_checkin.db.ClockinEntity
import com.obtevik.module_attendance_checkin.db.WorkingSystemEntity
import com.obtevik.module_attendance_checkin.ui.activity.AttendanceCheckinActivity
import com.zenvalix.ContentTestSupport.setVip
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The home screen of AttendanceCheckinActivity (the 更多 tab's 考勤打卡): punches for the picked day. */
@RunWith(RobolectricTestRunner::class)
class ClockinTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private lateinit var db: AppDatabase

    @Before
    fun setUp() {
        db = freshDatabase()
        setVip(true)
        // With autoAdvance off, animations move on only through await and explicit advanceTimeBy
        // calls, which the shared helpers rely on.
        rule.mainClock.autoAdvance = false
    }

    private fun openHome() = ActivityScenario.launch(AttendanceCheckinActivity::class.java)

    /**
     * The default argument reads today's record; the make-up test passes another day's ISO date.
     */
    private fun record(date: String = today()) = io { db.clockinDao().queryDataByDate(date) }

    /**
     * The seeded working system spans the whole day, 00:00 to 23:59, with a 12:00 - 13:00 break.
     */
    private fun storeWorkingSystem() = io { db.workingSystemDao().insert(WorkingSystemEntity("固定工作制", "00:00", "23:59", "12:00 - 13:00")) }

    @Test
    fun clockInNeedsAWorkingSystemThenIsStoredAndShown() {
        openHome()
        // No working system is stored yet, so the sheet confirms but the screen refuses with a
        // toast and nothing is written.
        rule.punch()
        rule.confirm()
        rule.waitForToast("请先点击\"更改\"设置工作制")
        assertNull(record())

        storeWorkingSystem()
        rule.punch()
        rule.confirm()
        rule.waitForToast("上班打卡成功")
        val stored = record()!!
        // The time comes from the current clock, so only its HH:mm shape can be checked.
        assertTrue(stored.onWorkTime.matches(Regex("\\d\\d:\\d\\d")))
        assertEquals("", stored.offWorkTime)
        rule.waitForText(stored.onWorkTime)
        rule.onNodeWithText("上班打卡").assertExists()
    }

    @Test
    fun theOpenedMenuSitsApartFromTheToggleAndATapOnItsClockInOpensTheSheetAtTheBottom() {
        openHome()
        // The toggle is the last clickable node. Once it opens, the two menu items sit just before
        // it, at count minus 3 and count minus 2, as homeMenu expects.
        val toggle = rule.clickables()[rule.clickableCount() - 1]
        toggle.performTouchInput { click() }
        // With the clock paused, a full second lets the menu's opening animation finish before any
        // bounds are read.
        rule.mainClock.advanceTimeBy(1000)
        val bounds = { i: Int -> rule.clickables()[rule.clickableCount() - 3 + i].fetchSemanticsNode().boundsInRoot }
        val toggleBounds = toggle.fetchSemanticsNode().boundsInRoot
        assertFalse(bounds(0).overlaps(toggleBounds))
        assertFalse(bounds(1).overlaps(toggleBounds))
        rule.clickables()[rule.clickableCount() - 3].performTouchInput { click() }
        rule.waitForText("确定")
        rule.mainClock.advanceTimeBy(1000)
        val window = rule.onAllNodes(isRoot())[0].fetchSemanticsNode().size.height.toFloat()
        val handleTop = rule.onNodeWithContentDescription("Drag handle").fetchSemanticsNode().boundsInWindow.top
        // The drag handle's top must sit at 40% of the window height within 2px. For example, in a
        // 1400px-tall root it sits 560px down.
        assertEquals(window * 0.4f, handleTop, 2f)
        // The sheet's content ends exactly at the bottom edge of the window.
        assertEquals(window, rule.onNodeWithText("选择时间").onParent().fetchSemanticsNode().boundsInWindow.bottom)
    }

    @Test
    fun clockOutAfterClockInThenTheDayIsComplete() {
        // Seeding an on-work punch at 00:00 for today makes the next punch an off-work one.
        io { db.clockinDao().insert(ClockinEntity(onWorkTime = "00:00", recordDate = today())) }
        openHome()
        rule.waitForText("00:00")
        rule.punch()
        rule.confirm()
        rule.waitForToast("下班打卡成功")
        val offWork = record()!!.offWorkTime
        // HH:mm strings of equal length compare like times, e.g. "08:15" > "00:00", so any later
        // clock time passes.
        assertTrue(offWork > "00:00")
        rule.waitForText(offWork)
        rule.onNodeWithText("下班打卡").assertExists()

        // With both halves filled, a further punch only toasts, so no confirm follows it.
        rule.punch()
        rule.waitForToast("今日已打卡完成")
    }

    @Test
    fun makeUpPunchWithARemarkOnAnotherDay() {
        storeWorkingSystem()
        val scenario = openHome()
        // Picks the 1st, or the 2nd when today is the 1st, so the chosen day always differs from
        // today within this month.
        val day = if (LocalDate.now().dayOfMonth == 1) 2 else 1
        scenario.onActivity { it.tapCalendarDay(day) }
        rule.mainClock.advanceTimeBy(500)
        rule.punch()
        rule.waitForText("确定")
        // The sheet has a single text field, which holds the remark; onNode fails if more than one
        // matches.
        rule.onNode(hasSetTextAction()).performTextInput("忘记打卡")
        rule.confirm()
        rule.waitForToast("上班打卡成功")
        assertEquals("忘记打卡", record(LocalDate.now().withDayOfMonth(day).toString())!!.onWorkRemark)
        // Today's record stays empty, which shows the punch went to the picked day.
        assertNull(record())
        rule.waitForText("忘记打卡")
    }

    @Test
    fun editingTheOnWorkPunchPastTheOffWorkOneIsRefused() {
        // The off-work time 00:30 is earlier than the on-work 08:00. Confirming the sheet without
        // moving the picker is therefore refused, and the record keeps 08:00.
        io { db.clockinDao().insert(ClockinEntity(onWorkTime = "08:00", offWorkTime = "00:30", recordDate = today())) }
        openHome()
        rule.waitForText("08:00")
        rule.onNodeWithText("08:00").tap()
        rule.confirm()
        rule.waitForToast("上班打卡时间不能大于下班打卡时间")
        assertEquals("08:00", record()!!.onWorkTime)
    }
}
