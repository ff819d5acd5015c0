/*
 * Checks the 学习 tab of MainActivity, page 2: its one-image banner and the loop that keeps
 * reposting itself, four buttons that open course, note, slip and memo screens while passing the
 * page index 2, and six tiles, two of which need a login. Started activities are read from the
 * application's shadow. Each test ends logged out, so a login does not carry over into the next
 * test.
 */
package com.obtevik.function_obtevik_layout_temp60

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.os.Message
import android.os.MessageQueue
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.dornedex.module_course.MyCoursessActivity
import com.example.module_zhiyan_hzd.ui.activity.NotemakeActivity
import com.galtalio.module_memo.activity.MemoActivity
import com.obtevik.module_zytb.ZytbTestSupport
import com.obtevik.module_zytb.activity.ArticleListActivity
import com.obtevik.module_zytb.activity.BotActivity
import com.obtevik.module_zytb.activity.HeatActivity
import com.obtevik.module_zytb.activity.HelpActivity
import com.obtevik.module_zytb.activity.SalaryActivity
import com.obtevik.module_zytb.data.BotType
import com.sy.module_layer_note.MyNoteListActivity
import com.youth.banner.Banner
import com.zaltabex.module_host.HostPagesTest.Companion.openTab
import com.zaltabex.module_host.HostPagesTest.Companion.page
import com.zaltabex.module_host.MainActivityTest.Companion.toastText
import com.zaltabex.module_user.ui.route.UserLoginActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import com.dornedex.module_course.utils.PageUtil as CoursePage
import com.sy.module_layer_note.utils.PageUtil as NotePage

/** The "学习" tab of MainActivity (FragmentTemp60, page 2): its banner and the tiles that open the study tools. */
@RunWith(RobolectricTestRunner::class)
class FragmentTemp60Test {

    @After
    fun tearDown() = ZytbTestSupport.logOut()

    /** Opens the tab and returns its page's view. */
    private fun openStudyTab(): View {
        val fragment = page<FragmentTemp60>(openTab("学习"))
        // The page index this tab passes to the screens it opens; the 2s asserted in extras and
        // PageUtil values below come from it.
        assertEquals(2, fragment.page)
        return fragment.requireView()
    }

    private fun View.click(id: Int) = requireViewById<View>(id).performClick()

    /**
     * Consumes the next started activity, and fails with an exception if nothing was started.
     */
    private fun started(): Intent = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity

    private fun Intent.className() = component!!.className

    @Test
    fun bannerShowsItsImageAndLoops() {
        val banner = openStudyTab().requireViewById<Banner<*, *>>(R.id.banner)
        assertEquals(listOf(R.mipmap.temp_60_banner_01), (0 until banner.realCount).map { banner.adapter.getData(it) })
        // The banner's ViewPager2 holds a RecyclerView as its first child, and that view's first
        // child is the shown page's ImageView.
        val pager = banner.viewPager2.getChildAt(0) as RecyclerView
        val image = pager.getChildAt(0) as ImageView
        // Checks the drawable really came from the banner resource, not just the adapter data.
        assertEquals(R.mipmap.temp_60_banner_01, shadowOf(image.drawable).createdFromResId)

        // Reflection reaches the banner's private loop Runnable, so queued messages can be matched
        // to it by identity.
        val loopTask = Banner::class.java.getDeclaredField("mLoopTask").apply { isAccessible = true }.get(banner)
        ShadowLooper.idleMainLooper(3500, TimeUnit.MILLISECONDS) // one loop period has run
        assertTrue("the loop posts its next turn", queued().any { it.callback === loopTask })
    }

    /** The messages waiting on the main looper. */
    private fun queued(): List<Message> {
        // Reads the main queue's private head, mMessages, and follows each message's private next
        // field until null, giving the pending messages in queue order.
        val next = Message::class.java.getDeclaredField("next").apply { isAccessible = true }
        var message = MessageQueue::class.java.getDeclaredField("mMessages").apply { isAccessible = true }
            .get(Looper.getMainLooper().queue) as Message?
        val out = mutableListOf<Message>()
        while (message != null) {
            out += message
            message = next.get(message) as Message?
        }
        return out
    }

    @Test
    fun buttonsOpenCourseNotesPaperSlipsAndMemo() {
        val page = openStudyTab()
        // Set to 1 so the 2 asserted after each click can only come from the click.
        CoursePage.page = 1
        NotePage.setPage(1)

        page.click(R.id.btn1)
        assertEquals(MyCoursessActivity::class.java.name, started().className())
        assertEquals(2, CoursePage.page)
        page.click(R.id.btn2)
        assertEquals(MyNoteListActivity::class.java.name, started().className())
        assertEquals(2, NotePage.page)
        page.click(R.id.btn3)
        val slips = started()
        assertEquals(NotemakeActivity::class.java.name, slips.className())
        // The slip screen gets the page as an intent extra rather than through a PageUtil.
        assertEquals(2, slips.getIntExtra("page", 0))
        page.click(R.id.btn4)
        assertEquals(MemoActivity::class.java.name, started().className())
    }

    @Test
    fun searchTilesAskForLoginThenOpenTheBots() {
        val page = openStudyTab()
        // While logged out, each search tile shows a toast and routes to login instead of a bot.
        for (id in listOf(R.id.iv1, R.id.iv2)) {
            page.click(id)
            assertEquals("请先登录", toastText())
            assertEquals(UserLoginActivity::class.java.name, started().className())
        }

        // With vip false, a plain login is enough to reach the bots.
        ZytbTestSupport.logIn(vip = false)
        for ((id, type) in listOf(R.id.iv1 to BotType.UNIVERSITY_INQUIRY, R.id.iv2 to BotType.MAJOR_INQUIRY)) {
            page.click(id)
            val bot = started()
            assertEquals(BotActivity::class.java.name, bot.className())
            assertEquals(type.name, bot.getStringExtra("name"))
            // adPosition carries the tab's page, 2.
            assertEquals(2, bot.getIntExtra("adPosition", 0))
        }
    }

    @Test
    fun toolTilesOpenHeatSalaryArticlesAndHelp() {
        val page = openStudyTab()
        page.click(R.id.iv3)
        assertEquals(HeatActivity::class.java.name, started().className())
        page.click(R.id.iv4)
        assertEquals(SalaryActivity::class.java.name, started().className())
        page.click(R.id.iv5)
        val articles = started()
        assertEquals(ArticleListActivity::class.java.name, articles.className())
        // The help tile below passes the page as its own extra, named page.
        assertEquals("填报技巧", articles.getStringExtra("type"))
        assertEquals(2, articles.getIntExtra("adPosition", 0))
        page.click(R.id.iv6)
        val help = started()
        assertEquals(HelpActivity::class.java.name, help.className())
        assertEquals(2, help.getIntExtra("page", 0))
    }
}
