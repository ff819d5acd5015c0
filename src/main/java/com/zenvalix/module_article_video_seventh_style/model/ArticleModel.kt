package com.zenvalix.module_article_video_seventh_style.model

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel2
import com.zenvalix.module_article_video_fifth_style.net.ArticleUtils
import com.zenvalix.module_article_video_fifth_style.util.MyOkHttpUtil

/**
 * The articles of one tag (page 1, up to 100), published through articleList.
 */
class ArticleModel : BaseViewModel2() {

    var articleList = MutableLiveData<List<ArticleUtils.Article>>()

    fun getArticleList(context: Context?, tag: String) {
        val url = "${System.getProperty("content.host", "http://content.example/")}api/articleByTag?page=1&page_size=100&tag=$tag"
        MyOkHttpUtil.doGet(context, url, object : MyOkHttpUtil.onResponseListener {
            override fun onError() {
                ToastUtils.showLong("请求错误")
            }

            override fun onSucess(resopnse: String?) {
                val result = GsonUtils.fromJson(resopnse, ArticleUtils.ArticleResult::class.java)
                if (result.code == 200) {
                    articleList.value = result.data.data_list
                } else {
                    ToastUtils.showLong("错误码:" + result.code)
                }
            }
        })
    }
}
