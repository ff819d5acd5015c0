/*
 * Edits the stored working system through the home screen's 更改 item, on a tall screen. A fixed
 * system with 09:00 and 18:00 is seeded, and WorkingSystemActivity is launched from the intent the
 * home screen started. The type and the on-work time are then changed through sheets, and the save
 * is read back through loadAllData.
 */
package com.obtevik.module_attendance_checkin

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ActivityScenario
import com.obtevik.module_attendance_checkin.db.WorkingSystemEntity
import com.obtevik.module_attendance_checkin.ui.activity.AttendanceCheckinActivity
import com.obtevik.module_attendance_checkin.ui.activity.WorkingSystemActivity
import com.zenvalix.ContentTestSupport.setVip
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** 更改 on the home screen opens WorkingSystemActivity with the stored working system; saving stores the edit. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = TALL_SCREEN)
class WorkingSystemTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun changedTypeAndOnWorkTimeAreShownAndStored() {
        val db = freshDatabase()
        setVip(true)
        rule.mainClock.autoAdvance = false
        // The second and third values are the on-work and off-work times compared at the end.
        io { db.workingSystemDao().insert(WorkingSystemEntity("固定工作制", "09:00", "18:00", "12:00 - 13:00")) }
        ActivityScenario.launch(AttendanceCheckinActivity::class.java)
        // homeMenu(1) opens the toggle, then taps 更改.
        rule.homeMenu(1)
        ActivityScenario.launch<WorkingSystemActivity>(rule.startedIntent())
        rule.waitForText("固定工作制")

        rule.onNodeWithText("工作制").tap()
        rule.waitForText("确定")
        // Index 1 of the selectable options is the one expected to be stored as 弹性工作制.
        rule.onAllNodes(isSelectable())[1].tap()
        rule.confirm()
        rule.onNodeWithText("上班时间").tap()
        rule.waitForText("确定")
        // Drags the picker showing 9 up by one row, so the on-work time moves away from 09:00.
        rule.swipePickerUp("9")
        rule.confirm()
        // The 上班时间 row merges two texts; index 1 is the time value shown after the picker moved.
        val shown = rule.onNodeWithText("上班时间").fetchSemanticsNode().config[SemanticsProperties.Text][1].text

        rule.onNodeWithText("保存").tap()
        rule.waitForToast("保存成功")
        val stored = io { db.workingSystemDao().loadAllData() }!!
        // The swipe must have changed the time from the seeded 09:00; otherwise the stored check
        // below would prove nothing.
        assertNotEquals("09:00", shown)
        assertEquals(listOf("弹性工作制", shown, "18:00"), listOf(stored.type, stored.onWorkTime, stored.offWorkTime))
    }
}
