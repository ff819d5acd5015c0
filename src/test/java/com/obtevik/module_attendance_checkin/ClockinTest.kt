package com.obtevik.module_attendance_checkin

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import com.obtevik.module_attendance_checkin.db.AppDatabase
import com.obtevik.module_attendance_checkin.db.ClockinEntity
import com.obtevik.module_attendance_checkin.db.WorkingSystemEntity
import com.obtevik.module_attendance_checkin.ui.activity.AttendanceCheckinActivity
import com.zaltabex.libbasecoreui.user.UserInfo
import com.zaltabex.libbasecoreui.user.UserInfoEntity
import com.zaltabex.libbasecoreui.user.UserInfoUtils
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The home tab of AttendanceCheckinActivity: punches for the picked day. */
@RunWith(RobolectricTestRunner::class)
class ClockinTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private lateinit var db: AppDatabase

    @Before
    fun setUp() {
        db = freshDatabase()
        UserInfoUtils.getInstance().userInfoEntity = UserInfoEntity("test-token", UserInfo("1", "tester", true))
    }

    private fun openHome() = ActivityScenario.launch(AttendanceCheckinActivity::class.java).also { rule.waitForIdle() }

    /** The floating toggle, then 打卡 (the three images are the last clickables of the screen). */
    private fun punch() {
        val count = rule.clickableCount()
        rule.clickables()[count - 1].performClick()
        rule.clickables()[count - 3].performClick()
    }

    private fun record(date: String = today()) = io { db.clockinDao().queryDataByDate(date) }

    @Test
    fun clockInNeedsAWorkingSystemThenIsStoredAndShown() {
        openHome()
        punch()
        rule.confirm()
        rule.waitForToast("请先点击\"更改\"设置工作制")
        assertNull(record())

        io { db.workingSystemDao().insert(WorkingSystemEntity("固定工作制", "00:00", "23:59", "12:00 - 13:00")) }
        punch()
        rule.confirm()
        rule.waitForToast("上班打卡成功")
        val stored = record()!!
        assertTrue(stored.onWorkTime.matches(Regex("\\d\\d:\\d\\d")))
        assertEquals("", stored.offWorkTime)
        rule.waitForText("上班打卡")
        rule.onNodeWithText(stored.onWorkTime).assertExists()
    }

    @Test
    fun clockOutAfterClockInThenTheDayIsComplete() {
        io { db.clockinDao().insert(ClockinEntity(onWorkTime = "00:00", recordDate = today())) }
        openHome()
        rule.waitForText("00:00")
        punch()
        rule.confirm()
        rule.waitForToast("下班打卡成功")
        assertEquals("00:00", record()!!.onWorkTime)
        assertTrue(record()!!.offWorkTime > "00:00")
        rule.waitForText("下班打卡")

        punch()
        rule.waitForToast("今日已打卡完成")
    }

    @Test
    fun makeUpPunchWithARemarkOnAnotherDay() {
        io { db.workingSystemDao().insert(WorkingSystemEntity("固定工作制", "00:00", "23:59", "12:00 - 13:00")) }
        val scenario = openHome()
        val now = LocalDate.now()
        val day = if (now.dayOfMonth == 1) 2 else 1
        scenario.onActivity { it.tapCalendarDay(day) }
        rule.waitForIdle()
        punch()
        rule.onNode(hasSetTextAction()).performTextInput("忘记打卡")
        rule.confirm()
        rule.waitForToast("上班打卡成功")
        val date = now.withDayOfMonth(day).toString()
        assertEquals("忘记打卡", record(date)!!.onWorkRemark)
        assertNull(record())
        rule.waitForText("忘记打卡")
    }

    @Test
    fun editingTheOnWorkPunchPastTheOffWorkOneIsRefused() {
        io { db.clockinDao().insert(ClockinEntity(onWorkTime = "08:00", offWorkTime = "00:30", recordDate = today())) }
        openHome()
        rule.waitForText("08:00")
        rule.onNodeWithText("08:00").performClick()
        rule.confirm()
        rule.waitForToast("上班打卡时间不能大于下班打卡时间")
        assertEquals("08:00", record()!!.onWorkTime)
    }
}
