/*
 * Drives the 写作思维 tab of a Robolectric-built MainActivity with StubServer running and checks it in
 * two ways. The fragment's view is drawn into a bitmap to look for the exact colour of each piece
 * of art. The Compose test rule finds the clickable nodes: the two menu tiles come first (indices
 * 0 and 1), then the two list arrows (2 and 3). The two embedded SeventhStyleArticleListFragment
 * children are reached through the fragment's child fragment manager and must fill from the server
 * before their rows are tapped.
 */
package com.zaltabex.module_host

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.recyclerview.widget.RecyclerView
import com.zaltabex.module_host.HostPagesTest.Companion.openTab
import com.zaltabex.module_host.HostPagesTest.Companion.page
import com.zaltabex.module_host.MainActivityTest.Companion.texts
import com.zaltabex.module_host.MainActivityTest.Companion.toastText
import com.zaltabex.module_host.fragment.Fragment2
import com.zenvalix.ContentTestSupport.awaitMain
import com.zenvalix.ContentTestSupport.nextStarted
import com.zenvalix.ContentTestSupport.tapItem
import com.zenvalix.module_article_video_seventh_style.adapter.ArticleAdapter
import com.zenvalix.module_article_video_seventh_style.ui.article.SeventhStyleArticleListActivity
import com.zenvalix.module_article_video_seventh_style.ui.article.SeventhStyleArticleListFragment
import com.zenvalix.module_article_video_seventh_style.ui.web.SeventhStyleArticleWebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer

/** The "写作思维" tab of MainActivity (Fragment2): its art, menu tiles, and the two embedded article lists. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Fragment2Test {

    /**
     * An empty rule builds no activity of its own; it only finds the Compose content inside the
     * activity each test builds with Robolectric.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    @Before
    fun server() {
        // Runs before each test so the embedded lists have a configured server to fetch from as
        // soon as MainActivity is built.
        StubServer.startAndConfigure()
    }

    @Test
    fun artBannerAndMenuTilesShow() {
        // requireView throws if the fragment has no view yet, so openTab has already selected the
        // tab and idled the main looper.
        val view = page<Fragment2>(openTab("写作思维")).requireView()
        val shown = colours(view)
        // Formatting the missing colour as six hex digits makes a failing assertion name the art
        // that was not drawn; the match is exact RGB, so any blending or tinting of the art would
        // also fail it.
        for (art in listOf(BG, TITLE, BANNER_01, TILE_YLPYQ, TILE_YLDH)) assertTrue("%06X".format(art), shown.contains(art))
        // At first only the first banner image is drawn, so the second banner colour must be
        // absent.
        assertTrue(!shown.contains(BANNER_02))
        // Moving the Compose test clock on by 3.5 s lets the banner turn to its next image, which
        // a fresh render then shows.
        compose.mainClock.advanceTimeBy(3_500)
        compose.waitForIdle()
        assertTrue(colours(view).contains(BANNER_02))

        // In these tests the tiles are the first two clickable nodes, so indices 0 and 1 here are
        // tiles.
        val clickable = compose.onAllNodes(hasClickAction())
        for (tile in 0..1) {
            // Comparing the toast count before and after each tap proves each tap shows exactly
            // one new toast, not merely that some earlier toast had the same text.
            val before = ShadowToast.shownToastCount()
            clickable[tile].performClick()
            compose.waitForIdle()
            assertEquals(before + 1, ShadowToast.shownToastCount())
            assertEquals("点击", toastText())
        }
    }

    @Test
    fun listsShowTheTagsArticlesAndOpenThem() {
        val fragment = page<Fragment2>(openTab("写作思维"))
        // The tag title is shown twice, once above each embedded list.
        assertEquals(2, compose.onAllNodesWithText("写作思维").fetchSemanticsNodes().size)
        val lists = fragment.childFragmentManager.fragments.filterIsInstance<SeventhStyleArticleListFragment>().map { it.binding.articleList }
        assertEquals(2, lists.size)
        // Polls until both adapters hold all five rows; asserting earlier would see lists that are
        // still empty.
        awaitMain { lists.all { (it.adapter?.itemCount ?: 0) == MANUS_ARTICLES.size } }
        lists.forEachIndexed { index, list ->
            assertTrue(list.isShown)
            // The rows are compared in order, so each list must keep the server's order of
            // MANUS_ARTICLES.
            assertEquals(MANUS_ARTICLES, (list.adapter as ArticleAdapter).data.map { it.title })
            // Passing the list's index as the position taps the first article in list 0 and the
            // second article in list 1.
            assertOpensArticle(list, index)
        }

        val arrows = compose.onAllNodes(hasClickAction())
        for (arrow in 2..3) {
            // Scrolls each arrow into view before clicking it; indices 2 and 3 follow the two
            // tiles.
            arrows[arrow].performScrollTo().performClick()
            // The click must have started an activity; `!!` fails the test if nothing was started.
            val started = nextStarted()!!
            assertEquals(SeventhStyleArticleListActivity::class.java.name, started.component!!.className)
            // The list screen is built from the very intent the arrow sent, so its title comes
            // from that intent's extras.
            val activity = Robolectric.buildActivity(SeventhStyleArticleListActivity::class.java, started).setup().get()
            assertEquals("写作思维", activity.binding.tvTitle.text.toString())
            // Both arrows open the same tag.
            assertEquals("manus智能助手", started.getStringExtra("tag"))
        }
    }

    /** Taps the article at [position] of [list], which the user sees, and checks its web page is opened. */
    private fun assertOpensArticle(list: RecyclerView, position: Int) {
        // tapItem taps the row at the given position, which must start the web screen that
        // nextStarted reads below.
        tapItem(list, position)
        // containsAll allows the rows' views to carry other text besides the titles.
        assertTrue(texts(list).containsAll(MANUS_ARTICLES))
        val web = nextStarted()!!
        assertEquals(SeventhStyleArticleWebActivity::class.java.name, web.component!!.className)
        assertEquals(MANUS_ARTICLES[position], web.getStringExtra("article_title"))
        // The URL ends in the id at the same index in MANUS_IDS; for example, position 1 gives id
        // 2.
        assertEquals("https://content.example/article/${MANUS_IDS[position]}.html", web.getStringExtra("article_url"))
    }

    /** The colours (RRGGBB) the page shows. */
    private fun colours(view: android.view.View): Set<Int> {
        // The bitmap takes the laid-out size of the view, so the view must already be measured; a
        // zero width or height would make createBitmap throw.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        // Masking with 0xFFFFFF drops the alpha byte, so pixels compare directly with the RRGGBB
        // constants below.
        return pixels.map { it and 0xFFFFFF }.toSet()
    }

    private companion object {
        // the placeholder art's colours (src/main/res/mipmap-xxhdpi)
        const val BG = 0xEEF3F8
        const val TITLE = 0x3F7FD8
        const val BANNER_01 = 0xE0675F
        const val BANNER_02 = 0x5BAF6A
        const val TILE_YLPYQ = 0xF2A33A
        const val TILE_YLDH = 0x7E5BC4

        /** The stand-in server's articles of tag manus智能助手 (stubs/server/data/articles.tsv), in its order. */
        val MANUS_ARTICLES = listOf("如何用三步搭好文章框架", "开头写不好？试试这五种方法", "让段落更有逻辑的小技巧", "高效阅读：先问问题再读书", "周报怎么写才清楚")
        /**
         * Index-aligned with MANUS_ARTICLES: the article at position i has the id MANUS_IDS[i].
         */
        val MANUS_IDS = listOf(1, 2, 3, 5, 7)
    }
}
