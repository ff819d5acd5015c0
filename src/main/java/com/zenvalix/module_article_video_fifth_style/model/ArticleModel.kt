/*
 * Fetches the first page of up to 100 articles for one category over HTTP, parses the JSON reply
 * and publishes the items in random order through LiveData. getArticleList only starts the
 * request, and the result arrives later in the listener, so callers observe articleList instead of
 * reading a return value. A failed request or a non-200 code shows a toast and leaves articleList
 * as it was.
 */
package com.zenvalix.module_article_video_fifth_style.model

import android.content.Context
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel2
import com.zenvalix.module_article_video_fifth_style.net.ArticleUtils
import com.zenvalix.module_article_video_fifth_style.util.MyOkHttpUtil

class ArticleModel : BaseViewModel2() {

    /**
     * Holds the latest shuffled list, and each successful fetch replaces the previous value for
     * all observers.
     */
    var articleList = MutableLiveData<List<ArticleUtils.Article>>()


    fun getArticleList(context: Context?,category:String) {
        // The host is read from the system property content.host, with the given default; page and
        // page_size are fixed here.
        val url = "${System.getProperty("content.host", "http://content.example/")}api/article?page=1&page_size=100&category=$category"
        MyOkHttpUtil.doGet(context, url, object : MyOkHttpUtil.onResponseListener {
            override fun onError() {
                ToastUtils.showLong("请求错误")
            }

            override fun onSucess(resopnse: String?) {
                Log.e("onResponse---", resopnse!!)
                if (!TextUtils.isEmpty(resopnse)) {
                    val result = GsonUtils.fromJson(resopnse, ArticleUtils.ArticleResult::class.java)
                    // Only code 200 updates the list; any other code is shown to the user as a
                    // toast with its number.
                    if (result.code == 200) {
                        val data_list = result.data.data_list
                        // shuffled() returns a new list in random order, and assigning value
                        // rather than postValue means this callback has to run on the main thread.
                        articleList.value = data_list.shuffled()
                    } else {
                        ToastUtils.showLong("错误码:"+result.code)
                    }
                }
            }
        })
    }
}
