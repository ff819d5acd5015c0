/*
 * Checks the health tips screen as reached from the 生活 tab, by clicking a view on that tab's
 * FragmentTemp51 page, so the intent and PageUtil.page are checked as well. Each test starts the
 * local test server and initialises Utils and HealthUtils. Saved tips are seeded and read back
 * through the tips DAO in HealthUtils.DB, while a fresh tip counts only if its text is a line of
 * the server's data file. waitFor polls the main looper so that results posted from the request
 * reach the views.
 */
package com.obtevik.module_health_tips

import android.app.Application
import android.content.ClipboardManager
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.blankj.utilcode.util.Utils
import com.obtevik.function_obtevik_layout_temp51.FragmentTemp51
import com.obtevik.module_health_tips.activity.HealthTipsActivity
import com.obtevik.module_health_tips.entity.HealthTip
import com.obtevik.module_health_tips.utils.PageUtil
import com.zaltabex.libbasecoreui.widget.CustomProgressDialog
import com.zaltabex.module_host.HostPagesTest.Companion.openTab
import com.zaltabex.module_host.HostPagesTest.Companion.page
import com.zaltabex.module_host.MainActivityTest.Companion.texts
import com.zaltabex.module_host.MainActivityTest.Companion.toastText
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer

/** The health tips screen, opened from the "生活" tab's tile: saved tips, a fresh tip from the server, remake, row actions. */
@RunWith(RobolectricTestRunner::class)
class HealthTipsTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * The server's tips, blank lines dropped, used to tell a loaded tip from any other text.
     */
    private val serverTips = File("../stubs/server/data/healthtip.txt").readLines().filter { it.isNotBlank() }

    @Before
    fun setUp() {
        StubServer.startAndConfigure()
        Utils.init(app)
        HealthUtils.init(app) // as the Application does once consent is stored
    }

    /** Taps the health tips tile of the "生活" tab and opens the screen it starts. */
    private fun open(): HealthTipsActivity {
        // Reset to 0, so the assertion below shows that the click set it to 1.
        PageUtil.page = 0
        val main = openTab("生活")
        page<FragmentTemp51>(main).requireView().findViewById<View>(com.obtevik.function_obtevik_layout_temp51.R.id.iv2).performClick()
        // The click only records the start, so the intent is read back and the activity is built
        // from it by hand.
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(HealthTipsActivity::class.java.name, intent.component!!.className)
        assertEquals(1, PageUtil.page) // the tab's index
        return Robolectric.buildActivity(HealthTipsActivity::class.java, intent).setup().get()
    }

    private fun waitFor(what: () -> Boolean) {
        // Polls for up to five seconds, idling the main looper between checks so posted work runs;
        // the final idle and assert fail the test on timeout.
        val until = System.currentTimeMillis() + 5000
        while (!what() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(what())
    }

    /**
     * Yields the shown text only when it is one of the server's lines; any other text gives null.
     */
    private fun HealthTipsActivity.shownTip() = binding.newSaying.text.toString().takeIf { it in serverTips }

    /**
     * Turns each row of tipsList into the list of texts inside it.
     */
    private fun HealthTipsActivity.rows() = (0 until binding.tipsList.childCount).map { texts(binding.tipsList.getChildAt(it)) }

    private fun stored() = HealthUtils.DB.healthTipsDao().getTips()

    @Test
    fun tileOpensSavedTipsAndLoadsAFreshOne() {
        HealthUtils.DB.healthTipsDao().addTips(HealthTip("少吃夜宵"))
        HealthUtils.DB.healthTipsDao().addTips(HealthTip("多喝水"))
        val activity = open()
        waitFor { activity.shownTip() != null }
        // The latest dialog is the loading dialog, which must be closed once the tip has arrived.
        assertFalse((ShadowDialog.getLatestDialog() as CustomProgressDialog).isShowing) // 获取数据中... shown, then closed
        // The two saved tips appear as rows in the order they were added.
        assertEquals(listOf(listOf("少吃夜宵"), listOf("多喝水")), activity.rows())
    }

    @Test
    fun remakeSavesTheShownTipAndLoadsTheNext() {
        val activity = open()
        waitFor { activity.shownTip() != null }
        val first = activity.shownTip()!!
        // Remake stores the shown tip at once, so the stored list is checked right after the
        // click, before the next tip loads.
        activity.binding.remake.performClick()
        assertEquals(listOf(first), stored().map { it.content })
        waitFor { activity.shownTip() != first }
        // Expects the next line of the file, wrapping to the first after the last.
        assertEquals(serverTips[(serverTips.indexOf(first) + 1) % serverTips.size], activity.shownTip())
        assertEquals(listOf(listOf(first)), activity.rows())
    }

    @Test
    fun rowLikeFavouriteAndCopy() {
        HealthUtils.DB.healthTipsDao().addTips(HealthTip("早睡早起"))
        val activity = open()
        waitFor { activity.shownTip() != null }
        val row = activity.binding.tipsList.getChildAt(0)
        // dz and sc set the stored isDZ and isSC flags, and a second dz click clears isDZ again.
        row.findViewById<View>(R.id.dz).performClick()
        row.findViewById<View>(R.id.sc).performClick()
        assertTrue(stored().single().let { it.isDZ && it.isSC })
        row.findViewById<View>(R.id.dz).performClick()
        assertFalse(stored().single().isDZ)
        // fz puts the row's text on the clipboard and shows the 复制成功 toast.
        row.findViewById<View>(R.id.fz).performClick()
        assertEquals("早睡早起", (app.getSystemService(ClipboardManager::class.java)).primaryClip!!.getItemAt(0).text)
        assertEquals("复制成功", toastText())
    }

    @Test
    fun refusedRequestClosesTheLoadingDialogAndSaysSo() {
        // A wrong key in the property, picked up again by HealthUtils.init, makes the request
        // fail, so the loading dialog has to close on the error path.
        System.setProperty("secretkey.TXSJ_common_key", "not-a-key")
        HealthUtils.init(app)
        val activity = open()
        waitFor { toastText() == "获取失败" }
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertEquals(null, activity.shownTip())
        // Restores the right key and initialises again, so later tests in the same process are
        // unaffected.
        StubServer.startAndConfigure() // the right key again
        HealthUtils.init(app)
    }
}
