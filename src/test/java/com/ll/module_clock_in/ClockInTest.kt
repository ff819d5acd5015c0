/*
 * Drives the habit clock-in screens under Robolectric the way a user would: picking habits,
 * clocking in, adding, editing and deleting them, and checking the reminders the app writes to the
 * device calendar. Before each test the habit database is emptied and a FakeCalendar is
 * registered, so calendar inserts and deletes land in its lists for the asserts to read. The
 * helpers at the bottom handle timing: waitUntil advances the main looper and polls a condition,
 * tap and fragment wait for views before touching them, and io and stored run database work on an
 * IO thread and block for the result.
 */
package com.ll.module_clock_in

import android.app.Application
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.DialogInterface
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.provider.CalendarContract
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.ll.module_clock_in.db.database.HabitDataBase
import com.ll.module_clock_in.db.entity.Habit
import com.ll.module_clock_in.repository.HabitRepository
import com.ll.module_clock_in.ui.add.AddHabitActivity
import com.ll.module_clock_in.ui.add.AddHabitFragment
import com.ll.module_clock_in.ui.main.DakaActivity
import com.ll.module_clock_in.ui.main.HomePageFragment
import com.ll.module_clock_in.ui.main.SignPageFragment
import com.ll.module_clock_in.ui.main.XiangqiActivity
import com.ll.module_clock_in.ui.select.SelectHabitActivity
import com.obtevik.function_obtevik_layout_temp28.FragmentTemp28
import com.zaltabex.module_host.HostPagesTest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

/** The habit clock-in jobs, each from the screen the app opens for it. */
@RunWith(RobolectricTestRunner::class)
class ClockInTest {
    private val app: Application get() = ApplicationProvider.getApplicationContext()
    /**
     * A getter, so each use asks the shared database instance for its DAO.
     */
    private val dao get() = HabitDataBase.instance.dao()

    private lateinit var calendar: FakeCalendar

    @Before
    fun emptyDatabaseAndDeviceCalendar() {
        // Clearing first keeps habits from an earlier test out of counts such as stored().size ==
        // 4.
        io { HabitDataBase.instance.clearAllTables() }
        // Registering the fake under CalendarContract.AUTHORITY routes the app's content resolver
        // calls for calendar URIs to this instance.
        calendar = Robolectric.setupContentProvider(FakeCalendar::class.java, CalendarContract.AUTHORITY)
    }

    /**
     * Three picks, two health and one study, must bring the warning dialog and store nothing; a
     * fourth pick lets the save through, storing exactly those four titles and finishing the
     * screen.
     */
    @Test
    fun pickingFewerThanFourWarnsAndFourAreSaved() {
        val activity = Robolectric.buildActivity(SelectHabitActivity::class.java).setup().get()
        val health = activity.requireViewById<RecyclerView>(R.id.health_list)
        val study = activity.requireViewById<RecyclerView>(R.id.study_list)
        tap(health, 0); tap(health, 1); tap(study, 0)
        activity.requireViewById<View>(R.id.save).performClick()
        // The warning is found by reading the text of every TextView in the latest dialog, not by
        // an id.
        waitUntil("warning") { dialogTexts().contains("请选择至少四项") }
        assertTrue(stored().isEmpty())

        // This makes four picks in all: health rows 0 and 1, study rows 0 and 1.
        tap(study, 1)
        activity.requireViewById<View>(R.id.save).performClick()
        waitUntil("saved") { stored().size == 4 }
        assertEquals(setOf("跑步", "跳绳", "书法", "诗词"), stored().map { it.title }.toSet())
        // icon and background are indexes into the 18 art lists, not positions in the six-item grid
        assertEquals(13, stored().first { it.title == "诗词" }.icon)
        assertTrue(activity.isFinishing)
    }

    /**
     * A first tap on a card clocks the habit in, bringing dayCount and allCount to 1 and showing a
     * tip; a second tap on the same day opens the progress screen instead and leaves allCount at
     * 1.
     */
    @Test
    fun tappingACardClocksInOnceThenOpensItsProgress() {
        insert(Habit("跑步", "每天五公里", icon = 0, background = 0))
        val daka = Robolectric.buildActivity(DakaActivity::class.java).setup().get()
        val cards = fragment<HomePageFragment>(daka).binding.habitList
        // The list fills from the database off the main thread, so the tap waits for the one card.
        waitUntil("card") { cards.adapter!!.itemCount == 1 }
        tap(cards, 0)
        waitUntil("clocked in") { stored()[0].dayCount == 1 }
        assertEquals(1, stored()[0].allCount)
        waitUntil("tip") { dialogTexts().contains("打卡成功") }

        tap(cards, 0)
        // Peeking leaves the intent in place, so the next line can consume it.
        waitUntil("progress opened") { shadowOf(daka).peekNextStartedActivity() != null }
        val intent = shadowOf(daka).nextStartedActivity
        assertEquals(XiangqiActivity::class.java.name, intent.component!!.className)
        assertEquals(1, stored()[0].allCount)
        // Built from the captured intent, so XiangqiActivity gets whatever extras the card put in
        // it.
        val progress = Robolectric.buildActivity(XiangqiActivity::class.java, intent).setup().get()
        waitUntil("progress") { progress.requireViewById<TextView>(R.id.tv_theme).text == "跑步" }
        assertEquals("1", progress.requireViewById<TextView>(R.id.tv_sum_num).text.toString())
        // a habit without a reminder shows none, not the epoch
        assertEquals(listOf("无", "无"), listOf(R.id.tv_bulidtime, R.id.tv_buildLog)
            .map { progress.requireViewById<TextView>(it).text.toString() })
    }

    /** Instrumented, the view model's System.currentTimeMillis reads Robolectric's clock, which the test moves on a day. */
    @Test
    @Config(instrumentedPackages = ["com.ll.module_clock_in.ui.main.HomePageViewModel"])
    fun aHabitIsClockedInAgainOnTheNextDay() {
        // Enters through the host app's 打卡 tab, where the same jump button first opens habit
        // selection while the database is empty and later the Daka screen.
        val main = HostPagesTest.openTab("打卡")
        val jump = HostPagesTest.page<FragmentTemp28>(main).requireView()
            .requireViewById<View>(com.obtevik.function_obtevik_layout_temp28.R.id.ivJump)
        // Clicks jump, waits for a start, asserts its target class and builds that activity from
        // the intent.
        fun <T : FragmentActivity> open(type: Class<T>): T {
            jump.performClick()
            waitUntil("started") { shadowOf(main).peekNextStartedActivity() != null }
            val intent = shadowOf(main).nextStartedActivity
            assertEquals(type.name, intent.component!!.className)
            return Robolectric.buildActivity(type, intent).setup().get()
        }
        val select = open(SelectHabitActivity::class.java)
        val health = select.requireViewById<RecyclerView>(R.id.health_list)
        (0 until 4).forEach { tap(health, it) }
        select.requireViewById<View>(R.id.save).performClick()
        waitUntil("saved") { stored().size == 4 }

        // Waiting for the mark to be gone proves the card shows today as not clocked in before the
        // tap; on the second day this is what shows the day's count was reset.
        fun clockInFirstCard(total: String) {
            val cards = fragment<HomePageFragment>(open(DakaActivity::class.java)).binding.habitList
            // the card's 已打卡 mark is gone once the day's count is 0
            waitUntil("not clocked in today") { cards.findViewHolderForAdapterPosition(0)?.itemView
                ?.findViewById<View>(R.id.imageView6)?.visibility == View.GONE }
            tap(cards, 0)
            waitUntil(total) { cards.findViewHolderForAdapterPosition(0)?.itemView
                ?.findViewById<TextView>(R.id.textView19)?.text == total }
        }
        clockInFirstCard("累计打卡1天")
        // Moves the clock that the instrumented view model reads forward by 24 hours.
        ShadowSystemClock.advanceBy(Duration.ofDays(1))
        clockInFirstCard("累计打卡2天")
    }

    /**
     * Follows one habit from the sign page: adding it with icon 2, background 3 and the time_2
     * repeat option, which writes a weekly calendar event with a 10-minute alarm; renaming it,
     * which keeps its id and counts and deletes the old event; and deleting it through the
     * long-press confirmation.
     */
    @Test
    fun addEditAndDeleteAHabit() {
        val daka = Robolectric.buildActivity(DakaActivity::class.java).setup().get()
        val sign = fragment<SignPageFragment>(daka)
        idle()
        sign.binding.llLayout.performClick()
        // The add screen is started from the application context, so its intent comes from the
        // application's shadow.
        val add = Robolectric.buildActivity(AddHabitActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        add.requireViewById<TextView>(R.id.habitname).text = "读书"
        add.requireViewById<TextView>(R.id.habitdesc).text = "每天十页"
        idle()
        tap(add.requireViewById<RecyclerView>(R.id.icon_list), 2)
        tap(add.requireViewById<RecyclerView>(R.id.back_list), 3)
        add.requireViewById<View>(R.id.time_2).performClick()
        add.requireViewById<View>(R.id.save).performClick()
        waitUntil("added") { stored().size == 1 && add.isFinishing }
        val habit = stored()[0]
        assertEquals(listOf("读书", "每天十页"), listOf(habit.title, habit.desc))
        // time_2 gives repeatMode 2, which the asserts below show as a weekly rule.
        assertEquals(listOf(2, 3, 2), listOf(habit.icon, habit.background, habit.repeatMode))
        // the reminder is a weekly calendar event with an alarm 10 minutes before
        val event = calendar.inserted.first { it.first == CalendarContract.Events.CONTENT_URI }.second
        assertEquals("FREQ=WEEKLY", event.getAsString(CalendarContract.Events.RRULE))
        assertEquals(10, calendar.inserted.first { it.first == CalendarContract.Reminders.CONTENT_URI }.second
            .getAsInteger(CalendarContract.Reminders.MINUTES))
        assertTrue(habit.uri.startsWith(CalendarContract.Events.CONTENT_URI.toString()))
        waitUntil("listed") { sign.binding.habitList.adapter!!.itemCount == 1 }

        // Counts are changed behind the UI so the edit can be shown to keep them.
        io { runBlocking { dao.updateHabit(habit.copy(allCount = 5, dayCount = 1)) } }
        // Reads the adapter's own data list, so the wait ends only once the changed row has
        // reached the page.
        waitUntil("counted") { (sign.binding.habitList.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data.let { (it[0] as Habit).allCount == 5 } }
        tap(sign.binding.habitList, 0)
        val edit = Robolectric.buildActivity(AddHabitActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        assertEquals("读书", edit.requireViewById<TextView>(R.id.habitname).text.toString())
        edit.requireViewById<TextView>(R.id.habitname).text = "读书三十分钟"
        edit.requireViewById<View>(R.id.save).performClick()
        waitUntil("edited") { stored().singleOrNull()?.title == "读书三十分钟" }
        // The same id means the edit updated the row in place; allCount 5 and dayCount 1 survive
        // it.
        assertEquals(listOf(habit.id, 5, 1), stored()[0].let { listOf(it.id, it.allCount, it.dayCount) })
        // the old calendar event went with the edit
        assertTrue(calendar.deleted.contains(habit.uri))

        // The list reloads after the edit, so the long press waits for its row again.
        waitUntil("relisted") { sign.binding.habitList.findViewHolderForAdapterPosition(0) != null }
        sign.binding.habitList.findViewHolderForAdapterPosition(0)!!.itemView.performLongClick()
        assertTrue(dialogTexts().containsAll(listOf("警告", "是否删除该习惯？")))
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil("deleted") { stored().isEmpty() }
    }

    /**
     * Repeat mode 3 yields a monthly rule whose BYMONTHDAY is the day of remindTime; when the
     * calendar refuses the insert, the habit is still stored, with an empty uri.
     */
    @Test
    fun monthlyReminderRepeatsOnItsDayAndARefusedReminderStillSavesTheHabit() {
        // Calendar months count from zero; only the day, 15, reaches the rule.
        val fifteenth = java.util.Calendar.getInstance().apply { set(2026, 2, 15, 8, 0) }.timeInMillis
        // Goes through HabitRepository, which writes the calendar event the assert reads.
        io { runBlocking { HabitRepository.insertHabit(Habit("早起", remindTime = fifteenth, repeatMode = 3)) } }
        assertEquals("FREQ=MONTHLY;BYMONTHDAY=15", calendar.inserted.first { it.first == CalendarContract.Events.CONTENT_URI }
            .second.getAsString(CalendarContract.Events.RRULE))

        calendar.refuse = true
        io { runBlocking { HabitRepository.insertHabit(Habit("喝水", repeatMode = 1)) } }
        assertEquals("", stored().first { it.title == "喝水" }.uri)
    }

    /**
     * Selecting the second bottom item turns the pager to page 1 and resumes AddHabitFragment;
     * turning the pager back checks the first item, so the two stay in step in both directions.
     */
    @Test
    fun bottomNavigationAndPagerSwitchBetweenListAndAddPage() {
        val daka = Robolectric.buildActivity(DakaActivity::class.java).setup().get()
        idle()
        daka.binding.bottomNavigationView.selectedItemId = R.id.bottom2
        idle()
        assertEquals(1, daka.binding.viewPager.currentItem)
        assertTrue(fragment<AddHabitFragment>(daka).isResumed)
        assertTrue(daka.binding.bottomNavigationView.menu.getItem(1).isChecked)

        daka.binding.viewPager.currentItem = 0
        idle()
        assertTrue(daka.binding.bottomNavigationView.menu.getItem(0).isChecked)
    }

    /** The device's calendar provider, with one calendar. */
    class FakeCalendar : ContentProvider() {
        /**
         * Target URI and values of every insert in call order; tests pick the first event and
         * first reminder by URI.
         */
        val inserted = mutableListOf<Pair<Uri, ContentValues>>()
        val deleted = mutableListOf<String>()
        /**
         * When true, insert records nothing and returns null.
         */
        var refuse = false
        override fun onCreate() = true
        /**
         * Any query returns one calendar row with _ID 7, so the app finds a calendar to write
         * into.
         */
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
            MatrixCursor(arrayOf(CalendarContract.Calendars._ID)).apply { addRow(arrayOf(7L)) }
        override fun insert(uri: Uri, values: ContentValues?): Uri? {
            if (refuse) return null
            inserted += uri to values!!
            // Ids count up from 1 across events and reminders alike.
            return ContentUris.withAppendedId(uri, inserted.size.toLong())
        }
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 1.also { deleted += uri.toString() }
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
        override fun getType(uri: Uri) = null
    }

    /**
     * Polls until a fragment of type T sits in the activity or one level down in a child fragment
     * manager, and returns the first match; deeper nesting is not searched.
     */
    private inline fun <reified T> fragment(activity: FragmentActivity): T {
        var found: T? = null
        waitUntil(T::class.java.simpleName) {
            found = activity.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }
                .filterIsInstance<T>().firstOrNull()
            found != null
        }
        return found!!
    }

    /**
     * Runs the block on an IO thread and blocks the test thread until it returns.
     */
    private fun <T> io(block: () -> T): T = runBlocking(Dispatchers.IO) { block() }

    private fun stored(): List<Habit> = io { dao.getHabitListSnapshot() }

    /**
     * The inner runBlocking gives the DAO's suspend insert a coroutine to run in.
     */
    private fun insert(vararg habits: Habit) = io { runBlocking { dao.insertHabitList(habits.toList()) } }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))

    /**
     * Up to 300 rounds of 20 ms looper time plus 10 ms of real sleep, about 3 s of wall time; the
     * sleep gives background work such as database writes time to finish. Fails with the label if
     * done never turns true.
     */
    private fun waitUntil(what: String, done: () -> Boolean) {
        repeat(300) {
            idle()
            if (done()) return
            Thread.sleep(10)
        }
        fail("timed out waiting for $what")
    }

    /**
     * Rows exist only once the RecyclerView has laid them out, so it waits for the view holder
     * first.
     */
    private fun tap(list: RecyclerView, position: Int) {
        waitUntil("row $position") { list.findViewHolderForAdapterPosition(position) != null }
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    /**
     * Collects every TextView's text in the latest dialog's window, depth first; the list is empty
     * when no dialog has been shown.
     */
    private fun dialogTexts(): List<String> {
        val texts = mutableListOf<String>()
        fun collect(view: View) {
            if (view is TextView) texts += view.text.toString()
            if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i))
        }
        ShadowDialog.getLatestDialog()?.window?.decorView?.let { collect(it) }
        return texts
    }
}
