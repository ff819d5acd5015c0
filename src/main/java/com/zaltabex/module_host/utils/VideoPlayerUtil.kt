/*
 * Opens the video list player screen through ARouter.
 */
package com.zaltabex.module_host.utils

import com.alibaba.android.arouter.launcher.ARouter

class VideoPlayerUtil {
    companion object {
        @JvmStatic
        fun play(pid :String){
            // Only `playListId` varies per call; style, video type and play position are always
            // passed as 1, 1 and 3.
            ARouter
                .getInstance()
                .build("/playvideo/route/ACTIVITY_VIDEO_LIST_PLAY")
                .withString("playListId", pid) //传入视频id
                .withInt("style", 1)
                .withInt("videoType", 1)
                .withInt("playPosition", 3)
                .navigation()
        }
    }
}
