/*
 * Covers the leave flow on a tall screen, so the list below the month grid is visible. The first
 * test picks a day in CalendarActivity, launches LeaveActivity from the intent the calendar
 * started, fills each field through its sheet, and checks the record stored for that day. The
 * second test stores a leave directly and taps its row, expecting OpenVipActivity or LeaveActivity
 * to start depending on the VIP flag.
 */
package com.obtevik.module_attendance_checkin

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import com.obtevik.module_attendance_checkin.db.ClockinEntity
import com.obtevik.module_attendance_checkin.ui.activity.CalendarActivity
import com.obtevik.module_attendance_checkin.ui.activity.LeaveActivity
import com.zaltabex.module_user.ui.route.OpenVipActivity
import com.zenvalix.ContentTestSupport.setVip
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The calendar's leave button opens LeaveActivity for the picked day; the leave is stored on that day's record. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = TALL_SCREEN)
class LeaveTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun leaveForAPickedDayIsStoredOnItsRecordAndShown() {
        val db = freshDatabase()
        setVip(true)
        rule.mainClock.autoAdvance = false
        // Day 20 exists in every month; its ISO form is the recordDate the leave is stored under.
        val date = LocalDate.now().withDayOfMonth(20).toString()
        val calendar = ActivityScenario.launch(CalendarActivity::class.java)
        rule.waitForText("日历")
        calendar.onActivity { it.tapCalendarDay(20) }
        rule.mainClock.advanceTimeBy(500)
        // The picked day must be set first, since the leave screen opens for that day.
        rule.clickables()[rule.clickableCount() - 2].tap() // the leave button
        // Robolectric only records the started intent, so the test launches LeaveActivity from it
        // itself.
        ActivityScenario.launch<LeaveActivity>(rule.startedIntent())
        rule.waitForText("请选择请假类型")

        rule.onNodeWithText("类型").tap()
        rule.waitForText("确定")
        // Index 1 of the selectable type options is the one later read back as 病假.
        rule.onAllNodes(isSelectable())[1].tap()
        rule.confirm()
        rule.onNodeWithText("开始时间").tap()
        // The start time is confirmed as offered, which puts the picked date at its front.
        rule.confirm()
        rule.onNodeWithText("结束时间").tap()
        rule.waitForText("确定")
        // Drags the picker showing 20 up by one row, so the end time differs from the start; the
        // later string comparison checks this.
        rule.swipePickerUp("20")
        rule.confirm()
        rule.onNodeWithText("保存").tap() // no duration yet
        rule.waitForToast("请先填完相应选项")
        assertNull(io { db.clockinDao().queryDataByDate(date) })
        // The first text field takes the duration, later shown as 8H; the second takes the remark.
        rule.onAllNodes(hasSetTextAction())[0].performTextInput("8")
        rule.onAllNodes(hasSetTextAction())[1].performTextInput("看病")
        rule.onNodeWithText("保存").tap()
        rule.waitForToast("请假提交成功")

        val stored = io { db.clockinDao().queryDataByDate(date) }!!
        assertEquals(listOf("病假", "8", "看病"), listOf(stored.leavelType, stored.leaveHour, stored.leaveRemark))
        // The start time must begin with the picked date and a space, and the end, in the same
        // format, must compare greater as a string.
        assertTrue(stored.leaveStartTime.startsWith("$date ") && stored.leaveEndTime > stored.leaveStartTime)
        calendar.onActivity { it.tapCalendarDay(20) }
        // Tapping day 20 again reloads the record into the row built from start, end and hours.
        rule.waitForText("从 ${stored.leaveStartTime} 到 ${stored.leaveEndTime} 请假时长8H")
    }

    /** A stored leave opens the leave screen through the pay gate: refused with the VIP prompt unless VIP. */
    @Test
    fun storedLeaveOpensForAVipOnly() {
        val db = freshDatabase()
        // VIP is off, so the first tap on the stored leave must be refused.
        setVip(false)
        rule.mainClock.autoAdvance = false
        val date = LocalDate.now().withDayOfMonth(20).toString()
        // The leave is stored straight into the record, with a start and end on the same day and 8
        // hours.
        io { db.clockinDao().insert(ClockinEntity(leavelType = "事假", leaveStartTime = "$date 09:00", leaveEndTime = "$date 17:00", leaveHour = "8", recordDate = date)) }
        val calendar = ActivityScenario.launch(CalendarActivity::class.java)
        rule.waitForText("日历")
        calendar.onActivity { it.tapCalendarDay(20) }
        val leave = "从 $date 09:00 到 $date 17:00 请假时长8H"
        rule.waitForText(leave)

        rule.onNodeWithText(leave).tap()
        rule.waitForToast("开通会员后可使用该功能")
        // startedIntent waits for a started activity and removes it from the queue, so the next
        // call sees only the second tap's intent.
        assertEquals(OpenVipActivity::class.java.name, rule.startedIntent().component!!.className)

        setVip(true)
        rule.onNodeWithText(leave).tap()
        // Once VIP is on, the same row opens the leave screen itself.
        assertEquals(LeaveActivity::class.java.name, rule.startedIntent().component!!.className)
    }
}
