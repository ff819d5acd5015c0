/*
 * Exercises the note list and the create screen it opens through the real activities under
 * Robolectric, each test starting from the new note database that reset() provides. The list is
 * opened the way the app opens it: MyNoteListActivity.start runs from a host activity, and the
 * intent it recorded is launched. Each screen that a click opens is read back from the next
 * started intent, and is launched by hand when the test goes on into it. Stored notes are read
 * directly from the DAO to check what the screens did or did not persist.
 */
package com.sy.module_layer_note

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.sy.module_layer_note.LayerNoteTestSupport.app
import com.sy.module_layer_note.LayerNoteTestSupport.item
import com.sy.module_layer_note.LayerNoteTestSupport.launch
import com.sy.module_layer_note.LayerNoteTestSupport.nextStarted
import com.sy.module_layer_note.LayerNoteTestSupport.note
import com.sy.module_layer_note.LayerNoteTestSupport.store
import com.sy.module_layer_note.LayerNoteTestSupport.storedNotes
import com.sy.module_layer_note.LayerNoteTestSupport.toastText
import com.sy.module_layer_note.LayerNoteTestSupport.waitFor
import com.sy.module_layer_note.db.dbsheet.NoteInfo
import com.sy.module_layer_note.utils.PageUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale

/** The note list (MyNoteListActivity.start) and the create screen it opens. */
@RunWith(RobolectricTestRunner::class)
class MyNoteListTest {

    /**
     * Every test starts with a new database, fresh FileProvider roots and ARouter bound to this
     * run's application.
     */
    @Before
    fun setUp() = LayerNoteTestSupport.reset()

    /**
     * There are two launches: the host only runs start(page), and the list is built from the
     * intent that start recorded on the host, so the page argument passes through that intent.
     */
    private fun openList(page: Int = 2): MyNoteListActivity {
        val host = launch(Activity::class.java)
        MyNoteListActivity.start(host, page)
        return launch(MyNoteListActivity::class.java, nextStarted(host))
    }

    private fun RecyclerView.text(position: Int, id: Int) = item(position).requireViewById<TextView>(id).text.toString()

    @Test
    fun listShowsTheCreateItemThenTheStoredNotesInAGrid() {
        val stored = store(note("语文笔记"))
        val list = openList(page = 5).requireViewById<RecyclerView>(R.id.rclNoteList)
        // start(host, 5) is expected to set PageUtil.page to 5.
        assertEquals(5, PageUtil.page)

        // Two items means the fixed create item at position 0 plus the one stored note; the count
        // reaches 2 only once the asynchronous load has reached the adapter.
        waitFor("stored note in the list") { list.adapter?.itemCount == 2 }
        assertTrue(list.layoutManager is GridLayoutManager)
        assertEquals("点击创建新笔记", list.text(0, R.id.tvName))
        // The create item keeps its edit button hidden, so only stored notes open the edit sheet.
        assertFalse(list.item(0).requireViewById<android.view.View>(R.id.ivBianji).isShown)
        assertEquals("语文笔记", list.text(1, R.id.tvName))
        // The expected date uses the same pattern, hh (a 12-hour clock) with two spaces before the
        // time, so any change to the adapter's format breaks this equality.
        assertEquals(SimpleDateFormat("yyyy年MM月dd日  hh:mm", Locale.getDefault()).format(stored.modifyTime), list.text(1, R.id.tvDesc))
    }

    @Test
    fun createNeedsANameThenOpensTheEditorWithTheChosenCoverAndPaper() {
        val list = openList().requireViewById<RecyclerView>(R.id.rclNoteList)
        waitFor("create item") { list.adapter?.itemCount == 1 }
        list.item(0).requireViewById<android.view.View>(R.id.ivCover).performClick()
        val create = launch(CreateNoteActivity::class.java, nextStarted())

        create.requireViewById<TextView>(R.id.tvConfirm).performClick()
        // An empty name is refused with a toast, and nothing is started.
        assertEquals("请输入笔记名称", toastText())
        assertEquals(null, nextStarted())

        create.requireViewById<EditText>(R.id.edtNoteName).setText("英语")
        // Cover item 3 and paper item 2 must come back as the exact resource names asserted below,
        // so reordering either list breaks this test.
        create.requireViewById<RecyclerView>(R.id.rclNoteCover).item(3).performClick()
        // The paper list sits on the pager's second page and is shown only after the pager has
        // moved there.
        create.requireViewById<ViewPager2>(R.id.vpFunc).currentItem = 1
        waitFor("paper list") { create.requireViewById<RecyclerView>(R.id.rclNotePaper).isShown }
        create.requireViewById<RecyclerView>(R.id.rclNotePaper).item(2).performClick()
        create.requireViewById<TextView>(R.id.tvConfirm).performClick()

        val editor = nextStarted()!!
        assertEquals(NoteEditActivity::class.java.name, editor.component?.className)
        assertTrue(editor.getBooleanExtra("NOTE_EDITING", false))
        val created = editor.getParcelableExtra<NoteInfo>("NOTE_INFO")!!
        assertEquals("英语", created.noteName)
        assertEquals("module_note_aa_pic_fm_003", created.cover)
        assertEquals("module_note_aa_pic_dianzhen", created.pageList[0][0].paperLayerInfo.paperImg)
        assertTrue(create.isFinishing)
        // The create screen hands the note to the editor without storing it.
        assertTrue("not stored before its first edit", storedNotes().isEmpty())
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun anUploadedCoverIsShownInItsSlotAndGoesWithTheNote() {
        // The content picker is expected to start directly when the slot is tapped, so the
        // image-read permission is granted first.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        // A 30×40 PNG in one solid colour, so the centre pixel of whatever bitmap the slot later
        // shows identifies this picture.
        val photo = File(app.cacheDir, "cover.png").apply {
            outputStream().use { Bitmap.createBitmap(30, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(20, 160, 90)) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        val list = openList().requireViewById<RecyclerView>(R.id.rclNoteList)
        waitFor("create item") { list.adapter?.itemCount == 1 }
        list.item(0).requireViewById<android.view.View>(R.id.ivCover).performClick()
        val create = launch(CreateNoteActivity::class.java, nextStarted())
        create.requireViewById<EditText>(R.id.edtNoteName).setText("封面")
        // Cover item 0 is the upload slot; confirming while it is chosen but still empty is
        // refused with a toast.
        create.requireViewById<RecyclerView>(R.id.rclNoteCover).item(0).performClick()
        create.requireViewById<TextView>(R.id.tvConfirm).performClick()
        assertEquals("请上传封面", toastText())

        // The pager's only child is its inner RecyclerView, whose item 0 is the page holding the
        // upload slot.
        val pages = create.requireViewById<ViewPager2>(R.id.vpFunc).getChildAt(0) as RecyclerView
        fun slot() = pages.item(0).requireViewById<ImageView>(R.id.ivCover)
        slot().performClick()
        val picker = shadowOf(create).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        shadowOf(create).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        // The picked picture is decoded and shown asynchronously, so the test polls until the
        // slot's centre pixel has the solid colour.
        waitFor("the picked cover in its slot") {
            (slot().drawable as? BitmapDrawable)?.bitmap?.let { it.getPixel(it.width / 2, it.height / 2) } == Color.rgb(20, 160, 90)
        }

        create.requireViewById<TextView>(R.id.tvConfirm).performClick()
        // The note's cover becomes a file path, and that file's bytes must equal the picked PNG
        // exactly.
        val cover = File(nextStarted()!!.getParcelableExtra<NoteInfo>("NOTE_INFO")!!.cover)
        assertTrue(cover.readBytes().contentEquals(photo.readBytes()))
    }

    @Test
    fun aNoteOpensToPreviewFromItsCoverAndToEditFromItsSheet() {
        store(note("数学"))
        val list = openList().requireViewById<RecyclerView>(R.id.rclNoteList)
        waitFor("note") { list.adapter?.itemCount == 2 }

        list.item(1).requireViewById<android.view.View>(R.id.ivCover).performClick()
        val preview = nextStarted()!!
        assertEquals(NoteEditActivity::class.java.name, preview.component?.className)
        // The default of true means that a missing extra also fails, so a tap on the cover must
        // explicitly open the editor in preview mode.
        assertFalse(preview.getBooleanExtra("NOTE_EDITING", true))
        assertEquals("数学", preview.getParcelableExtra<NoteInfo>("NOTE_INFO")!!.noteName)

        list.item(1).requireViewById<android.view.View>(R.id.ivBianji).performClick()
        // The edit entry is found from the list's root view rather than inside the item.
        list.rootView.requireViewById<android.view.View>(R.id.tvEdit).performClick()
        val edit = nextStarted()!!
        assertTrue(edit.getBooleanExtra("NOTE_EDITING", false))
    }

    @Test
    fun aNoteIsDeletedOnlyAfterItsConfirm() {
        store(note("数学"))
        val activity = openList()
        val list = activity.requireViewById<RecyclerView>(R.id.rclNoteList)
        waitFor("note") { list.adapter?.itemCount == 2 }

        list.item(1).requireViewById<android.view.View>(R.id.ivBianji).performClick()
        activity.requireViewById<android.view.View>(R.id.tvDelete).performClick()
        // The confirm dialog names the note, and the note is still stored while the dialog is
        // open.
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        assertEquals("是否确认删除数学？", dialog.requireViewById<TextView>(R.id.tvContent).text.toString())
        assertEquals(1, storedNotes().size)

        dialog.requireViewById<TextView>(R.id.tvConfirm).performClick()
        waitFor("note removed from the list") { list.adapter?.itemCount == 1 }
        assertTrue(storedNotes().isEmpty())
        // The toast follows the delete, so it is polled for rather than read once.
        waitFor("toast") { toastText() == "成功删除：数学" }
    }
}
