package com.obtevik.function_obtevik_layout_temp51

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.zaltabex.playvideo.VideoListPlayActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A video tile's play call opens the video-player screen with its playlist id and the fixed style, type, position. */
@RunWith(RobolectricTestRunner::class)
class VideoTilesTest {
    @Test
    fun playOpensVideoPlayerWithPlaylistId() {
        VideoPlayerUtil.play("bilibili_BV1cEWCzeE84")
        shadowOf(Looper.getMainLooper()).idle()
        val intent = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity
        assertEquals(VideoListPlayActivity::class.java.name, intent.component!!.className)
        assertEquals("bilibili_BV1cEWCzeE84", intent.getStringExtra("playListId"))
        assertEquals(listOf(1, 1, 3), listOf("style", "videoType", "playPosition").map { intent.getIntExtra(it, 0) })
    }
}
