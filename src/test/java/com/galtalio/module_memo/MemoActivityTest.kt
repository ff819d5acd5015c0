/*
 * Tests the memo screen against a real database that MemoInitUtils.init sets up before each test.
 * Memos are inserted directly through DaoUtils, and MemoActivity is started from a plain host
 * Activity. rows forces a 480x800 layout of the list and returns its children. Assertions compare
 * the visible row texts with what the DAO returns for a type, and check the empty view.
 */
package com.galtalio.module_memo

import android.app.Activity
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.galtalio.module_memo.activity.AddMemoActivity
import com.galtalio.module_memo.activity.MemoActivity
import com.galtalio.module_memo.db.DaoUtils
import com.galtalio.module_memo.db.MemoDbEntity
import com.galtalio.module_memo.db.MemoDbEntityDao
import com.galtalio.module_memo.dialogfragment.AddMemoDialogFragment
import com.galtalio.module_memo.utils.MemoInitUtils
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** The memo screen from MemoActivity.start: list per type, add, edit, pin, delete. */
@RunWith(RobolectricTestRunner::class)
class MemoActivityTest {
    private val app get() = ApplicationProvider.getApplicationContext<android.app.Application>()
    private lateinit var host: Activity

    @Before
    fun initDb() {
        MemoInitUtils.init(app)
        host = Robolectric.buildActivity(Activity::class.java).setup().get()
    }

    /**
     * A null id lets the database assign the key on insert.
     */
    private fun memo(msg: String, type: Int) = MemoDbEntity(null, msg, type, false).also {
        DaoUtils.getBeiwangluManager().insert(it)
    }

    /**
     * Returns every stored memo whose Type equals type, read straight from the DAO rather than
     * from the screen.
     */
    private fun stored(type: Int) =
        DaoUtils.getBeiwangluManager().query(MemoDbEntity::class.java, MemoDbEntityDao.Properties.Type.eq(type))

    private fun openMemo(): AppCompatActivity {
        MemoActivity.start(host)
        val activity = Robolectric.buildActivity(MemoActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        ShadowLooper.idleMainLooper()
        return activity
    }

    /**
     * Idles first so pending list updates apply. A hidden list counts as no rows. A measure and
     * layout at 480x800 then make the adapter create its children.
     */
    private fun rows(activity: Activity): List<View> {
        ShadowLooper.idleMainLooper()
        val list = activity.requireViewById<RecyclerView>(R.id.recyclerview)
        if (list.visibility != View.VISIBLE) return emptyList()
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 800)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun texts(activity: Activity) = rows(activity).map { it.requireViewById<TextView>(R.id.memo_tv_msg).text.toString() }

    /** A finger's tap (down, up): a disabled view takes it without a click. */
    private fun tap(view: View) = listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
        // Down and up at (1, 1), inside the view, idling after each so click handling posted to
        // the looper runs.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, 1f, 1f, 0))
        ShadowLooper.idleMainLooper()
    }

    private fun emptyShown(activity: Activity) =
        activity.requireViewById<View>(R.id.no_data_container).visibility == View.VISIBLE

    @Test
    fun listsTheMemosOfEachTypeAndTheEmptyView() {
        memo("买牛奶", 1)
        memo("去健身", 2)
        val activity = openMemo()
        // The first tab lists type 1 only, the second type 2; the third has no memos and shows the
        // empty view.
        assertEquals(listOf("买牛奶"), texts(activity))
        assertFalse(emptyShown(activity))
        val tabs = activity.requireViewById<TabLayout>(R.id.memo_tab_layout)
        tabs.getTabAt(1)!!.select()
        assertEquals(listOf("去健身"), texts(activity))
        tabs.getTabAt(2)!!.select()
        ShadowLooper.idleMainLooper()
        assertTrue(emptyShown(activity))
    }

    @Test
    fun addAMemoThroughTheDialogWhoseCompleteNeedsText() {
        val activity = openMemo()
        assertTrue(emptyShown(activity))
        activity.requireViewById<View>(R.id.memo_add).performClick()
        ShadowLooper.idleMainLooper()
        val dialog = (activity.supportFragmentManager.findFragmentByTag("addMemo") as AddMemoDialogFragment).dialog!!
        val complete = dialog.requireViewById<View>(R.id.rl_complete)
        val text = dialog.requireViewById<EditText>(R.id.et_msg)
        // Tapping the disabled button with no text must store nothing, as a user's tap would.
        tap(complete)
        assertTrue(stored(1).isEmpty())
        // Text of only spaces keeps the button disabled; " 开会 " enables it, and it is stored
        // trimmed.
        text.setText("   ")
        assertFalse(complete.isEnabled)
        text.setText(" 开会 ")
        assertTrue(complete.isEnabled)
        tap(complete)
        assertEquals(listOf("开会"), stored(1).map { it.msg })
        assertEquals(listOf("开会"), texts(activity))
    }

    @Test
    fun editAMemoAndRefuseAnEmptyOne() {
        memo("旧内容", 1)
        val activity = openMemo()
        // Clicking a row opens AddMemoActivity holding that memo's text.
        rows(activity).single().performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(AddMemoActivity::class.java.name, intent.component!!.className)
        val edit = Robolectric.buildActivity(AddMemoActivity::class.java, intent).setup().get()
        val content = edit.requireViewById<EditText>(R.id.memo_et_content)
        assertEquals("旧内容", content.text.toString())
        content.setText("  ")
        edit.requireViewById<View>(R.id.memo_save).performClick()
        // Saving spaces only is refused with a toast and the editor stays open.
        assertEquals("备忘内容不能为空", ShadowToast.getTextOfLatestToast())
        assertFalse(edit.isFinishing)
        content.setText("新内容")
        edit.requireViewById<View>(R.id.memo_save).performClick()
        assertTrue(edit.isFinishing)
        assertEquals(listOf("新内容"), stored(1).map { it.msg })
        // After saving, the still-open list shows the edited text.
        assertEquals(listOf("新内容"), texts(activity))
    }

    @Test
    fun pinMovesAMemoToTheTopAndDeleteRemovesIt() {
        memo("较早", 1)
        memo("较新", 1)
        val activity = openMemo()
        // Of two memos, the one inserted later is listed first.
        assertEquals(listOf("较新", "较早"), texts(activity))
        // Pinning the lower memo moves it to the top, and its label changes to the pinned text.
        rows(activity)[1].requireViewById<View>(R.id.memo_tv_top).performClick()
        assertEquals(listOf("较早", "较新"), texts(activity))
        assertEquals("已置顶", rows(activity)[0].requireViewById<TextView>(R.id.memo_tv_top).text.toString())
        assertTrue(stored(1).single { it.msg == "较早" }.isTop)
        // Row 1 is now the newer memo; deleting it leaves only the pinned one, and deleting that
        // shows the empty view.
        rows(activity)[1].requireViewById<View>(R.id.memo_tv_delete).performClick()
        assertEquals(listOf("较早"), stored(1).map { it.msg })
        rows(activity)[0].requireViewById<View>(R.id.memo_tv_delete).performClick()
        assertTrue(stored(1).isEmpty())
        assertTrue(emptyShown(activity))
    }
}
