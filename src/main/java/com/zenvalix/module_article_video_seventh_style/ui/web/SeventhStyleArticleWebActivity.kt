/*
 * Shows an article as a web page in a Compose screen. start puts the URL and title into intent
 * extras and launches this activity. onCreate reads them back under the same two keys and passes
 * them to WebPage, whose closing callback finishes the activity.
 */
package com.zenvalix.module_article_video_seventh_style.ui.web

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.ComponentActivity
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color

class SeventhStyleArticleWebActivity : ComponentActivity() {

    companion object {
        private const val ARTICLE_URL = "article_url"
        private const val ARTICLE_TITLE = "article_title"

        /**
         * 为使用方提供 xxxActivity 的 start 方法，以便快速启动本文章页面
         */
        fun start(context: Context, url: String, title: String) {
            val intent = Intent(context, SeventhStyleArticleWebActivity::class.java)
            intent.putExtra(ARTICLE_URL, url)
            intent.putExtra(ARTICLE_TITLE, title)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            StatusBarColor(Color.White)
            // remember reads each extra only once, so recomposition does not query the intent
            // again; a null intent or a missing extra gives an empty string.
            val articleTitle = remember {
                intent?.getStringExtra(ARTICLE_TITLE)?:""
            }
            val articleUrl = remember {
                intent?.getStringExtra(ARTICLE_URL) ?: ""
            }
            WebPage(articleTitle, articleUrl) {
                finish()
            }
        }
    }
}
