/*
 * Checks the 生活 tab of MainActivity: its life tile opens LifeActivity and records the tab's page
 * index in PageUtil, and four video tiles open VideoListPlayActivity, each with its own playlist
 * id.
 */
package com.obtevik.function_obtevik_layout_temp51

import android.app.Application
import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.obtevik.module_attendance_checkin.ui.activity.LifeActivity
import com.obtevik.module_attendance_checkin.utils.PageUtil
import com.zaltabex.module_host.HostPagesTest.Companion.openTab
import com.zaltabex.module_host.HostPagesTest.Companion.page
import com.zaltabex.playvideo.VideoListPlayActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The "生活" tab of MainActivity: its tiles open the life tips screen and the video player. */
@RunWith(RobolectricTestRunner::class)
class FragmentTemp51Test {

    /** Taps the tile [id] of the "生活" tab and returns the intent it started. */
    private fun FragmentActivity.tap(id: Int): Intent {
        page<FragmentTemp51>(this).requireView().findViewById<View>(id).performClick()
        ShadowLooper.idleMainLooper()
        // The activity's record is tried first, then the application's, since a tile may start
        // from either context.
        return shadowOf(this).nextStartedActivity
            ?: shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity
    }

    @Test
    fun lifeTileOpensLifeTipsWithTheTabsPage() {
        // Reset first, so the later 1 can only come from the tap.
        PageUtil.page = 0
        assertEquals(LifeActivity::class.java.name, openTab("生活").tap(R.id.iv1).component!!.className)
        assertEquals(1, PageUtil.page) // the "生活" tab's index
    }

    @Test
    fun videoTilesOpenThePlayerWithTheirPlaylists() {
        val tab = openTab("生活")
        // Each tap consumes its intent, so the list holds one intent per tile, in tile order.
        val opened = listOf(R.id.iv3, R.id.iv4, R.id.iv5, R.id.iv6).map { tab.tap(it) }
        opened.forEach { assertEquals(VideoListPlayActivity::class.java.name, it.component!!.className) }
        assertEquals(
            listOf("bilibili_BV1cEWCzeE84", "bilibili_BV1QpZ8YQEcA", "bilibili_BV1kHaHz8EsA", "bilibili_BV1wX4y1b7hc"),
            opened.map { it.getStringExtra("playListId") }
        )
        // Only the first tile's extras are checked here; a missing extra would read as 0.
        assertEquals(listOf(1, 1, 3), listOf("style", "videoType", "playPosition").map { opened[0].getIntExtra(it, 0) })
    }
}
