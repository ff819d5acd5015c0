package com.zenvalix.module_article_video_fifth_style.ui.web

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.graphics.Color
import com.zenvalix.module_article_video_seventh_style.ui.web.StatusBarColor
import com.zenvalix.module_article_video_seventh_style.ui.web.WebPage

/** An article's web page: title bar with back, and the article loaded from its URL. */
class FifthStyleArticleWebActivity : ComponentActivity() {

    companion object {
        private const val ARTICLE_URL = "article_url"
        private const val ARTICLE_TITLE = "article_title"

        @JvmStatic
        fun start(context: Context, url: String, title: String) {
            val intent = Intent(context, FifthStyleArticleWebActivity::class.java)
            intent.putExtra(ARTICLE_URL, url)
            intent.putExtra(ARTICLE_TITLE, title)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            StatusBarColor(Color.White)
            WebPage(intent?.getStringExtra(ARTICLE_TITLE) ?: "", intent?.getStringExtra(ARTICLE_URL) ?: "") { finish() }
        }
    }
}
