/*
 * Robolectric tests for the course timetable. Some courses are saved through CourseStore before
 * the screen opens. The timetable is started through MyCoursessActivity.start from a plain host
 * Activity, and any AddActivity that a tap or click launches is built from the captured intent.
 * Assertions check the text of each course block and its pixel position, derived from CourseView's
 * width and nodeHeight, and what CourseStore holds after add, edit and delete.
 */
package com.dornedex.module_course

import android.app.Activity
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ApplicationProvider
import com.dornedex.module_course.custom.course.CourseAncestor
import com.dornedex.module_course.custom.course.CourseView
import com.dornedex.module_course.mvp.add.AddActivity
import com.dornedex.module_course.utils.CourseStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** The timetable from MyCoursessActivity.start: stored courses in their cells, add, edit, delete. */
@RunWith(RobolectricTestRunner::class)
class CourseTimetableTest {
    /**
     * A getter rather than a stored value, so every call reads the current test's Application.
     */
    private val app get() = ApplicationProvider.getApplicationContext<android.app.Application>()

    /**
     * Calling start on a host gives the test exactly the Intent that start builds. That intent is
     * then replayed into a real controller.
     */
    private fun openTimetable(): ActivityController<MyCoursessActivity> {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        MyCoursessActivity.start(host, 3)
        val controller = Robolectric.buildActivity(MyCoursessActivity::class.java, shadowOf(host).nextStartedActivity).setup()
        // Idling the main looper lets work posted during setup run before the caller asserts on
        // the laid-out blocks.
        ShadowLooper.idleMainLooper()
        return controller
    }

    private fun courseView(activity: Activity) = activity.requireViewById<CourseView>(R.id.course_view_v2)

    /**
     * Every child of CourseView is treated as a course block; the cast fails if the view ever
     * holds another kind of child.
     */
    private fun blocks(activity: Activity) = courseView(activity).let { view ->
        (0 until view.childCount).map { view.getChildAt(it) as TextView }
    }

    /**
     * Consumes the next started intent, so it must be called right after the action that launches
     * AddActivity.
     */
    private fun openAdd(timetable: Activity): AddActivity {
        val intent = shadowOf(timetable).nextStartedActivity
        assertEquals(AddActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(AddActivity::class.java, intent).setup().get()
    }

    @Test
    fun timetableShowsTheWeekAndStoredCourses() {
        CourseStore.save(app, CourseAncestor(name = "高等数学", location = "A201", day = 2, startNode = 3, step = 2))
        val activity = openTimetable().get()
        val header = activity.requireViewById<android.widget.LinearLayout>(R.id.layout_week_group)
        assertTrue((header.getChildAt(1) as TextView).text.startsWith("周一"))
        assertTrue((header.getChildAt(7) as TextView).text.startsWith("周日"))
        val block = blocks(activity).single()
        assertEquals("高等数学\n@A201", block.text.toString())
        val view = courseView(activity)
        // Day 2 lands in column index 1 of seven, so left is width/7 + 1. startNode 3 gives top
        // 2*nodeHeight + 1 and step 2 gives height 2*nodeHeight - 2, which leaves a one-pixel
        // inset on each side of the cell.
        assertEquals(view.width / 7 + 1, block.left)
        assertEquals(2 * view.nodeHeight + 1, block.top)
        assertEquals(2 * view.nodeHeight - 2, block.height)
    }

    @Test
    fun addCourseWithTwoTimesShowsItInBothCells() {
        val controller = openTimetable()
        val view = courseView(controller.get())
        val now = SystemClock.uptimeMillis()
        // The touch lands 5 px inside column index 3 and 5 px inside the second node row. The form
        // then preselects day position 3 and start position 1, matching that cell.
        val x = view.width / 7 * 3 + 5f
        val y = view.nodeHeight + 5f
        // A DOWN and an UP at the same point and time form a tap.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0))
        val add = openAdd(controller.get())
        assertEquals("添加课程", add.requireViewById<TextView>(R.id.tv_title).text.toString())
        add.requireViewById<com.dornedex.module_course.custom.EditTextLayout>(R.id.etl_name).text = "英语"
        val container = add.requireViewById<android.widget.LinearLayout>(R.id.layout_location_container)
        val first = container.getChildAt(0)
        assertEquals(3, first.requireViewById<Spinner>(R.id.course_sp_day).selectedItemPosition)
        assertEquals(1, first.requireViewById<Spinner>(R.id.course_sp_start).selectedItemPosition)
        // With start position 1 and end position 2, the course spans two nodes, which the height
        // assertion below checks.
        first.requireViewById<Spinner>(R.id.course_sp_end).setSelection(2)
        first.requireViewById<TextView>(R.id.course_et_location).text = "B101"
        // Adds a second time row; only its day is changed, so it keeps the first row's nodes but
        // gets no location.
        add.requireViewById<android.view.View>(R.id.iv_add_location).performClick()
        container.getChildAt(1).requireViewById<Spinner>(R.id.course_sp_day).setSelection(4)
        add.requireViewById<android.view.View>(R.id.iv_submit).performClick()
        assertTrue(add.isFinishing)

        // Pausing and resuming makes the timetable show the newly stored courses; the assertions
        // rely on that refresh.
        controller.pause().resume()
        ShadowLooper.idleMainLooper()
        val shown = blocks(controller.get()).sortedBy { it.left }
        // Sorted by left, the column-3 block comes first. The second block has no "@" line because
        // its row was given no location.
        assertEquals(listOf("英语\n@B101", "英语"), shown.map { it.text.toString() })
        assertEquals(view.width / 7 * 3 + 1, shown[0].left)
        assertEquals(view.nodeHeight + 1, shown[0].top)
        assertEquals(2 * view.nodeHeight - 2, shown[0].height)
        assertEquals(view.width / 7 * 4 + 1, shown[1].left)
    }

    @Test
    fun editThenDeleteACourse() {
        // A teacher is stored so the test can check that editing only the name keeps the other
        // fields.
        CourseStore.save(app, CourseAncestor(name = "物理", teacher = "王老师", day = 1, startNode = 1, step = 1))
        val controller = openTimetable()
        blocks(controller.get()).single().performClick()
        val edit = openAdd(controller.get())
        assertEquals("编辑课程", edit.requireViewById<TextView>(R.id.tv_title).text.toString())
        val name = edit.requireViewById<com.dornedex.module_course.custom.EditTextLayout>(R.id.etl_name)
        assertEquals("物理", name.text)
        name.text = "化学"
        edit.requireViewById<android.view.View>(R.id.iv_submit).performClick()
        val stored = CourseStore.all(app).single()
        assertEquals("化学", stored.name)
        assertEquals("王老师", stored.teacher)

        controller.pause().resume()
        ShadowLooper.idleMainLooper()
        // A long click opens a confirmation AlertDialog; its positive button removes the course
        // from the store and the block from the view.
        blocks(controller.get()).single().performLongClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(CourseStore.all(app).isEmpty())
        assertTrue(blocks(controller.get()).isEmpty())
    }

    @Test
    fun emptyNameAndReversedNodesAreRefused() {
        // An Intent without extras opens AddActivity in add mode with one blank time row.
        val add = Robolectric.buildActivity(AddActivity::class.java, Intent(app, AddActivity::class.java)).setup().get()
        add.requireViewById<android.view.View>(R.id.iv_submit).performClick()
        assertEquals("课程名称不能为空", ShadowToast.getTextOfLatestToast())
        add.requireViewById<com.dornedex.module_course.custom.EditTextLayout>(R.id.etl_name).text = "语文"
        val row = add.requireViewById<android.widget.LinearLayout>(R.id.layout_location_container).getChildAt(0)
        // Start is moved to position 4 while end keeps its initial selection, which the form must
        // treat as earlier.
        row.requireViewById<Spinner>(R.id.course_sp_start).setSelection(4)
        add.requireViewById<android.view.View>(R.id.iv_submit).performClick()
        assertEquals("结束节次不能早于开始节次", ShadowToast.getTextOfLatestToast())
        // Neither refusal finishes the screen or writes to the store.
        assertFalse(add.isFinishing)
        assertTrue(CourseStore.all(app).isEmpty())
    }
}
