package com.zaltabex.playvideo

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.zaltabex.libbasecoreui.ui.SimplePage

/*
 * Stand-in for the maker's video player screen, reached only by its ARouter path (the player is outside code):
 * it shows the playlist id, style, video type and position it was given, and plays nothing.
 */
@Route(path = "/playvideo/route/ACTIVITY_VIDEO_LIST_PLAY")
class VideoListPlayActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SimplePage.show(
            this, "视频播放",
            "playListId: ${intent.getStringExtra("playListId")}\nstyle: ${intent.getIntExtra("style", 0)}\n" +
                "videoType: ${intent.getIntExtra("videoType", 0)}\nplayPosition: ${intent.getIntExtra("playPosition", 0)}"
        )
    }
}
