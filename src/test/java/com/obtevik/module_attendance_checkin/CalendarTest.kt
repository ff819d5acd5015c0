/*
 * Drives CalendarActivity and the home screen under Robolectric, tapping the haibin month grid's
 * day cells as plain TextViews and reading the Compose content through an empty compose rule,
 * which attaches to whichever activity ActivityScenario launches. Each test starts from
 * freshDatabase. Records are inserted on the IO dispatcher before the screen opens, so they are
 * the only data the screens can show.
 */
package com.obtevik.module_attendance_checkin

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ActivityScenario
import com.haibin.calendarview.CalendarView
import com.obtevik.module_attendance_checkin.db.ClockinEntity
import com.obtevik.module_attendance_checkin.ui.activity.AttendanceCheckinActivity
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
        // Day 10 exists in every month, so both this month's tenth and next month's are valid
        // dates. They are stored under LocalDate.toString, the same form the other tests use as
        // recordDate.
        val tenth = LocalDate.now().withDayOfMonth(10)
        val nextTenth = tenth.plusMonths(1)
        io {
            db.clockinDao().insert(ClockinEntity(onWorkTime = "08:55", onWorkRemark = "堵车", recordDate = tenth.toString()))
            db.clockinDao().insert(ClockinEntity(offWorkTime = "18:05", recordDate = nextTenth.toString()))
        }
        val scenario = ActivityScenario.launch(CalendarActivity::class.java)
        rule.waitForText("日历")
        // The tap goes to the View-based grid inside onActivity; the Compose list below it is then
        // read through the rule.
        scenario.onActivity { it.tapCalendarDay(10) }
        rule.waitForText("堵车")
        rule.onNodeWithText("08:55").assertExists()

        // › moves the grid to the next month. Day 10 has to be tapped again there, because the
        // earlier pick belonged to the old month, whose 08:55 row must now be gone.
        scenario.onActivity { it.tapCalendarCell("›"); it.tapCalendarDay(10) }
        rule.waitForText("18:05")
        rule.onNodeWithText("08:55").assertDoesNotExist()
        scenario.onActivity {
            // The header reads yyyy.MM, so a tenth in month 12 moves to month 01 of the following
            // year.
            assertEquals(nextTenth.format(DateTimeFormatter.ofPattern("yyyy.MM")), it.findViewById<TextView>(R.id.tv_current_date).text.toString())
        }
    }

    /** Home and calendar screens: the month grid spans the width between the 20dp margins, its seven columns across it. */
    @Test
    fun monthGridFillsTheWidthOnBothScreens() {
        freshDatabase()
        for (screen in listOf(AttendanceCheckinActivity::class.java, CalendarActivity::class.java)) {
            val scenario = ActivityScenario.launch(screen)
            rule.waitForText("打卡记录")
            scenario.onActivity {
                val grid = it.findViewById<CalendarView>(R.id.calendarView)
                // The 40dp are the two 20dp margins. For example, a 360dp-wide window at density 1
                // leaves a grid 320px wide.
                assertEquals(it.window.decorView.width - (40 * it.resources.displayMetrics.density).toInt(), grid.width)
                // Finds the 六 weekday label, the seventh column header, anywhere under the grid.
                fun find(view: View): View? = if (view is TextView && view.text == "六") view
                    else (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { i -> find(g.getChildAt(i)) } }
                assertEquals(grid.width, find(grid)!!.right) // the last of the seven columns ends at the grid's edge
            }
            // Each screen is closed before the next one is launched, so only one activity is on
            // screen when the next waitForText runs.
            scenario.close()
        }
    }
}
