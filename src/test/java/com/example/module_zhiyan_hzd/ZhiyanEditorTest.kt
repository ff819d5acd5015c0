/*
 * Robolectric tests for MainZhiTiaoTypeActivity, the editor opened with an int "type" extra. The
 * tap helper selects a tab of the outer ViewPager, and on tabs 2 and 3 also a nested ViewPager. It
 * forces a layout of the thumbnail RecyclerView so view holders exist, then clicks one item.
 * Assertions read which drawable resource each ImageView of the binding was created from. The
 * remaining tests cover recreation, two editors stacked, saving into DCIM/Camera, and permission
 * refusal.
 */
package com.example.module_zhiyan_hzd

import android.Manifest
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Environment
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.ViewPager
import com.example.module_zhiyan_hzd.ui.activity.MainZhiTiaoTypeActivity
import com.example.module_zhiyan_hzd.ui.fragment.zhitiao.ZhiTiaoPage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The slip editor: each thumbnail list applies its pick to the slip. */
@RunWith(RobolectricTestRunner::class)
class ZhiyanEditorTest {

    /**
     * ActivityScenario drives the activity through its lifecycle; callers wrap it in use so it is
     * closed at the end.
     */
    private fun editor(type: Int) = ActivityScenario.launch<MainZhiTiaoTypeActivity>(
        Intent(ApplicationProvider.getApplicationContext(), MainZhiTiaoTypeActivity::class.java).putExtra("type", type)
    )

    /**
     * binding is nullable in the activity and is expected to be set once the activity is created.
     */
    private fun MainZhiTiaoTypeActivity.pager(): ViewPager = binding!!.flLayout.findViewById<ViewPager>(R.id.view_pager)!!

    /** The view of the page the pager shows at [position]. */
    private fun ViewPager.page(position: Int) = (adapter!!.instantiateItem(this, position) as Fragment).requireView()

    /** Shows tab [tab] (and nested tab [subTab]) and taps thumbnail [pos] of the list it shows. */
    private fun MainZhiTiaoTypeActivity.tap(tab: Int, pos: Int, subTab: Int? = null) {
        // Setting currentItem and then idling lets the pager create and attach the fragment for
        // that tab before it is looked up.
        pager().currentItem = tab
        ShadowLooper.idleMainLooper()
        var page = pager().page(tab)
        if (subTab != null) {
            // Tab 2 holds the nested decoration pager; any other tab given a subTab (tab 3 here)
            // is expected to hold the background pager.
            val sub = page.findViewById<ViewPager>(if (tab == 2) R.id.view_pager_zhuanshi else R.id.view_pager_beijin)!!
            sub.currentItem = subTab
            ShadowLooper.idleMainLooper()
            page = sub.page(subTab)
        }
        val rv = page as RecyclerView
        // Robolectric does no real layout, so the list is measured and laid out at 2000 by 100 px.
        // Without this, findViewHolderForAdapterPosition returns null.
        rv.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 2000, 100)
        rv.findViewHolderForAdapterPosition(pos)!!.itemView.findViewById<ImageView>(R.id.iv_pic)!!.performClick()
    }

    /**
     * createdFromResId is the resource id the drawable was loaded from, which lets tests compare
     * against R.drawable constants.
     */
    private fun ImageView.shown() = shadowOf(drawable).createdFromResId

    @Test
    fun aRecreatedEditorKeepsOnePageOfItsMode() {
        // After recreation, the fragment manager must hold exactly one fragment, a ZhiTiaoPage of
        // type 2, rather than a restored page plus a new one.
        editor(2).use { s ->
            s.recreate()
            s.onActivity { a ->
                val page = a.supportFragmentManager.fragments.single() as ZhiTiaoPage
                assertEquals(2, page.type)
                assertEquals("纸片模式", a.binding!!.includ.tvMode.text)
            }
        }
    }

    @Test
    fun aSecondEditorOpenedOverTheFirstShowsItsOwnPages() {
        editor(1).use {
            // The inner editor's first page must hang under that editor's own pager, not under the
            // pager of the editor still open beneath it.
            editor(1).use { s -> s.onActivity { a -> assertSame(a.pager(), a.pager().page(0).parent) } }
        }
    }

    @Test
    fun slipModeAppliesTemplateSlipDecorationAndBackground() {
        editor(1).use { s ->
            s.onActivity { a ->
                val b = a.binding!!
                assertEquals("纸条模式", b.includ.tvMode.text)
                assertEquals(View.VISIBLE, b.clOne.visibility)
                assertEquals(listOf("模板", "纸条", "装饰", "背景"), (0..3).map { a.pager().adapter!!.getPageTitle(it) })
                // Template thumbnail at position 2 sets three views at once, each to its variant
                // with suffix 3, one more than the position.
                a.tap(0, 2)
                assertEquals(R.drawable.zt_mb_ztms_qjk_3, b.ivZhitiao.shown())
                assertEquals(R.drawable.bg_mb_tzms_qjk_3, b.ivZhuban.shown())
                assertEquals(R.drawable.zs_mb_ztms_qjk_3, b.ivZhuanshi.shown())
                // Slip thumbnail 4 changes only the slip, to suffix 5.
                a.tap(1, 4)
                assertEquals(R.drawable.ztys_ztms_qjk_5, b.ivZhitiao.shown())
                val tags = listOf(R.drawable.zs_zw_bjk_2, R.drawable.zs_hh_bjk_2, R.drawable.zs_ym_qjk_2, R.drawable.zs_jd_qjk_2, R.drawable.zs_yw_qjk_2, R.drawable.zs_jh_qjk_2)
                // Every nested decoration tab i, thumbnail 1, puts the same resource on all three
                // decoration views.
                tags.forEachIndexed { i, res ->
                    a.tap(2, 1, i)
                    assertEquals(res, b.ivZhuanshi.shown())
                    assertEquals(res, b.ivZsZp.shown())
                    assertEquals(res, b.ivZtZhuanshi.shown())
                }
                // Background sub-tab 0, thumbnail 3 gives suffix 4; sub-tab 1, thumbnail 0 gives a
                // different suffix-1 resource.
                a.tap(3, 3, 0)
                assertEquals(R.drawable.bj_wlta_qjk_4, b.ivZhuban.shown())
                a.tap(3, 0, 1)
                assertEquals(R.drawable.bj_csjjb_qjk_1, b.ivZhuban.shown())
            }
        }
    }

    @Test
    fun paperModeAppliesTemplateAndPaper() {
        editor(2).use { s ->
            s.onActivity { a ->
                val b = a.binding!!
                assertEquals("纸片模式", b.includ.tvMode.text)
                assertEquals(View.VISIBLE, b.clTwo.visibility)
                assertEquals(View.GONE, b.clOne.visibility)
                // In paper mode, template 3 sets the board, the paper decoration and the paper,
                // each to suffix 4.
                a.tap(0, 3)
                assertEquals(R.drawable.bg_mb_tpms_qjk_4, b.ivZhuban.shown())
                assertEquals(R.drawable.zs_mb_zpms_qjk_4, b.ivZsZp.shown())
                assertEquals(R.drawable.zp_mb_zpms_qjk_4, b.ivZhipian.shown())
                a.tap(1, 2)
                assertEquals(R.drawable.zpys_zpms_qjk_3, b.ivZhipian.shown())
            }
        }
    }

    @Test
    fun saveWritesTheSlipToTheCameraFolderAndBackCloses() {
        // Granting gallery access first lets save write straight away without a permission
        // request.
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val folder = File(Environment.getExternalStorageDirectory(), "DCIM/Camera")
        // Emptying the folder lets single() prove that this save wrote exactly one file; listFiles
        // returns null when the folder does not exist yet.
        folder.listFiles()?.forEach { it.delete() }
        editor(1).use { s ->
            s.onActivity { a ->
                a.binding!!.includ.tvSave.performClick()
                val saved = folder.listFiles()!!.single()
                // The file name must be Pic_, then digits, then .jpg, and the file must not be
                // empty.
                assertTrue(saved.name.matches(Regex("Pic_\\d+\\.jpg")))
                assertTrue(saved.length() > 0)
                assertEquals("保存成功,请到相册查看。", ShadowToast.getTextOfLatestToast())
                a.binding!!.includ.ivBack.performClick()
                assertTrue(a.isFinishing)
            }
        }
    }

    @Test
    fun saveWithoutGalleryPermissionAsksAndSavesNothingWhenRefused() {
        val folder = File(Environment.getExternalStorageDirectory(), "DCIM/Camera")
        folder.listFiles()?.forEach { it.delete() }
        editor(1).use { s ->
            s.onActivity { a ->
                a.binding!!.includ.tvSave.performClick()
                // Without the grant, tapping save must only request READ_MEDIA_IMAGES; the shadow
                // records that request.
                val request = shadowOf(a).lastRequestedPermission
                assertEquals(listOf(Manifest.permission.READ_MEDIA_IMAGES), request.requestedPermissions.toList())
                // Refusal is simulated by answering the recorded request with PERMISSION_DENIED.
                a.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
                ShadowLooper.idleMainLooper()
                // The tip is read from the toast's own message view; getTextOfLatestToast is not
                // used here.
                assertEquals("请开启权限", ShadowToast.getLatestToast().view!!.findViewById<TextView>(android.R.id.message)!!.text.toString())
                assertTrue(folder.listFiles().isNullOrEmpty())
            }
        }
    }

    @Test
    fun refusedPhotoPermissionShowsTheTipAndOpensNoPicker() {
        editor(3).use { s ->
            s.onActivity { a ->
                a.binding!!.ivPhoto.performClick()
                // In photo mode, tapping the photo button first starts the platform's
                // permission-request activity.
                assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(a).nextStartedActivityForResult.intent.action)
                val request = shadowOf(a).lastRequestedPermission
                // Every requested permission is denied.
                a.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
                ShadowLooper.idleMainLooper()
                assertEquals("请开启权限", ShadowToast.getLatestToast().view!!.findViewById<TextView>(android.R.id.message)!!.text.toString())
                // Once that request has been consumed, no further activity, and so no picker, may
                // have been started.
                assertNull(shadowOf(a).nextStartedActivityForResult)
            }
        }
    }
}
