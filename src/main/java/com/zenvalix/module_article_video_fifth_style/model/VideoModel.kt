/*
 * Fetches up to 100 videos for one category id and publishes them, shuffled, through videoList
 * once the HTTP reply arrives. The JSON body is parsed into VideoUtils.VideoResult, and the list
 * is taken from its search_lists field. A failed request or a non-200 code only shows a toast, so
 * observers see no new value.
 */
package com.zenvalix.module_article_video_fifth_style.model

import android.content.Context
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel2
import com.zenvalix.module_article_video_fifth_style.net.VideoUtils
import com.zenvalix.module_article_video_fifth_style.util.MyOkHttpUtil

class VideoModel: BaseViewModel2() {

    /**
     * Receives a freshly shuffled list after each successful getVideoList call and replaces the
     * earlier one.
     */
    var videoList = MutableLiveData<List<VideoUtils.VideoInfo>>()

    fun getVideoList(context: Context?,category_id:String) {
        // The query parameter here is category_id, and the host comes from content.host or the
        // default.
        val url = "${System.getProperty("content.host", "http://content.example/")}api/getBsyPlist?page=1&page_size=100&category_id=$category_id"
        MyOkHttpUtil.doGet(context, url, object : MyOkHttpUtil.onResponseListener {
            override fun onError() {
                ToastUtils.showLong("请求错误")
            }

            override fun onSucess(resopnse: String?) {
                Log.e("onResponse---", resopnse!!)
                if (!TextUtils.isEmpty(resopnse)) {
                    val result = GsonUtils.fromJson(resopnse, VideoUtils.VideoResult::class.java)
                    // Any code other than 200 is reported to the user as a toast and nothing is
                    // published.
                    if (result.code == 200) {
                        val videos = result.data.search_lists
                        // The same videos come back in a different order on each fetch because
                        // shuffled() randomizes a copy.
                        videoList.value = videos.shuffled()
                    } else {
                        ToastUtils.showLong("错误码:"+result.code)
                    }
                }
            }
        })
    }
}
