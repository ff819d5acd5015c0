/*
 * Launches list activities and fragments of three style modules with intent extras. Each test
 * waits for StubServer's items to reach the list, taps one and checks the next started intent's
 * target and extras. Robolectric queues started intents, and nextStarted takes the oldest each
 * time, so every check consumes one start. The item counts asserted depend on what the server
 * returns for each request. VIP state is set per test through the shared UserInfoUtils instance
 * and reset after each.
 */
package com.zenvalix

import androidx.fragment.app.FragmentActivity
import com.zaltabex.module_host.MainActivityTest
import com.zaltabex.module_user.ui.route.OpenVipActivity
import com.zaltabex.playvideo.VideoListPlayActivity
import com.zenvalix.ContentTestSupport.awaitMain
import com.zenvalix.ContentTestSupport.launch
import com.zenvalix.ContentTestSupport.nextStarted
import com.zenvalix.ContentTestSupport.setVip
import com.zenvalix.ContentTestSupport.tapItem
import com.zenvalix.module_article_video_eleventh_style.adapter.VideoAdapter as EleventhVideoAdapter
import com.zenvalix.module_article_video_eleventh_style.databinding.ModuleArticleVideoTwelfthstyleItemVideoBinding
import com.zenvalix.module_article_video_eleventh_style.ui.video.EleventhStyleVideoListActivity
import com.zenvalix.module_article_video_eleventh_style.ui.video.EleventhStyleVideoListFragment
import com.zenvalix.module_article_video_fifth_style.adapter.ArticleAdapter as FifthArticleAdapter
import com.zenvalix.module_article_video_fifth_style.ui.article.FifthStyleArticleListActivity
import com.zenvalix.module_article_video_fifth_style.ui.article.FifthStyleArticleListFragment
import com.zenvalix.module_article_video_fifth_style.ui.video.FifthStyleVideoListActivity
import com.zenvalix.module_article_video_fifth_style.ui.video.FifthStyleVideoListFragment
import com.zenvalix.module_article_video_fifth_style.ui.web.FifthStyleArticleWebActivity
import com.zenvalix.module_article_video_second_style.adapter.ArticleAdapter as SecondArticleAdapter
import com.zenvalix.module_article_video_second_style.ui.article.SecondStyleArticleListActivity
import com.zenvalix.module_article_video_second_style.ui.video.SecondStyleVideoListActivity
import com.zenvalix.module_article_video_second_style.ui.web.SecondStyleArticleWebActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

/** The second, fifth and eleventh styles' lists against the stand-in content server. */
@RunWith(RobolectricTestRunner::class)
class ArticleVideoListsTest {

    @Before
    fun server() {
        StubServer.startAndConfigure()
    }

    @After
    fun noVip() {
        // The user entry lives on the UserInfoUtils singleton, so a test that turned VIP on could
        // otherwise leave it on for the tests after it.
        setVip(false)
    }

    @Test
    fun secondStyleArticlesOfACategoryOpenTheirPage() {
        setVip(true)
        val activity = launch(SecondStyleArticleListActivity::class.java, "title" to "写作精选", "category" to "写作")
        assertEquals("写作精选", activity.binding.tvTitle.text.toString())
        // tapItem waits until the list holds more items than the tapped position, so the itemCount
        // read after it sees the loaded data.
        tapItem(activity.binding.articleList, 0)
        val adapter = activity.binding.articleList.adapter as SecondArticleAdapter
        assertEquals(4, adapter.itemCount)
        val opened = nextStarted()!!
        assertEquals(SecondStyleArticleWebActivity::class.java.name, opened.component!!.className)
        assertEquals(adapter.data[0].article_link, opened.getStringExtra("article_url"))
        assertEquals(adapter.data[0].title, opened.getStringExtra("article_title"))
    }

    @Test
    fun secondStyleVideoOpensThePlayerOnlyForVip() {
        val activity = launch(SecondStyleVideoListActivity::class.java, "title" to "写作视频", "category_id" to "1")
        tapItem(activity.binding.videoList, 1)
        assertEquals(OpenVipActivity::class.java.name, nextStarted()!!.component!!.className)
        // Null here shows the non-VIP tap started only the VIP page, not the player as well.
        assertNull(nextStarted())

        setVip(true)
        // The list is already loaded and laid out, so the held view holder is clicked directly;
        // the same position now opens the player, so VIP is read at click time.
        activity.binding.videoList.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val player = nextStarted()!!
        assertEquals(VideoListPlayActivity::class.java.name, player.component!!.className)
        val pid = (activity.binding.videoList.adapter as com.zenvalix.module_article_video_second_style.adapter.VideoAdapter).getPid(1)
        assertEquals(pid, player.getStringExtra("playListId"))
    }

    @Test
    fun fifthStyleActivitiesOpenArticleAndPlayer() {
        // page goes in as an Int extra, since launch puts Int values as they are and turns every
        // other value into a String, as with category_id below.
        val articles = launch(FifthStyleArticleListActivity::class.java, "title" to "阅读", "category" to "阅读", "page" to 2)
        tapItem(articles.binding.articleList, 1)
        assertEquals(2, articles.binding.articleList.adapter!!.itemCount)
        val page = nextStarted()!!
        assertEquals(FifthStyleArticleWebActivity::class.java.name, page.component!!.className)
        assertEquals((articles.binding.articleList.adapter as FifthArticleAdapter).data[1].article_link, page.getStringExtra("article_url"))

        val videos = launch(FifthStyleVideoListActivity::class.java, "title" to "视频", "category_id" to "2")
        tapItem(videos.binding.videoList, 0)
        assertEquals(2, videos.binding.videoList.adapter!!.itemCount)
        // No setVip here: with VIP reset after each test, the fifth style's video list opens the
        // player for a non-VIP user.
        assertEquals(VideoListPlayActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    @Test
    fun fifthStyleFragmentsWorkInsideAHost() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val articles = FifthStyleArticleListFragment("职场", 1)
        val videos = FifthStyleVideoListFragment("3", 1)
        // commitNow runs the transaction at once, so both fragments have their views and bindings
        // before tapItem reads them.
        host.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, articles).add(android.R.id.content, videos).commitNow()
        tapItem(articles.binding.articleList, 0)
        assertEquals(FifthStyleArticleWebActivity::class.java.name, nextStarted()!!.component!!.className)
        tapItem(videos.binding.videoList, 0)
        val player = nextStarted()!!
        // The expected id is fixed by the server's answer for this fragment's first video.
        assertEquals("bilibili_BV1Yh411q7Zc", player.getStringExtra("playListId"))
    }

    @Test
    fun eleventhStyleShowsBothItemStylesAndPlays() {
        setVip(true)
        val activity = launch(EleventhStyleVideoListActivity::class.java, "title" to "视频", "category_id" to "1")
        // Position 2 makes tapItem wait for at least three items, the count asserted next.
        tapItem(activity.binding.videoList, 2)
        assertEquals(3, activity.binding.videoList.adapter!!.itemCount)
        val pid = (activity.binding.videoList.adapter as EleventhVideoAdapter).getPid(2)
        assertEquals(pid, nextStarted()!!.getStringExtra("playListId"))

        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = EleventhStyleVideoListFragment("2", 2)
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        tapItem(fragment.binding.videoList, 0)
        val item = fragment.binding.videoList.findViewHolderForAdapterPosition(0)!!.itemView
        // The item view is bound with the item layout's binding only to read its title; the check
        // passes for either of the two titles.
        val title = ModuleArticleVideoTwelfthstyleItemVideoBinding.bind(item).tvTitle.text.toString()
        assertEquals(true, title in listOf("高效阅读方法", "读书笔记实操"))
        assertEquals(VideoListPlayActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    @Test
    fun failedRequestLeavesAnEmptyList() {
        // Points the content requests at port 1 on the local host so the request fails; awaitMain
        // then polls for the error toast for at most ten seconds.
        System.setProperty("content.host", "http://127.0.0.1:1/")
        val activity = launch(FifthStyleArticleListActivity::class.java, "title" to "阅读", "category" to "阅读")
        awaitMain { MainActivityTest.toastText() == "请求错误" }
        assertEquals("请求错误", MainActivityTest.toastText())
        // A list whose adapter was never set counts as empty too.
        assertEquals(0, activity.binding.articleList.adapter?.itemCount ?: 0)
    }
}
