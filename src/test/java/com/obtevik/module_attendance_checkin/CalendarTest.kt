package com.obtevik.module_attendance_checkin

import android.widget.TextView
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ActivityScenario
import com.obtevik.module_attendance_checkin.db.ClockinEntity
import com.obtevik.module_attendance_checkin.ui.activity.CalendarActivity
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** CalendarActivity (the 更多 tab's 日历): the record of the picked day, in this month and the next. */
@RunWith(RobolectricTestRunner::class)
class CalendarTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun pickedDayShowsItsRecordAlsoAfterChangingMonth() {
        val db = freshDatabase()
        val tenth = LocalDate.now().withDayOfMonth(10)
        val nextTenth = tenth.plusMonths(1)
        io {
            db.clockinDao().insert(ClockinEntity(onWorkTime = "08:55", onWorkRemark = "堵车", recordDate = tenth.toString()))
            db.clockinDao().insert(ClockinEntity(offWorkTime = "18:05", recordDate = nextTenth.toString()))
        }
        val scenario = ActivityScenario.launch(CalendarActivity::class.java)
        rule.waitForText("日历")
        scenario.onActivity { it.tapCalendarDay(10) }
        rule.waitForText("堵车")
        rule.onNodeWithText("08:55").assertExists()

        scenario.onActivity { it.tapCalendarCell("›"); it.tapCalendarDay(10) }
        rule.waitForText("18:05")
        rule.onNodeWithText("08:55").assertDoesNotExist()
        scenario.onActivity {
            assertEquals(nextTenth.format(DateTimeFormatter.ofPattern("yyyy.MM")), it.findViewById<TextView>(R.id.tv_current_date).text.toString())
        }
    }
}
