package com.zenvalix.module_article_video_fifth_style.net

import com.alibaba.android.arouter.launcher.ARouter

/**
 * Gson models of the playlist endpoint (code, then data.search_lists of videos) and the jump to
 * the video player.
 */
object VideoUtils {
    data class VideoInfo(
        val pid: String,
        val title: String?,
        val cover: String?,
        val play_count: Int,
        val collect_count: Int,
    )

    data class VideoData(val search_lists: List<VideoInfo>)

    data class VideoResult(val code: Int, val data: VideoData)

    /** Opens the playlist [pid] in the video player. */
    @JvmStatic
    fun playListVideo(pid: String) {
        ARouter.getInstance().build("/playvideo/route/ACTIVITY_VIDEO_LIST_PLAY")
            .withString("playListId", pid)
            .withInt("style", 1)
            .withInt("videoType", 1)
            .withInt("playPosition", 3)
            .navigation()
    }
}
