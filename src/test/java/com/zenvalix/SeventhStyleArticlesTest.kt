/*
 * Opens the seventh style's article list through its static start on a host activity, then builds
 * the list activity from the intent that start queued, so the extras it reads are the ones start
 * wrote. After a tap on the first article, the web activity runs under ActivityScenario from the
 * started intent. The empty Compose rule finds Compose nodes in it, and the WebView's shadow
 * reports the loaded URL. A click on the back node must then finish the activity.
 */
package com.zenvalix

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ActivityScenario
import com.zenvalix.ContentTestSupport.nextStarted
import com.zenvalix.ContentTestSupport.tapItem
import com.zenvalix.module_article_video_seventh_style.adapter.ArticleAdapter
import com.zenvalix.module_article_video_seventh_style.ui.article.SeventhStyleArticleListActivity
import com.zenvalix.module_article_video_seventh_style.ui.web.SeventhStyleArticleWebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** The seventh style: the list of a tag and the article's web page. */
@RunWith(RobolectricTestRunner::class)
class SeventhStyleArticlesTest {

    /**
     * An empty rule launches no activity of its own, so it works against whichever activity the
     * scenario below starts.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    @Before
    fun server() {
        StubServer.startAndConfigure()
    }

    @Test
    fun tagListOpensTheArticleWebPage() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        SeventhStyleArticleListActivity.start(context = host, title = "写作思维", tag = "manus智能助手")
        val activity = Robolectric.buildActivity(SeventhStyleArticleListActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        assertEquals("写作思维", activity.binding.tvTitle.text.toString())
        tapItem(activity.binding.articleList, 0)
        val adapter = activity.binding.articleList.adapter as ArticleAdapter
        assertEquals(5, adapter.itemCount)
        val page = nextStarted()!!
        assertEquals(SeventhStyleArticleWebActivity::class.java.name, page.component!!.className)
        assertEquals(adapter.data[0].article_link, page.getStringExtra("article_url"))

        // use closes the scenario when the block ends, which moves the web activity to destroyed.
        ActivityScenario.launch<SeventhStyleArticleWebActivity>(page).use { scenario ->
            compose.onNodeWithText(adapter.data[0].title!!).assertExists()
            scenario.onActivity { web ->
                assertEquals(adapter.data[0].article_link, shadowOf(findWebView(web.window.decorView)).lastLoadedUrl)
            }
            compose.onNodeWithContentDescription("back").performClick()
            scenario.onActivity { web -> assertTrue(web.isFinishing) }
        }
    }

    private fun findWebView(view: View): WebView? {
        if (view is WebView) return view
        // Depth-first in child order; the first WebView found returns at once through the let, and
        // a tree with none gives null.
        if (view is ViewGroup) for (i in 0 until view.childCount) findWebView(view.getChildAt(i))?.let { return it }
        return null
    }
}
