/*
 * Tests Fragment3 under the 修炼 tab. Its companion also provides openTab and page, which the other
 * tests in this package import to open MainActivity on a tab and fetch that tab's fragment. Each
 * test opens the tab fresh and switches Fragment3's inner tab by clicking the tab's view, by
 * selecting the tab, or by setting the pager's item. It then idles the main looper so the pager
 * and the tab colours settle before they are checked.
 */
package com.zaltabex.module_host

import android.graphics.Color
import android.widget.TextView
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.android.material.tabs.TabLayout
import com.youth.banner.Banner
import com.zaltabex.module_host.MainActivityTest.Companion.toastText
import com.zaltabex.module_host.data.images
import com.zaltabex.module_host.fragment.Fragment3
import com.zaltabex.module_host.fragment.FragmentPage2
import com.zaltabex.module_host.fragment.FragmentPage3
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The "修炼" tab of MainActivity: Fragment3's own tabs over its pager, and the pages they show. */
@RunWith(RobolectricTestRunner::class)
class HostPagesTest {

    /**
     * Used only to find the Compose tiles on the second page.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun fragment3TabsAndPagerFollowEachOther() {
        val fragment3 = openCultivateTab()
        val binding = fragment3.binding
        // Each tab's custom view holds a tv_tab TextView; `!!` fails if a tab has no custom view.
        val texts = (0 until 3).map { binding.tabLayout.getTabAt(it)!!.customView!!.findViewById<TextView>(R.id.tv_tab) }
        assertEquals(listOf("第一页", "第二页", "第三页"), texts.map { it.text.toString() })
        // The selected tab's text is white and the others are GREY; the first tab starts selected.
        assertEquals(listOf(Color.WHITE, GREY, GREY), texts.map { it.currentTextColor })

        (binding.tabLayout.getTabAt(1)!!.customView!!.parent as android.view.View).performClick()
        // Idling lets the tab selection reach the pager before its current item is read.
        ShadowLooper.idleMainLooper()
        assertEquals(1, binding.viewPager.currentItem)
        assertEquals(listOf(GREY, Color.WHITE, GREY), texts.map { it.currentTextColor })
        // The second page must be on screen, and single() fails unless exactly one FragmentPage2
        // is attached.
        assertTrue(fragment3.childFragmentManager.fragments.filterIsInstance<FragmentPage2>().single().view!!.isShown)

        binding.viewPager.currentItem = 2 // a swipe to the last page
        // Setting the pager's item must move the tab colours too, so the pager and the tabs follow
        // each other in both directions.
        ShadowLooper.idleMainLooper()
        assertEquals(listOf(GREY, GREY, Color.WHITE), texts.map { it.currentTextColor })
    }

    @Test
    fun page2TilesOfEachRowShowTheirToasts() {
        val fragment3 = openCultivateTab()
        (fragment3.binding.tabLayout.getTabAt(1)!!.customView!!.parent as android.view.View).performClick()
        ShadowLooper.idleMainLooper()
        // Each label appears once per row, so index 0 is in the first row and index 1 in the
        // second.
        compose.onAllNodesWithText("2").assertCountEquals(2)[0].performClick()
        assertEquals("2", toastText())
        compose.onAllNodesWithText("3").assertCountEquals(2)[1].performClick()
        assertEquals("3", toastText())
    }

    @Test
    fun page3BannerShowsTheImagesAndLoopsByItself() {
        val fragment3 = openCultivateTab()
        fragment3.binding.tabLayout.getTabAt(2)!!.select()
        ShadowLooper.idleMainLooper()
        val page = fragment3.childFragmentManager.fragments.filterIsInstance<FragmentPage3>().single()
        val banner: Banner<*, *> = page.binding.banner
        // realCount must equal the number of entries in images.
        assertEquals(images.size, banner.realCount)
        val first = banner.currentItem
        // Running 3.5 s of main-looper time lets the banner's auto loop move to another item.
        ShadowLooper.idleMainLooper(3500, TimeUnit.MILLISECONDS)
        assertNotEquals(first, banner.currentItem)
    }

    companion object {
        /**
         * Text colour of the tabs that are not selected.
         */
        private val GREY = Color.parseColor("#9CAAB9")

        /** Starts MainActivity, selects the tab titled [title] and returns the activity once the page is up. */
        fun openTab(title: String): FragmentActivity {
            // setup() takes the activity through create, start and resume and makes it visible.
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val tabs = activity.findViewById<TabLayout>(R.id.tab_layout)
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.text == title }.select()
            ShadowLooper.idleMainLooper()
            return activity
        }

        /**
         * reified lets filterIsInstance test for T at run time; single() fails unless exactly one
         * T is attached directly to the activity.
         */
        inline fun <reified T : Fragment> page(activity: FragmentActivity): T =
            activity.supportFragmentManager.fragments.filterIsInstance<T>().single()

        /**
         * Fragment3 is the fragment shown for the 修炼 tab.
         */
        private fun openCultivateTab(): Fragment3 = page(openTab("修炼"))
    }
}
