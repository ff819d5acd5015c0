/*
 * Opens MainActivity on its 打卡 tab, checks its three banner images, and shows that the jump button
 * picks its target from the habit database: habit selection while the table is empty, the Daka
 * screen once a habit exists. nextStarted polls the main looper until the activity records a
 * start.
 */
package com.obtevik.function_obtevik_layout_temp28

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.ll.module_clock_in.db.database.HabitDataBase
import com.ll.module_clock_in.db.entity.Habit
import com.ll.module_clock_in.ui.main.DakaActivity
import com.ll.module_clock_in.ui.select.SelectHabitActivity
import com.google.android.material.tabs.TabLayout
import com.youth.banner.Banner
import com.zaltabex.module_host.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The habit tab of MainActivity: its banner, and 去打卡 opening the habit screens. */
@RunWith(RobolectricTestRunner::class)
class FragmentTemp28Test {
    @Test
    fun bannerShowsThreeImagesAndJumpOpensHabitSelectionThenDaka() {
        // An empty table makes the first jump go to habit selection.
        runBlocking(Dispatchers.IO) { HabitDataBase.instance.clearAllTables() }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tabs = activity.requireViewById<TabLayout>(com.zaltabex.module_host.R.id.tab_layout)
        // Finds the tab by its text rather than by a fixed index.
        tabs.getTabAt((0 until tabs.tabCount).first { tabs.getTabAt(it)!!.text == "打卡" })!!.select()
        shadowOf(Looper.getMainLooper()).idle()
        val page = activity.supportFragmentManager.fragments.filterIsInstance<FragmentTemp28>().single()
        val banner = page.requireView().requireViewById<Banner<Int, *>>(R.id.banner)
        assertEquals(
            listOf(R.mipmap.temp_28_banner_01, R.mipmap.temp_28_banner_02, R.mipmap.temp_28_banner_03),
            (0 until banner.realCount).map { banner.adapter.getData(it) }
        )

        val jump = page.requireView().requireViewById<View>(R.id.ivJump)
        jump.performClick()
        assertEquals(SelectHabitActivity::class.java.name, nextStarted(activity))

        // One habit is enough to switch the jump target.
        runBlocking(Dispatchers.IO) { HabitDataBase.instance.dao().insertHabit(Habit("跑步")) }
        jump.performClick()
        assertEquals(DakaActivity::class.java.name, nextStarted(activity))
    }

    /**
     * Up to 300 rounds of 20 ms looper time and 10 ms sleep, returning the class name of the first
     * activity started.
     */
    private fun nextStarted(activity: AppCompatActivity): String {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            shadowOf(activity).nextStartedActivity?.let { return it.component!!.className }
            Thread.sleep(10)
        }
        fail("nothing started")
        // fail throws, but its declared return type is void, so the function still needs a value
        // here.
        return ""
    }
}
