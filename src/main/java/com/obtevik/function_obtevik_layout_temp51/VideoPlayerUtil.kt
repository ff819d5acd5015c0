/*
 * Opens the video list play screen through an ARouter path route, passing the given id as
 * playListId along with fixed style, videoType and playPosition extras.
 */
package com.obtevik.function_obtevik_layout_temp51

import com.alibaba.android.arouter.launcher.ARouter

class VideoPlayerUtil {
    companion object {
        @JvmStatic
        fun play(pid: String) {
            ARouter.getInstance().build("/playvideo/route/ACTIVITY_VIDEO_LIST_PLAY").withString("playListId", pid)
                .withInt("style", 1)
                .withInt(
                    "videoType",
                    1
                )
                .withInt("playPosition", 3).navigation()
        }
    }
}
