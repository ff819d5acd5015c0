package com.sy.module_layer_note

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.sy.module_layer_note.db.NoteDao
import com.sy.module_layer_note.db.NoteDatabase
import com.sy.module_layer_note.db.dbsheet.NoteInfo
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Shared steps of the layered-note tests: a fresh database per test, waiting for the app's background work. */
object LayerNoteTestSupport {

    val app: Application get() = ApplicationProvider.getApplicationContext()

    /** The note database is a process-wide singleton; each test starts with a new one, and ARouter launches from this test's app. */
    fun reset() {
        val field = NoteDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }
        (field.get(null) as NoteDatabase?)?.close()
        field.set(null, null)
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, app)
        // FileProvider keeps each authority's roots for the whole run, but every test has a new files folder.
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
    }

    val dao: NoteDao get() = NoteDatabase.getInstance(app).noteDao()

    fun storedNotes(): List<NoteInfo> = runBlocking { dao.loadAll().first() }

    fun store(note: NoteInfo): NoteInfo = note.apply { noteId = runBlocking { dao.insert(this@apply) } }

    /** A note as the create screen makes it: one page with a paper background. */
    fun note(name: String, cover: String = "module_note_aa_pic_fm_002", paper: String = "module_note_aa_pic_fangge") =
        NoteInfo.createDefaultNoteInfo().apply {
            noteName = name
            this.cover = cover
            pageList[0][0].paperLayerInfo.paperImg = paper
            pageList[0][0].paperLayerInfo.paperSize = com.sy.module_layer_note.entity.PaperSizeEnum.SIZE_AUTO
        }

    /** Runs the main looper (and the app's IO coroutines) until [done] holds. */
    fun waitFor(what: String, timeoutMs: Long = 8000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    fun <T : Activity> launch(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent).setup().get().also { shadowOf(Looper.getMainLooper()).idle() }

    fun nextStarted(from: Activity? = null): Intent? =
        if (from != null) shadowOf(from).nextStartedActivity else shadowOf(app).nextStartedActivity

    fun RecyclerView.item(position: Int): View {
        scrollToPosition(position)
        waitFor("item $position of list") { findViewHolderForAdapterPosition(position) != null }
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** One finger stroke through the given points on [view]. */
    fun stroke(view: View, vararg points: Pair<Float, Float>) {
        val t = SystemClock.uptimeMillis()
        points.forEachIndexed { i, (x, y) ->
            val action = when (i) {
                0 -> MotionEvent.ACTION_DOWN
                points.size - 1 -> MotionEvent.ACTION_UP
                else -> MotionEvent.ACTION_MOVE
            }
            val event = MotionEvent.obtain(t, t + i * 10L, action, x, y, 0)
            view.dispatchTouchEvent(event)
            event.recycle()
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun tap(view: View, x: Float, y: Float) = stroke(view, x to y, x to y)

    /** The text of the latest toast (the app's toasts carry their text in a view of their own). */
    fun toastText(): String? {
        shadowOf(Looper.getMainLooper()).idle()
        val toast = ShadowToast.getLatestToast() ?: return null
        return toast.view?.findViewById<TextView>(android.R.id.message)?.text?.toString() ?: ShadowToast.getTextOfLatestToast()
    }
}
