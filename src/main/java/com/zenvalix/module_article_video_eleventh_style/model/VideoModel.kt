package com.zenvalix.module_article_video_eleventh_style.model

import android.content.Context
import androidx.lifecycle.LiveData
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel2
import com.zenvalix.module_article_video_fifth_style.net.VideoUtils

/**
 * The videos of a category id, loaded as the fifth style loads them; getVideoList() is the list to observe.
 */
class VideoModel : BaseViewModel2() {

    private val loader = com.zenvalix.module_article_video_fifth_style.model.VideoModel()

    fun getVideoList(context: Context, category_id: String) = loader.getVideoList(context, category_id)

    fun getVideoList(): LiveData<List<VideoUtils.VideoInfo>> = loader.videoList
}
