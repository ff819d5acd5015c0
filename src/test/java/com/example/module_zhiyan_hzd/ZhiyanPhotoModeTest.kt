/*
 * Tests paper-and-photo mode (type 3) with native graphics, so bitmaps hold real pixels. photoMode
 * writes a solid-colour 8x8 PNG to the cache, grants gallery access and launches the editor.
 * pickPhoto returns that file as the picker result and waits for it to appear. Shown bitmaps are
 * compared with a filter's apply on the decoded photo. The last test saves and inspects the
 * written picture.
 */
package com.example.module_zhiyan_hzd

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Environment
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.ViewPager
import com.example.module_zhiyan_hzd.ui.activity.MainZhiTiaoTypeActivity
import com.shenhua.libs.gpuimage.filters.GPUImageBrightnessFilter
import com.shenhua.libs.gpuimage.filters.GPUImageColorInvertFilter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File

/** Paper-and-photo mode: a template, a photo, a colour filter and its slider, and the saved picture. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ZhiyanPhotoModeTest {

    /**
     * Same walk as in the editor tests but one pager deep: select the tab, let the pager attach
     * the page, lay out the list, tap the item.
     */
    private fun MainZhiTiaoTypeActivity.tapTab(tab: Int, pos: Int) {
        val pager = binding!!.flLayout.findViewById<ViewPager>(R.id.view_pager)!!
        pager.currentItem = tab
        ShadowLooper.idleMainLooper()
        val rv = (pager.adapter!!.instantiateItem(pager, tab) as Fragment).requireView() as RecyclerView
        rv.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 2000, 100)
        rv.findViewHolderForAdapterPosition(pos)!!.itemView.findViewById<ImageView>(R.id.iv_pic)!!.performClick()
    }

    private val app get() = ApplicationProvider.getApplicationContext<Application>()
    private val photo get() = File(app.cacheDir, "photo.png")

    /** Opens the paper-and-photo mode with gallery access granted and an 8x8 photo ready to pick. */
    private fun photoMode(block: (MainZhiTiaoTypeActivity) -> Unit) {
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        // eraseColor fills all 64 pixels with one colour, so any pixel of the shown picture stands
        // for the whole photo.
        photo.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(200, 100, 50)) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        ActivityScenario.launch<MainZhiTiaoTypeActivity>(Intent(app, MainZhiTiaoTypeActivity::class.java).putExtra("type", 3)).use { it.onActivity(block) }
    }

    /** Taps 选择照片, picks the photo and returns the picture the photo view shows. */
    private fun MainZhiTiaoTypeActivity.pickPhoto(): () -> Bitmap {
        binding!!.ivPhoto.performClick()
        // The picker must be an ACTION_GET_CONTENT request; receiveResult then delivers the file
        // Uri as if the user had chosen it.
        val picker = shadowOf(this).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        shadowOf(this).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        val image = binding!!.gpuImageView.getChildAt(0) as ImageView
        // The picked image arrives asynchronously. The loop polls up to 200 times at 10 ms, idling
        // the looper each time, and stops once a drawable is set.
        for (i in 0 until 200) {
            if (image.drawable != null) break
            Thread.sleep(10)
            ShadowLooper.idleMainLooper()
        }
        // Returns a function rather than a bitmap, so each call reads what the view shows after
        // later filter changes.
        return { (image.drawable as BitmapDrawable).bitmap }
    }

    @Test
    fun photoIsPickedFilteredAndAdjusted() {
        photoMode { a ->
            val b = a.binding!!
            assertEquals("纸与图模式", b.includ.tvMode.text)
            a.tapTab(0, 1)
            assertEquals(R.drawable.bg_mb_tytms_qjk_2, shadowOf(b.ivZhuban.drawable).createdFromResId)
            assertEquals(R.drawable.xiangkuan_2, shadowOf(b.ivXiangkuan.drawable).createdFromResId)

            val shown = a.pickPhoto()
            val picked = BitmapFactory.decodeFile(photo.path)
            // With no filter chosen, the shown bitmap must equal the decoded file pixel for pixel.
            assertTrue("no filter before one is chosen", shown().sameAs(picked))

            a.tapTab(1, 1) // invert: nothing to adjust
            assertTrue(b.gpuImageView.filter is GPUImageColorInvertFilter)
            assertEquals(View.INVISIBLE, b.seekb.visibility)
            // The shown picture must equal the selected filter applied to the original photo.
            assertTrue(shown().sameAs(b.gpuImageView.filter!!.apply(picked)))

            a.tapTab(1, 5) // brightness: its slider starts at 0
            val brightness = b.gpuImageView.filter as GPUImageBrightnessFilter
            assertEquals(View.VISIBLE, b.seekb.visibility)
            // The brightness slider starts at 0 when the filter is chosen.
            assertEquals(0, b.seekb.progress)
            b.seekb.progress = 50
            // Moving the slider must adjust that same filter instance, so its apply on the
            // original matches what is shown.
            assertTrue("shown as the adjusted filter makes it", shown().sameAs(brightness.apply(picked)))
        }
    }

    @Test
    fun theSavedPictureHoldsTheSlipAndTheFilteredPhotoButNotTheTools() {
        val folder = File(Environment.getExternalStorageDirectory(), "DCIM/Camera")
        folder.listFiles()?.forEach { it.delete() }
        photoMode { a ->
            val b = a.binding!!
            val shown = a.pickPhoto()
            a.tapTab(1, 5) // brightness
            // The tools are visible on screen during save, yet they must not appear in the saved
            // picture.
            assertTrue(b.ivPhoto.isShown && b.seekb.isShown)
            b.includ.tvSave.performClick()

            val saved = BitmapFactory.decodeFile(folder.listFiles()!!.single().path)
            // The saved picture has the exact size of clThree, so it is a capture of that
            // container.
            assertEquals(b.clThree.width, saved.width)
            assertEquals(b.clThree.height, saved.height)
            val area = IntArray(2).also { b.clThree.getLocationOnScreen(it) }
            val view = IntArray(2).also { b.gpuImageView.getLocationOnScreen(it) }
            // Subtracting the two screen locations maps the photo view's centre into clThree
            // coordinates. The saved pixel there must equal the shown bitmap's centre pixel (4, 4
            // of 8x8).
            assertEquals(shown().getPixel(4, 4), saved.getPixel(view[0] - area[0] + b.gpuImageView.width / 2, view[1] - area[1] + b.gpuImageView.height / 2))
            val button = (b.ivPhoto.background as ColorDrawable).color
            val pixels = IntArray(saved.width * saved.height).also { saved.getPixels(it, 0, saved.width, 0, 0, saved.width, saved.height) }
            // The button's solid background colour must appear nowhere among the saved pixels.
            assertFalse("the 选择照片 button is not saved", pixels.any { it == button })
        }
    }
}
