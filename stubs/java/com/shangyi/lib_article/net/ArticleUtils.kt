package com.shangyi.lib_article.net

import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Stand-in for the maker's article library feed (its content server cannot be reached): the articles of a
 * category from GET api/article on the content host (system property content.host), one list per call;
 * an empty list when the request fails.
 */
object ArticleUtils {

    class Article(val id: Int, val title: String?, val keyword: String?, val article_link: String)

    class ArticleResult(val code: Int, val data: Data?) {
        class Data(val data_list: List<Article>)
    }

    private val client by lazy { OkHttpClient() }

    fun getArticleList(category: String): Flow<List<Article>> = flow {
        val url = System.getProperty("content.host", "http://content.example/").toHttpUrl().newBuilder("api/article")!!
            .addQueryParameter("page", "1").addQueryParameter("page_size", "100")
            .addQueryParameter("category", category).build()
        val list = runCatching {
            client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                val result = Gson().fromJson(response.body!!.string(), ArticleResult::class.java)
                if (result.code == 200) result.data?.data_list else null
            }
        }.getOrNull()
        emit(list ?: emptyList())
    }.flowOn(Dispatchers.IO)
}
