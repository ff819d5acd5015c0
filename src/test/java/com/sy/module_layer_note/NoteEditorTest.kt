/*
 * Drives NoteEditActivity with a NoteInfo passed in its intent, as the list does, and checks both
 * the page canvas and what reaches the note database. The helpers reach into the current edit
 * fragment for the canvas, the selection frame and the canvas timeline's layer list, and gestures
 * are sent as raw touch events to the frame or the eraser. Saving happens in the background, so
 * saved() polls the single stored note until its first page meets a condition. As the tests read
 * them, layers of type 4 carry pen strokes, type 2 carries text and type 1 carries an image.
 */
package com.sy.module_layer_note

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.sy.module_layer_note.LayerNoteTestSupport.app
import com.sy.module_layer_note.LayerNoteTestSupport.item
import com.sy.module_layer_note.LayerNoteTestSupport.launch
import com.sy.module_layer_note.LayerNoteTestSupport.nextStarted
import com.sy.module_layer_note.LayerNoteTestSupport.note
import com.sy.module_layer_note.LayerNoteTestSupport.store
import com.sy.module_layer_note.LayerNoteTestSupport.storedNotes
import com.sy.module_layer_note.LayerNoteTestSupport.stroke
import com.sy.module_layer_note.LayerNoteTestSupport.tap
import com.sy.module_layer_note.LayerNoteTestSupport.waitFor
import com.sy.module_layer_note.db.dbsheet.ImageLayerInfo
import com.sy.module_layer_note.db.dbsheet.LayerInfo
import com.sy.module_layer_note.db.dbsheet.NoteInfo
import com.sy.module_layer_note.entity.PvsLayer
import com.sy.module_layer_note.widget.DragRectView
import com.sy.module_layer_note.widget.EraseView
import com.sy.module_layer_note.widget.PvsEditView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

/** The note editor (NoteEditActivity, opened the way the list opens a note). */
@RunWith(RobolectricTestRunner::class)
class NoteEditorTest {

    /**
     * Set by open(), and every helper below reads it, so each test must call open() first.
     */
    private lateinit var editor: NoteEditActivity

    @Before
    fun setUp() = LayerNoteTestSupport.reset()

    /**
     * By default the note is not stored beforehand; the editor is then expected to store it on the
     * first change, and saved() relies on that.
     */
    private fun open(note: NoteInfo = note("英语"), editing: Boolean = true): NoteEditActivity {
        val intent = Intent(app, NoteEditActivity::class.java)
            .putExtra("NOTE_INFO", note).putExtra("NOTE_EDITING", editing)
        editor = launch(NoteEditActivity::class.java, intent)
        // The editor counts as ready once the canvas timeline holds at least one layer.
        waitFor("page canvas with its paper") { canvas().pvsTimeLine.layerList.isNotEmpty() }
        return editor
    }

    private fun page() = editor.currentEditFragment!!.requireView()
    private fun canvas() = page().requireViewById<PvsEditView>(R.id.pvsEditView)
    private fun frame() = page().requireViewById<DragRectView>(R.id.dragRectView)
    private fun layers(): List<PvsLayer> = canvas().pvsTimeLine.layerList
    /**
     * waitFor with an always-true condition idles the main looper once, so the work the click
     * posted runs before the test goes on.
     */
    private fun click(id: Int) = editor.requireViewById<View>(id).performClick().also { waitFor("click") { true } }

    /** The note as stored, once it is stored and [done] holds for its first page. */
    private fun saved(what: String, done: (List<LayerInfo>) -> Boolean): NoteInfo {
        var note: NoteInfo? = null
        // singleOrNull keeps polling while nothing is stored, and also while more than one note is
        // stored; only the first page is passed to done.
        waitFor("saved: $what") { note = storedNotes().singleOrNull(); note?.let { done(it.pageList[0]) } == true }
        return note!!
    }

    private fun paths(page: List<LayerInfo>) = page.filter { it.layerType == 4 }.flatMap { it.pathLayerInfo.pathList }

    private fun drawWithPen(): Unit {
        click(R.id.btnPen)
        // Choosing the pen is expected to add a path layer on top and show the frame, which then
        // receives the strokes.
        waitFor("pen layer selected") { frame().visibility == View.VISIBLE && layers().last().layerInfo.layerType == 4 }
        stroke(frame(), 40f to 40f, 60f to 50f, 80f to 70f)
    }

    @Test
    fun penDrawsInTheChosenColourAndThicknessAndEachStrokeIsSaved() {
        open()
        click(R.id.btnPen)
        editor.requireViewById<View>(R.id.viewCustom).performClick()
        val picker = ShadowAlertDialog.getLatestAlertDialog()
        val sliders = ArrayList<SeekBar>()
        fun collect(v: View) { if (v is SeekBar) sliders.add(v) else if (v is android.view.ViewGroup) (0 until v.childCount).forEach { collect(v.getChildAt(it)) } }
        collect(picker.window!!.decorView)
        // The colour dialog's sliders are collected in view order; setting sliders 1 to 3 to 255,
        // 0 and 0 gives the red asserted below, and slider 0 is left unchanged.
        sliders[1].progress = 255; sliders[2].progress = 0; sliders[3].progress = 0
        picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        editor.requireViewById<View>(R.id.tvThickness).performClick()
        // Thickness option ivbold3 is expected to store a pen size of getDp(8f).
        editor.requireViewById<View>(R.id.ivbold3).performClick()
        waitFor("pen layer selected") { frame().visibility == View.VISIBLE && layers().last().layerInfo.layerType == 4 }

        stroke(frame(), 40f to 40f, 60f to 50f, 80f to 70f)

        val path = paths(saved("one stroke") { paths(it).size == 1 }.pageList[0]).single()
        assertEquals(Color.RED, Color.parseColor(path.pathColor))
        assertEquals(com.sy.module_layer_note.utils.getDp(8f), path.pathSize, 0.01f)
        // A three-point stroke (down, move, up) is expected to be stored with two points.
        assertEquals(2, path.pointFList.size)
        assertTrue(editor.requireViewById<View>(R.id.btnUndo).isEnabled)
    }

    @Test
    fun undoAndRedoReplayAStrokeAndSaveEachState() {
        open()
        drawWithPen()
        // Each state is awaited before the next click, so undo acts on a stored stroke and each
        // save can be told apart from the others.
        saved("stroke") { paths(it).size == 1 }

        click(R.id.btnUndo)
        saved("undone") { paths(it).isEmpty() }
        // With the only stroke undone, redo is enabled and undo is disabled.
        assertTrue(editor.requireViewById<View>(R.id.btnRedo).isEnabled)
        assertFalse(editor.requireViewById<View>(R.id.btnUndo).isEnabled)

        click(R.id.btnRedo)
        saved("redone") { paths(it).size == 1 }
    }

    @Test
    fun highlighterDrawsTranslucentAndTheEraserRemovesWholeStrokes() {
        open()
        click(R.id.btnMarkPen)
        waitFor("highlighter layer") { frame().visibility == View.VISIBLE && layers().last().layerInfo.layerType == 4 }
        stroke(frame(), 40f to 40f, 120f to 60f, 120f to 60f)
        val stroke = paths(saved("highlight") { paths(it).size == 1 }.pageList[0]).single()
        // The highlighter's stored alpha is 0.7 of 255, rounded: 178.5 + 0.5 gives 179.
        assertEquals((0.7f * 255 + 0.5f).toInt(), Color.alpha(Color.parseColor(stroke.pathColor)))

        click(R.id.btnErase)
        val eraser = page().requireViewById<EraseView>(R.id.eraseView)
        assertEquals(View.VISIBLE, eraser.visibility)
        assertFalse(editor.requireViewById<View>(R.id.tvColor).isShown)
        // A stroke from (200, 200) to (210, 210) stays clear of the highlight, so its one stroke
        // stays stored.
        stroke(eraser, 200f to 200f, 210f to 210f, 210f to 210f)
        assertEquals(1, paths(storedNotes().single().pageList[0]).size)
        // A stroke crossing the highlight at x = 80, between its points (40, 40) and (120, 60),
        // must remove the whole stroke, not just the part it crosses.
        stroke(eraser, 80f to 30f, 80f to 50f, 80f to 50f)
        saved("erased") { paths(it).isEmpty() }
    }

    /**
     * Used both for the first text and for changing the text of the selected layer.
     */
    private fun typeText(text: String) {
        editor.requireViewById<View>(R.id.tvEditContent).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.requireViewById<EditText>(R.id.edtContent).setText(text)
        dialog.requireViewById<View>(R.id.btnConfirm).performClick()
    }

    @Test
    fun aTextLayerIsAddedThenEditedInPlace() {
        open()
        click(R.id.btnText)
        typeText("你好")
        saved("text layer") { page -> page.any { it.layerType == 2 && it.textLayerInfo.text == "你好" } }

        editor.requireViewById<View>(R.id.tvEditContent).performClick()
        assertEquals("你好", ShadowDialog.getLatestDialog().requireViewById<EditText>(R.id.edtContent).text.toString())
        typeText("你好世界")
        val page = saved("edited") { page -> page.any { it.textLayerInfo.text == "你好世界" } }.pageList[0]
        // Editing replaces the text in the same layer instead of adding a second text layer.
        assertEquals(1, page.count { it.layerType == 2 })
    }

    @Test
    fun aSelectedLayerMovesRotatesAndIsDeletedFromItsFrame() {
        open()
        click(R.id.btnText)
        typeText("移动我")
        waitFor("text selected") { frame().visibility == View.VISIBLE && layers().last().layerInfo.layerType == 2 }
        saved("text layer") { page -> page.any { it.layerType == 2 && it.textLayerInfo.text == "移动我" } } // no later save of the add overtakes the move
        // Copied, because showRectF is the live rect that the drag changes.
        val start = android.graphics.RectF(layers().last().layerInfo.showRectF)

        // Presses at the layer's centre and drags by (30, 20) in two moves; the last point repeats
        // so the up event lands where the last move ended.
        stroke(frame(), start.centerX() to start.centerY(), start.centerX() + 15f to start.centerY() + 10f,
            start.centerX() + 30f to start.centerY() + 20f, start.centerX() + 30f to start.centerY() + 20f)
        // The stored rect must shift by exactly the drag: left by 30 and top by 20.
        val moved = saved("moved") { page -> page.any { it.layerType == 2 && Math.abs(it.showRectF.left - start.left - 30f) < 0.01f } }
        assertEquals(start.top + 20f, moved.pageList[0].last().showRectF.top, 0.01f)

        val rect = layers().last().layerInfo.showRectF
        // on the rotate handle but off the layer (a press on both drags the layer)
        stroke(frame(), rect.right + 4f to rect.bottom + 4f, rect.centerX() to rect.bottom + 60f, rect.left to rect.bottom + 40f)
        // Any nonzero rotation passes; the angle itself is not checked.
        saved("rotated") { page -> page.last().layerType == 2 && page.last().rotation != 0f }

        val now = layers().last().layerInfo
        // The delete target is the top-left corner, 4 px outside the rect, rotated with the layer
        // about its centre so that the tap lands on the rotated corner.
        val corner = floatArrayOf(now.showRectF.left - 4f, now.showRectF.top - 4f)
        android.graphics.Matrix().apply { setRotate(now.rotation, now.showRectF.centerX(), now.showRectF.centerY()) }.mapPoints(corner)
        tap(frame(), corner[0], corner[1])
        saved("deleted") { page -> page.none { it.layerType == 2 } }
        assertEquals(View.INVISIBLE, frame().visibility)
    }

    @Test
    fun aPageIsAddedWithItsPaperAndTheCatalogJumpsToIt() {
        // The note is stored first so that its id is known for the catalog check.
        open(store(note("目录")))
        click(R.id.tvAddPage)
        // Page-type item 3 with paper item 4 is expected to add a second page with the paper
        // asserted below.
        editor.requireViewById<RecyclerView>(R.id.rclTypePosition).item(3).performClick()
        editor.requireViewById<RecyclerView>(R.id.rclNotePaper).item(4).performClick()
        click(R.id.tvSave)

        var note: NoteInfo? = null
        // single() throws as soon as a second note is stored, because adding a page must update
        // the same note.
        waitFor("second page stored") { note = storedNotes().single(); note!!.pageList.size == 2 }
        assertEquals("module_note_aa_pic_tianzi", note!!.pageList[1][0].paperLayerInfo.paperImg)
        waitFor("pager on the new page") { editor.requireViewById<ViewPager2>(R.id.vpNotePageList).currentItem == 1 }
        waitFor("page number") { editor.requireViewById<TextView>(R.id.tvPageNum).text.toString() == "2/2 页" }

        click(R.id.tvViewCatalog)
        // The catalog is started from the editor and must carry the stored note's id.
        val catalogIntent = nextStarted(editor)!!
        assertEquals(note!!.noteId, catalogIntent.getLongExtra("NOTEID", -1))
        val catalog = launch(CatalogListActivity::class.java, catalogIntent)
        val pages = catalog.requireViewById<RecyclerView>(R.id.rclCatalog)
        waitFor("thumbnails") { pages.adapter?.itemCount == 2 }
        assertEquals("第2页", pages.item(1).requireViewById<TextView>(R.id.tvPage).text.toString())
        // Tapping thumbnail 0 closes the catalog with RESULT_OK and a PAGE_POSITION of 0.
        pages.item(0).performClick()
        assertTrue(catalog.isFinishing)
        val result = org.robolectric.Shadows.shadowOf(catalog).resultIntent
        assertEquals(0, result.getIntExtra("PAGE_POSITION", -1))
        assertEquals(Activity.RESULT_OK, org.robolectric.Shadows.shadowOf(catalog).resultCode)
    }

    @Test
    fun theNoteIsSharedAsAPdfWithOnePagePerNotePage() {
        // A two-page note: its own first page plus the first page of a second default note.
        val stored = store(note("导出").apply { pageList = listOf(pageList[0], note("x").pageList[0]) })
        open(stored)
        click(R.id.btnShare)
        waitFor("export dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().requireViewById<View>(R.id.tvExport).performClick()

        var chooser: Intent? = null
        // The chooser may be recorded on the editor or on the application, so both are checked.
        waitFor("share chooser") { chooser = nextStarted(editor) ?: nextStarted(); chooser != null }
        assertEquals(Intent.ACTION_CHOOSER, chooser!!.action)
        val send = chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("application/pdf", send.type)
        // The file is named after the note, in the app's files folder. Pages are counted as "/Type
        // /Page " entries in the raw bytes, read as ISO-8859-1 so that each byte maps to one
        // character; the trailing space keeps "/Type /Pages" out of the count.
        val pdf = java.io.File(app.filesDir, "导出.pdf")
        val pages = Regex("/Type /Page ").findAll(pdf.readBytes().toString(Charsets.ISO_8859_1)).count()
        assertEquals(2, pages)
        assertNotEquals(null, send.getParcelableExtra<android.net.Uri>(Intent.EXTRA_STREAM))
    }

    private fun photo(width: Int, height: Int) = java.io.File(app.cacheDir, "photo.png").apply {
        outputStream().use { Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    @Test
    fun aPickedPictureIsAddedSelectedAtAQuarterOfThePageInItsCentre() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        open(store(note("配图")))
        click(R.id.btnPicture)
        val picker = shadowOf(editor).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        shadowOf(editor).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo(200, 100))))

        // For a 200×100 photo the expected layer is a quarter of the first layer's width, half
        // that in height to keep the 2:1 shape, and centred on that first layer.
        val page = saved("image layer") { page -> page.any { it.layerType == 1 } }.pageList[0]
        val bg = page[0].showRectF
        val image = page.single { it.layerType == 1 }
        assertEquals(bg.width() / 4, image.showRectF.width(), 0.5f)
        assertEquals(image.showRectF.width() / 2, image.showRectF.height(), 0.5f)
        assertEquals(bg.centerX(), image.showRectF.centerX(), 0.5f)
        assertEquals(bg.centerY(), image.showRectF.centerY(), 0.5f)
        assertTrue(java.io.File(image.imageLayerInfo.imgPath).isFile)
        waitFor("image selected") { frame().visibility == View.VISIBLE && layers().last().layerInfo.layerType == 1 }
    }

    @Test
    fun anImageLayerScalesFromItsCornerKeepingItsShapeAndCentre() {
        val file = photo(200, 100)
        open(store(note("缩放").apply {
            // The image layer is given directly: shown from (40, 40) to (140, 90), which is its
            // 200×100 original at scale 0.5, offset by (40, 40).
            pageList = listOf(pageList[0] + LayerInfo(1, imageLayerInfo = ImageLayerInfo(Uri.fromFile(file).toString(), file.path)).apply {
                showRectF.set(40f, 40f, 140f, 90f); transPointF.set(40f, 40f); originSize.set(200, 100); scalePointF.set(0.5f, 0.5f)
            })
        }))
        // Tapping its centre, (90, 65), selects it.
        tap(frame(), 90f, 65f)
        waitFor("image selected") { frame().visibility == View.VISIBLE && layers().last().layerInfo.layerType == 1 }

        // Starts just outside the bottom-right corner (140, 90) and drags 60 right and 30 down,
        // along the 2:1 diagonal.
        stroke(frame(), 141f to 91f, 171f to 101f, 201f to 121f, 201f to 121f)
        // A width above 150 means the layer grew; its shape stays 2:1 and its centre stays at (90,
        // 65), so the scale is taken about the centre, not about the opposite corner.
        val rect = saved("scaled") { page -> page.last().showRectF.width() > 150f }.pageList[0].last().showRectF
        assertEquals(rect.width() / 2, rect.height(), 0.01f)
        assertEquals(90f, rect.centerX(), 0.01f)
        assertEquals(65f, rect.centerY(), 0.01f)
    }

    @Test
    fun replacingThePaperChangesTheCurrentPageOnly() {
        open(store(note("换纸")))
        // Saving with paper item 4 and no page type chosen replaces the current page's paper
        // instead of adding a page.
        click(R.id.tvAddPage)
        editor.requireViewById<RecyclerView>(R.id.rclNotePaper).item(4).performClick()
        click(R.id.tvSave)

        val pages = saved("new paper") { it[0].paperLayerInfo.paperImg == "module_note_aa_pic_tianzi" }.pageList
        // Still one page, both in storage and in the pager's adapter.
        assertEquals(1, pages.size)
        assertEquals(1, editor.notePageAdapter.itemCount)
    }

    @Test
    fun theNoteIsExportedToDownloadAsAPdfUnderTheTypedName() {
        open(store(note("导出").apply { pageList = listOf(pageList[0], note("x").pageList[0]) }))
        val pdf = java.io.ByteArrayOutputStream()
        // The export is expected to insert into MediaStore Downloads and get back this URI with id
        // 1; the stream registered for that URI collects the PDF bytes written there.
        shadowOf(app.contentResolver).registerOutputStream(Uri.parse("${MediaStore.Downloads.EXTERNAL_CONTENT_URI}/1"), pdf)
        click(R.id.btnExport)
        waitFor("export dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        // Runs 200 ms of delayed main-looper work from the dialog before the file-name field is
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200))
        val name = ShadowDialog.getLatestDialog().requireViewById<EditText>(R.id.edtFileName)
        // The file-name field starts out filled with the note's name.
        assertEquals("导出", name.text.toString())
        name.setText("期末复习")
        ShadowDialog.getLatestDialog().requireViewById<View>(R.id.tvExport).performClick()

        waitFor("export toast") { LayerNoteTestSupport.toastText() == "已导出到Download/pdf文件夹" }
        // The last insert must carry the typed name with .pdf and the Download/pdf folder, and the
        // bytes written must hold two pages.
        val values = shadowOf(app.contentResolver).insertStatements.last().contentValues
        assertEquals("期末复习.pdf", values.getAsString(MediaStore.Downloads.DISPLAY_NAME))
        assertEquals("Download/pdf", values.getAsString(MediaStore.Downloads.RELATIVE_PATH))
        assertEquals(2, Regex("/Type /Page ").findAll(pdf.toString(Charsets.ISO_8859_1)).count())
    }
}
