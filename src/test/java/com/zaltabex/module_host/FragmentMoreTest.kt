/*
 * Opens the 更多 tab with StubServer running and clicks its nine Compose arrows in order, recording
 * the intent each one starts. It checks the target classes and the category extras, then builds
 * the first five screens from those intents and compares their titles and rows. It also checks
 * that each list embedded in the tab shows the same rows as the full screen its arrow opens. Rows
 * are read through rows(), which waits for the adapter to fill and then takes the adapter's data
 * rather than its views.
 */
package com.zaltabex.module_host

import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.module_zhiyan_hzd.ui.activity.ZhiTiaoActivity
import com.ll.template_mine.TemplateMineActivity
import com.obtevik.module_attendance_checkin.ui.activity.AttendanceCheckinActivity
import com.obtevik.module_attendance_checkin.ui.activity.CalendarActivity
import com.zaltabex.module_host.HostPagesTest.Companion.openTab
import com.zaltabex.module_host.HostPagesTest.Companion.page
import com.zaltabex.module_host.MainActivityTest.Companion.texts
import com.zaltabex.module_host.fragment.FragmentMore
import com.zenvalix.ContentTestSupport.awaitMain
import com.zenvalix.ContentTestSupport.nextStarted
import com.zenvalix.module_article_video_eleventh_style.ui.video.EleventhStyleVideoListActivity
import com.zenvalix.module_article_video_eleventh_style.ui.video.EleventhStyleVideoListFragment
import com.zenvalix.module_article_video_fifth_style.net.ArticleUtils
import com.zenvalix.module_article_video_fifth_style.ui.article.FifthStyleArticleListActivity
import com.zenvalix.module_article_video_fifth_style.ui.article.FifthStyleArticleListFragment
import com.zenvalix.module_article_video_fifth_style.ui.video.FifthStyleVideoListActivity
import com.zenvalix.module_article_video_fifth_style.ui.video.FifthStyleVideoListFragment
import com.zenvalix.module_article_video_second_style.ui.article.SecondStyleArticleListActivity
import com.zenvalix.module_article_video_second_style.ui.video.SecondStyleVideoListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

/** The "更多" tab of MainActivity (FragmentMore): the screens nothing else starts, one arrow each. */
@RunWith(RobolectricTestRunner::class)
class FragmentMoreTest {

    /**
     * Finds the Compose arrows inside the MainActivity that the test builds; the rule starts no
     * activity of its own.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    @Before
    fun server() {
        // The embedded lists start loading as soon as the tab opens, so the server is configured
        // before each test.
        StubServer.startAndConfigure()
    }

    @Test
    fun arrowsOpenTheirScreensWithTitleAndCategory() {
        val more = page<FragmentMore>(openTab("更多"))
        // assertCountEquals fails unless there are exactly nine clickable nodes, so adding or
        // removing an entry breaks this check first.
        val arrows = compose.onAllNodes(hasClickAction()).assertCountEquals(9)
        // Each click is followed at once by nextStarted, so started[i] is the intent of arrow i;
        // an arrow that starts nothing fails on `!!`.
        val started = (0 until 9).map { arrows[it].performScrollTo().performClick(); nextStarted()!! }
        assertEquals(listOf(SecondStyleArticleListActivity::class.java, SecondStyleVideoListActivity::class.java,
            FifthStyleArticleListActivity::class.java, FifthStyleVideoListActivity::class.java, EleventhStyleVideoListActivity::class.java,
            AttendanceCheckinActivity::class.java, CalendarActivity::class.java, ZhiTiaoActivity::class.java, TemplateMineActivity::class.java
        ).map { it.name }, started.map { it.component!!.className })
        // The five list screens carry their category under either category or category_id, and the
        // elvis reads whichever is set; for example, arrow 0 gives 写作 and arrow 1 gives 1.
        assertEquals(listOf("写作", "1", "阅读", "2", "3"), started.take(5).map { it.getStringExtra("category") ?: it.getStringExtra("category_id") })

        // Each screen is built from the intent its arrow sent, so its title and rows reflect those
        // extras.
        val secondArticles = Robolectric.buildActivity(SecondStyleArticleListActivity::class.java, started[0]).setup().get().binding
        val secondVideos = Robolectric.buildActivity(SecondStyleVideoListActivity::class.java, started[1]).setup().get().binding
        val fifthArticles = Robolectric.buildActivity(FifthStyleArticleListActivity::class.java, started[2]).setup().get().binding
        val fifthVideos = Robolectric.buildActivity(FifthStyleVideoListActivity::class.java, started[3]).setup().get().binding
        val eleventhVideos = Robolectric.buildActivity(EleventhStyleVideoListActivity::class.java, started[4]).setup().get().binding
        assertEquals(listOf("文章列表2", "视频列表2", "文章列表5", "视频列表5", "视频列表11"),
            listOf(secondArticles.tvTitle, secondVideos.tvTitle, fifthArticles.tvTitle, fifthVideos.tvTitle, eleventhVideos.tvTitle).map { it.text.toString() })
        // Both sides are sorted because the list's order may vary; duplicates still count.
        // `title!!` fails on a row that has no title.
        assertEquals(WRITING_ARTICLES.sorted(), rows(secondArticles.articleList).map { (it as ArticleUtils.Article).title!! }.sorted())

        // the embedded lists show what their arrow's screen shows
        val embedded = more.childFragmentManager.fragments
        // The fifth-style lists are compared as sets, so their order may differ between the tab
        // and the screen; duplicate rows collapse.
        assertEquals(rows(fifthArticles.articleList).toSet(), rows(embedded.filterIsInstance<FifthStyleArticleListFragment>().single().binding.articleList).toSet())
        assertEquals(rows(fifthVideos.videoList).toSet(), rows(embedded.filterIsInstance<FifthStyleVideoListFragment>().single().binding.videoList).toSet())
        // The eleventh-style list is compared as a list, so the embedded list and the screen must
        // show the same rows in the same order.
        assertEquals(rows(eleventhVideos.videoList), rows(embedded.filterIsInstance<EleventhStyleVideoListFragment>().single().binding.videoList))

        // started[7] is ZhiTiaoActivity, by the class order asserted above.
        val slips = Robolectric.buildActivity(ZhiTiaoActivity::class.java, started[7]).setup().get()
        // The first expected text holds a line break, so one TextView must show both lines.
        assertTrue(texts(slips.window.decorView).containsAll(listOf("纸条模式\nNOTE PATTERN", "开始制作")))
    }

    /** The rows [list] shows once the feed has answered. */
    private fun rows(list: RecyclerView): List<Any> {
        // Waits only until the first row appears, then reads the adapter's backing data, which
        // includes rows that are not on screen.
        awaitMain { (list.adapter?.itemCount ?: 0) > 0 }
        // Casting to BaseQuickAdapter throws for any other adapter; null entries are dropped.
        return (list.adapter as BaseQuickAdapter<*, *>).data.filterNotNull()
    }

    private companion object {
        /** The stand-in server's articles of category 写作 (stubs/server/data/articles.tsv); the lists shuffle them. */
        val WRITING_ARTICLES = listOf("如何用三步搭好文章框架", "开头写不好？试试这五种方法", "让段落更有逻辑的小技巧", "用思维导图整理写作素材")
    }
}
