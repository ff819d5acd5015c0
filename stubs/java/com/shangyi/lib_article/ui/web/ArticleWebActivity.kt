package com.shangyi.lib_article.ui.web

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import com.zaltabex.libbasecoreui.ui.SimplePage

/** Stand-in for the maker's article library page: the article's title and its link in a WebView. */
class ArticleWebActivity : AppCompatActivity() {
    companion object {
        @JvmStatic
        fun start(context: Context, link: String, title: String) {
            context.startActivity(Intent(context, ArticleWebActivity::class.java).putExtra("link", link).putExtra("title", title))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val column = SimplePage.show(this, intent.getStringExtra("title") ?: "")
        val web = WebView(this)
        web.webViewClient = WebViewClient()
        column.addView(web, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, resources.displayMetrics.heightPixels))
        web.loadUrl(intent.getStringExtra("link") ?: return)
    }
}
