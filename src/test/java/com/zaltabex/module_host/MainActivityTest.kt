/*
 * Builds MainActivity with Robolectric in each test. The tests check that the 我的 page's entries
 * start their screens, that its clean-cache dialogs behave, and that revisiting a tab or
 * recreating the activity keeps the lists and the selected tab. Started screens are read one at a
 * time from the application's shadow, dialogs from ShadowDialog and toasts from ShadowToast. The
 * companion provides texts, click and toastText, which the other tests in this package import.
 */
package com.zaltabex.module_host

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.tabs.TabLayout
import com.zaltabex.libbasecoreui.ui.CustomerServiceActivity
import com.zaltabex.module_host.fragment.MineFragment
import com.zaltabex.module_user.ui.helpcenter.HelpCenterActivity
import com.sy.module_permission_center_hmy.PrivacySettingActivity
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.zaltabex.module_host.fragment.Fragment2
import com.zaltabex.module_host.fragment.FragmentMore
import com.zenvalix.ContentTestSupport.awaitMain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer
import java.time.Duration

/** MainActivity's tabs, and the "mine" page's entries. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    /** Opens MainActivity on the tab titled [title] and returns that tab's fragment. */
    private inline fun <reified F> openTab(title: String): F {
        // Unlike HostPagesTest.openTab, this version returns the tab's fragment instead of the
        // activity.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tabs = activity.findViewById<TabLayout>(R.id.tab_layout)
        // first throws if no tab has that title.
        val index = (0 until tabs.tabCount).first { tabs.getTabAt(it)!!.text == title }
        tabs.getTabAt(index)!!.select()
        ShadowLooper.idleMainLooper()
        // single() fails unless exactly one fragment of type F is attached to the activity.
        return activity.supportFragmentManager.fragments.filterIsInstance<F>().single()
    }

    /**
     * Each call removes one started intent, so every click is followed by exactly one call; it
     * returns null when nothing was started.
     */
    private fun startedClass(): String? =
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity?.component?.className

    @Test
    fun mineEntriesOpenTheirScreens() {
        val mine = openTab<MineFragment>("我的")
        mine.binding.tvYs.performClick()
        assertEquals(PrivacySettingActivity::class.java.name, startedClass())
        mine.binding.tvAbout.performClick()
        // AboutUsActivity is checked by its name as a string rather than by a class reference.
        assertEquals("com.zaltabex.libbasecoreui.ui.AboutUsActivity", startedClass())
        mine.binding.tvFeedback.performClick()
        assertEquals(HelpCenterActivity::class.java.name, startedClass())
        mine.binding.tvKf.performClick()
        assertEquals(CustomerServiceActivity::class.java.name, startedClass())
    }

    @Test
    fun returningToATabWithEmbeddedListsShowsTheirRowsAgain() {
        // The embedded lists need the server to fill their rows.
        StubServer.startAndConfigure()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tabs = activity.findViewById<TabLayout>(R.id.tab_layout)
        fun select(title: String) {
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.text == title }.select()
            repeat(2) { // frames drawn while the pager scrolls to the page, and once it is there
                // Runs 600 ms of main-looper time so the pager's scroll can progress.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
                // Drawing the window gives the draw pass the comment above refers to; the 1×1
                // bitmap only gives the canvas a target and is never read.
                activity.window.decorView.draw(Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)))
            }
            ShadowLooper.idleMainLooper()
        }
        // Each triple gives the tab title, its fragment class and how many embedded lists it
        // holds: two on 写作思维 and three on 更多.
        for ((title, page, count) in listOf(Triple("写作思维", Fragment2::class.java, 2), Triple("更多", FragmentMore::class.java, 3))) {
            select(title)
            // Leaving for 我的 and coming back is the path whose lists must show their rows again.
            select("我的")
            select(title)
            // Each child fragment's root must hold exactly one RecyclerView among its direct
            // children, or single() throws.
            val lists = activity.supportFragmentManager.fragments.single { page.isInstance(it) }.childFragmentManager.fragments
                .map { (it.requireView() as ViewGroup).children.filterIsInstance<RecyclerView>().single() }
            assertEquals(count, lists.size)
            awaitMain { lists.all { (it.adapter?.itemCount ?: 0) > 0 } }
            // The tab title is the failure message, naming the tab whose lists came back empty or
            // hidden.
            assertTrue(title, lists.all { it.isShown && it.adapter!!.itemCount > 0 })
        }
    }

    @Test
    fun aRecreatedMainScreenComesBackOnItsTab() {
        StubServer.startAndConfigure()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // A lambda, because after recreate() controller.get() returns the new activity with its
        // own TabLayout.
        val tabs = { controller.get().findViewById<TabLayout>(R.id.tab_layout) }
        (0 until tabs().tabCount).map { tabs().getTabAt(it)!! }.first { it.text == "更多" }.select()
        ShadowLooper.idleMainLooper()
        // recreate() saves the state and rebuilds the activity, so the selected tab must be
        // restored from that saved state.
        controller.recreate()
        ShadowLooper.idleMainLooper()
        assertEquals("更多", tabs().getTabAt(tabs().selectedTabPosition)!!.text)
        assertTrue(controller.get().supportFragmentManager.fragments.any { it is FragmentMore })
    }

    @Test
    fun clearCacheAsksThenCleans() {
        val mine = openTab<MineFragment>("我的")
        mine.binding.tvClean.performClick()
        val ask = ShadowDialog.getLatestDialog()
        assertTrue(texts(ask.window!!.decorView).contains("你确定要清除缓存吗？"))
        // Cancelling closes the question without cleaning.
        click(ask.window!!.decorView, "取消")
        assertFalse(ask.isShowing)

        mine.binding.tvClean.performClick()
        val confirm = ShadowDialog.getLatestDialog()
        click(confirm.window!!.decorView, "确定")
        assertFalse(confirm.isShowing)
        // After confirming, the latest dialog is the loading one shown while the cache is cleaned.
        val loading = ShadowDialog.getLatestDialog()
        assertTrue(loading.isShowing)
        // 1.5 s of main-looper time lets the cleaning finish and close the loading dialog before
        // the toast is checked.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        assertFalse(loading.isShowing)
        assertEquals("清理成功", toastText())
    }

    companion object {
        /**
         * The same depth-first walk as LauncherActivityTest.texts, but starting from any view.
         */
        fun texts(view: View): List<String> {
            val out = mutableListOf<String>()
            fun walk(v: View) {
                if (v is TextView && v.text.isNotEmpty()) out += v.text.toString()
                if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
            }
            walk(view)
            return out
        }

        fun click(view: View, text: String) {
            fun find(v: View): View? {
                if (v is TextView && v.text.toString() == text) return v
                if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
                return null
            }
            // `!!` throws if no TextView under the view has exactly that text.
            find(view)!!.performClick()
        }

        /** The latest toast's text, whether set as text or shown in a custom view. */
        fun toastText(): String? {
            // An empty or missing text means the toast has no plain text, so the code goes on to
            // its custom view.
            ShadowToast.getTextOfLatestToast()?.let { if (it.isNotEmpty()) return it }
            val toast: Toast = ShadowToast.getLatestToast() ?: return null
            // Returns the first non-empty text in the toast's view, depth first, or null when
            // there is no toast or it has no view.
            return toast.view?.let { texts(it).firstOrNull() }
        }
    }
}
