package com.example.module_zhiyan_hzd

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.ViewPager
import com.example.module_zhiyan_hzd.ui.activity.MainZhiTiaoTypeActivity
import com.example.module_zhiyan_hzd.ui.bean.CommonsUtil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File

/** Paper-and-photo mode: a template, a photo, a colour filter and its slider. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ZhiyanPhotoModeTest {

    private fun MainZhiTiaoTypeActivity.tapTab(tab: Int, pos: Int) {
        binding!!.flLayout.findViewById<ViewPager>(R.id.view_pager)!!.currentItem = tab
        ShadowLooper.idleMainLooper()
        val rv = CommonsUtil.fragment_tu_list[tab].requireView() as RecyclerView
        rv.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 2000, 100)
        rv.findViewHolderForAdapterPosition(pos)!!.itemView.findViewById<ImageView>(R.id.iv_pic)!!.performClick()
    }

    @Test
    fun photoIsPickedFilteredAndAdjusted() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val photo = File(app.cacheDir, "photo.png")
        photo.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(200, 100, 50)) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        ActivityScenario.launch<MainZhiTiaoTypeActivity>(Intent(app, MainZhiTiaoTypeActivity::class.java).putExtra("type", 3)).use { s ->
            s.onActivity { a ->
                val b = a.binding!!
                assertEquals("纸与图模式", b.includ.tvMode.text)
                a.tapTab(0, 1)
                assertEquals(R.drawable.bg_mb_tytms_qjk_2, shadowOf(b.ivZhuban.drawable).createdFromResId)
                assertEquals(R.drawable.xiangkuan_2, shadowOf(b.ivXiangkuan.drawable).createdFromResId)

                b.ivPhoto.performClick()
                val picker = shadowOf(a).nextStartedActivityForResult
                assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
                shadowOf(a).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
                val image = b.gpuImageView.getChildAt(0) as ImageView
                for (i in 0 until 200) {
                    if (image.drawable != null) break
                    Thread.sleep(10)
                    ShadowLooper.idleMainLooper()
                }
                val shown = { (image.drawable as BitmapDrawable).bitmap.getPixel(4, 4) }
                assertEquals(Color.rgb(200, 100, 50), shown())

                a.tapTab(1, 1) // invert: nothing to adjust
                assertEquals(Color.rgb(55, 155, 205), shown())
                assertEquals(View.INVISIBLE, b.seekb.visibility)

                a.tapTab(1, 5) // brightness +0.5
                assertEquals(View.VISIBLE, b.seekb.visibility)
                assertEquals(Color.rgb(255, 227, 177), shown())
                b.seekb.progress = 50 // brightness 0
                assertEquals(Color.rgb(200, 100, 50), shown())
            }
        }
    }
}
