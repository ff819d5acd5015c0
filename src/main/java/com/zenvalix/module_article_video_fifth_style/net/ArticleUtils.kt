package com.zenvalix.module_article_video_fifth_style.net

/**
 * Gson models of the article endpoint: code, then data.data_list of articles.
 */
object ArticleUtils {
    data class Article(
        val id: Int,
        val title: String?,
        val article_link: String,
        val cover: String?,
        val like_count: Int,
        val read_count: Int,
    )

    data class ArticleData(val data_list: List<Article>)

    data class ArticleResult(val code: Int, val data: ArticleData)
}
