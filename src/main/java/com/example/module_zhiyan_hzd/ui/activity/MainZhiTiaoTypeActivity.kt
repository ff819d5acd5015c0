/*
 * Shows one of three editing layouts, picked by an int extra, and lets other screens restyle it by
 * posting MessageWrap events that swap in drawables from CommonsUtil or a GPU image filter.
 * start() puts the type extra, and onCreate builds the screen in this order: fragment factory,
 * view binding, EventBus registration, initData, then initOnclick. mFilter and mFilterAdjuster are
 * shared state. The seek bar drives the adjuster, and switchFilter replaces both together with the
 * filter shown on gpuImageView. Saving copies the window's drawing cache, crops it to the visible
 * layout and writes the result under DCIM/Camera.
 */
package com.example.module_zhiyan_hzd.ui.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Rect
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.widget.SeekBar
import android.widget.Toast
import com.blankj.utilcode.util.ToastUtils
import com.example.module_zhiyan_hzd.R
import com.example.module_zhiyan_hzd.databinding.MainzhitiaotypeFragmentBinding
import com.example.module_zhiyan_hzd.ui.bean.CommonsUtil
import com.example.module_zhiyan_hzd.ui.bean.MessageWrap
import com.example.module_zhiyan_hzd.ui.bean.MobanBean
import com.example.module_zhiyan_hzd.ui.bean.MobanZhiPianbean
import com.example.module_zhiyan_hzd.ui.bean.Zhi2TuBean
import com.example.module_zhiyan_hzd.ui.fragment.zhitiao.ZhiTiaoPage
import com.example.module_zhiyan_hzd.ui.utils.PermissionUtil
import com.zaltabex.lib_pictureselect.PhotoSelectorBuilder
import com.zaltabex.lib_pictureselect.config.PhotoConfig
import com.zaltabex.libbasecoreui.mvp.BaseActivity
import com.zaltabex.libbasecoreui.utils.AdUtil
import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils
import com.ll.permission.AllowPermissionUseCase
import com.shenhua.libs.gpuimage.GPUImageFilterTools
import com.shenhua.libs.gpuimage.filters.GPUImageContrastFilter
import com.shenhua.libs.gpuimage.filters.GPUImageFilter
import java.io.File
import java.io.FileOutputStream
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentFactory

class MainZhiTiaoTypeActivity : BaseActivity() {

    /**
     * Set in onCreate before any listener or event can use it, which is why the later code can use
     * binding!! safely.
     */
    var binding: MainzhitiaotypeFragmentBinding? = null
    /**
     * Both lateinit fields are first set in initData, and initData runs before initOnclick
     * attaches the seek bar listener that reads mFilterAdjuster.
     */
    private lateinit var mFilter: GPUImageFilter
    private lateinit var mFilterAdjuster: GPUImageFilterTools.FilterAdjuster
    /**
     * Read from the EX_TYPE extra in initData. Values 0 and 1 both pick the clOne layout, 2 picks
     * clTwo and 3 picks clThree.
     */
    var type: Int? = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        // A ZhiTiaoPage restored after the activity is recreated gets this screen's type again.
        supportFragmentManager.fragmentFactory = object : FragmentFactory() {
            // Any other fragment class name falls through to the default factory.
            override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
                if (className == ZhiTiaoPage::class.java.name) ZhiTiaoPage(intent.getIntExtra(EX_TYPE, 0))
                else super.instantiate(classLoader, className)
        }
        // The factory is set before super.onCreate because that call is where saved fragments are
        // re-created.
        super.onCreate(savedInstanceState)
        MyStatusBarUtils.setStatusBar(this,"#00000000")
        binding = MainzhitiaotypeFragmentBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        // Matched by the unregister call in onDestroy, so this activity only receives events while
        // it exists.
        EventBus.getDefault().register(this)
        // initData has to run first, because initOnclick's seek bar listener needs the lateinit
        // adjuster to be set.
        initData()
        initOnclick()
    }

    private fun initOnclick() {
        binding?.includ?.ivBack?.setOnClickListener {
            finish()
        }

        // Picking a photo is only for the paper-and-picture layout, since initData makes ivPhoto
        // visible only for type 3.
        binding?.ivPhoto?.setOnClickListener {
            // Asks for both storage permissions under request code 1. The picker opens only from
            // the granted callback.
            PermissionUtil.requestPermissions(this@MainZhiTiaoTypeActivity, arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE), 1, object : PermissionUtil.OnPermissionListener{
                override fun onPermissionGranted() {
                    // 用户授权后，打开图片选择

                    PhotoSelectorBuilder.builder(this@MainZhiTiaoTypeActivity)
                        .mode(PhotoConfig.Mode.PHOTO)
                        .maxCount(1)
                        .minCount(1)
                        .listener { entityList ->
                        for (item in entityList!!) {

                            //选择后返回的本地路径
                            val localPath = item.path
                            // Android 10 及以上使用图片 uri
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                // The break below means only the first selected item is used.
                                // Below Android 10, the local path is loaded instead.
                                binding!!.gpuImageView.setImage(Uri.parse(item.uri))
                            } else {
                                // Either branch hands gpuImageView a Uri, and the current filter
                                // is then applied to it.
                                binding!!.gpuImageView.setImage(Uri.fromFile(File(localPath)))
                            }
                            // 只处理第一张图片
                            break
                        }
                    }
                }

                override fun onPermissionDenied() {
                    // 用户拒绝授权，显示权限被拒绝的提示
                    ToastUtils.showShort("请开启权限")
                }

            })
        }
        // The seek bar has no listener logic of its own: each progress value goes straight to the
        // current adjuster.
        binding?.seekb?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // The raw progress value is passed on, and FilterAdjuster maps it onto the
                // filter's own range.
                mFilterAdjuster.adjust(progress)
                // Without this call the GPU view would keep showing the last frame it drew.
                binding?.gpuImageView?.requestRender()
            }
        })

        // Saving waits for the gallery permission, then captures only the container that initData
        // made visible.
        binding?.includ?.tvSave?.setOnClickListener {
            AllowPermissionUseCase.useGalleryImages(this@MainZhiTiaoTypeActivity,"222","请开启权限") {
                // For a type outside 0..3, no branch matches and nothing is saved.
                when (type) {
                    0,1 -> {
                        saveImage(this@MainZhiTiaoTypeActivity, binding!!.clOne)

                    }
                    2 -> {
                        saveImage(this@MainZhiTiaoTypeActivity, binding!!.clTwo)

                    }
                    3 -> {
                        saveImage(this@MainZhiTiaoTypeActivity, binding!!.clThree)

                    }
                }
            }

        }
    }

    private fun initData() {

        // Starts with a contrast filter at 2.0 so that the adjuster has a filter to wrap before
        // any COLOR_TU event arrives.
        mFilter = GPUImageContrastFilter(2.0f)

        mFilterAdjuster = GPUImageFilterTools.FilterAdjuster(mFilter)
        // 跳转传过来的type
        type = intent.getIntExtra(EX_TYPE,0)
        // Each branch shows exactly one container and sets the title. With an unknown type no
        // branch runs, so the views keep the visibility and text from the layout file.
        when(type){
            0,1 ->{
                binding?.clOne?.visibility = View.VISIBLE
                binding?.clTwo?.visibility = View.GONE
                binding?.clThree?.visibility = View.GONE
                binding?.includ?.tvMode?.text ="纸条模式"
            }
            2->{
                binding?.clOne?.visibility = View.GONE
                binding?.clTwo?.visibility = View.VISIBLE
                binding?.clThree?.visibility = View.GONE
                binding?.includ?.tvMode?.text ="纸片模式"
            }
            3->{
                binding?.clOne?.visibility = View.GONE
                binding?.clTwo?.visibility = View.GONE
                binding?.clThree?.visibility = View.VISIBLE
                // Only this layout exposes the photo picker and the filter seek bar.
                binding?.ivPhoto?.visibility = View.VISIBLE
                binding?.seekb?.visibility = View.VISIBLE
                binding?.includ?.tvMode?.text ="纸与图模式"
            }
        }
        // After a recreation the restored page already fills fl_layout, so this check stops a
        // second ZhiTiaoPage from being added.
        if (supportFragmentManager.findFragmentById(R.id.fl_layout) == null) {
            // type is never null here because getIntExtra returns a non-null Int, falling back to
            // 0.
            supportFragmentManager.beginTransaction().add(R.id.fl_layout , ZhiTiaoPage(type!!)).commit()
        }
    }


    /**
     * Replaces the filter, the view's filter and the adjuster together, so the seek bar always
     * adjusts the filter that is shown.
     */
    private fun switchFilter(filter: GPUImageFilter?) {
        mFilter = filter!!
        binding?.gpuImageView!!.filter = mFilter
        mFilterAdjuster = GPUImageFilterTools.FilterAdjuster(mFilter)
        // Uses INVISIBLE rather than GONE, so the seek bar keeps its space when the filter has no
        // adjustable value.
        binding?.seekb!!.visibility = if (mFilterAdjuster.canAdjust()) View.VISIBLE else View.INVISIBLE
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Posted MessageWrap events arrive here. message.message picks which image views change, and
     * message.pic is the index into the matching CommonsUtil list. A message string with no
     * matching branch is ignored.
     */
    @Subscribe
    fun onGetMessage(message: MessageWrap) {
        // Strip images only change ivZhitiao.
        if (message.message == "ZHITIAO") { //纸条
            // message.pic indexes straight into the lists, so an out-of-range index throws.
            binding?.ivZhitiao?.setImageResource(CommonsUtil.zhitiao_play[message.pic])
        } else if (message.message == "BEIJIN_WENLI") { //背景纹理
            binding?.ivZhuban?.setImageResource(CommonsUtil.beijinwenliList_Play[message.pic])
        } else if (message.message == "BEIJIN_JIANBIAN") { //渐变
            binding?.ivZhuban?.setImageResource(CommonsUtil.beijinjianbianList_Play[message.pic])
        } else if (message.message == "ZHIWU") { //植物
            // Each decoration category sets the same drawable on three views, one per layout, so
            // the visible layout shows it whichever type is active.
            binding?.ivZhuanshi?.setImageResource(CommonsUtil.zs_zw_List_play[message.pic])
            binding?.ivZsZp?.setImageResource(CommonsUtil.zs_zw_List_play[message.pic])
            binding?.ivZtZhuanshi?.setImageResource(CommonsUtil.zs_zw_List_play[message.pic])
        } else if (message.message == "HUAHUI") { //花卉
            binding?.ivZhuanshi?.setImageResource(CommonsUtil.zs_hk_List_play[message.pic])
            binding?.ivZsZp?.setImageResource(CommonsUtil.zs_hk_List_play[message.pic])
            binding?.ivZtZhuanshi?.setImageResource(CommonsUtil.zs_hk_List_play[message.pic])
        } else if (message.message == "YUMAO") { //羽毛
            binding?.ivZhuanshi?.setImageResource(CommonsUtil.zs_ym_List_play[message.pic])
            binding?.ivZsZp?.setImageResource(CommonsUtil.zs_ym_List_play[message.pic])
            binding?.ivZtZhuanshi?.setImageResource(CommonsUtil.zs_ym_List_play[message.pic])
        } else if (message.message == "JIAODAI") { //缤纷胶带
            binding?.ivZhuanshi?.setImageResource(CommonsUtil.zs_jd_List_play[message.pic])
            binding?.ivZsZp?.setImageResource(CommonsUtil.zs_jd_List_play[message.pic])
            binding?.ivZtZhuanshi?.setImageResource(CommonsUtil.zs_jd_List_play[message.pic])
        } else if (message.message == "YINWEN") { //印纹贴
            binding?.ivZhuanshi?.setImageResource(CommonsUtil.zs_yw_List_play[message.pic])
            binding?.ivZsZp?.setImageResource(CommonsUtil.zs_yw_List_play[message.pic])
            binding?.ivZtZhuanshi?.setImageResource(CommonsUtil.zs_yw_List_play[message.pic])
        } else if (message.message == "JIHE") { //几何形状
            binding?.ivZhuanshi?.setImageResource(CommonsUtil.zs_jh_List_play[message.pic])
            binding?.ivZsZp?.setImageResource(CommonsUtil.zs_jh_List_play[message.pic])
            binding?.ivZtZhuanshi?.setImageResource(CommonsUtil.zs_jh_List_play[message.pic])
        } else if (message.message == "MOBAN") { //纸条背景模板

            // A strip template sets the strip, background and decoration views in one step.
            val mobanBean: MobanBean = CommonsUtil.mobanList_play[message.pic]
            binding?.ivZhitiao?.setImageResource(mobanBean.zhitiao)
            binding?.ivZhuban?.setImageResource(mobanBean.beijin)
            binding?.ivZhuanshi?.setImageResource(mobanBean.zhuanshi)
        } else if (message.message == "ZHIPIAN") { //纸片
            // Sheet images only change ivZhipian.
            binding?.ivZhipian?.setImageResource(CommonsUtil.zhipianlist_play[message.pic])
        } else if (message.message == "ZHIPIANMOBAN") { //纸片模板
            // A sheet template sets the background, sheet decoration and sheet views together.
            val mobanBean: MobanZhiPianbean =
                CommonsUtil.moban_zhipian_play[message.pic]
            binding?.ivZhuban?.setImageResource(mobanBean.beijin)
            binding?.ivZsZp?.setImageResource(mobanBean.zhuanshi)
            binding?.ivZhipian?.setImageResource(mobanBean.zhipian)
        }else if (message.message == "COLOR_TU") { // 图片滤镜
            val result = GPUImageFilterTools.getFilters()
            // message.pic is an index into the filter-type list returned by getFilters.
            val selectedFilter: GPUImageFilterTools.FilterType = result.filters[message.pic]
            val tmpFilter = GPUImageFilterTools.createFilterForType(this,selectedFilter)
            // Setting the progress to 0 can fire onProgressChanged, which adjusts the old filter
            // before it is swapped out. For example, progress 40 goes to 0, then the new filter
            // starts from the seek bar's zero position.
            binding?.seekb!!.progress=0
            switchFilter(tmpFilter)
            // Redraws at once with the new filter, without waiting for the seek bar to move.
            binding?.gpuImageView!!.requestRender()
        }  else if (message.message == "ZHIYUTUMOBAN") { //纸与图模板，背景，相框

            // Paper-and-picture templates set the background and the photo frame.
            val mobanBean: Zhi2TuBean = CommonsUtil.zhiyutu_play[message.pic]
            binding?.ivZhuban?.setImageResource(mobanBean.beijin)
            binding?.ivXiangkuan?.setImageResource(mobanBean.xiangkuan)
        }
    }
    // 保存view 到本地
    fun saveImage(activity: Activity, v:View) {
        // The target folder is DCIM/Camera under the external storage root. It is created on the
        // first save if it is missing.
        val cameraDir = File(
            Environment.getExternalStorageDirectory().toString() + File.separator
                    + Environment.DIRECTORY_DCIM + File.separator
                    + "Camera" + File.separator
        )
        if (!cameraDir.exists()) {
            cameraDir.mkdirs()
        }
        // The file name comes from the current time in milliseconds.
        val path = "Pic_" + System.currentTimeMillis() + ".jpg"
        val imageFile = File(cameraDir, path)
        // The bitmap shows the whole window. The parameter v only decides which part of it is
        // kept.
        val decorview = activity.window.decorView
        decorview.isDrawingCacheEnabled = true
        decorview.buildDrawingCache()
        // The drawing cache is only valid while it stays enabled, and the finally block destroys
        // it once the crop is done.
        val bitmap = decorview.drawingCache

        /** 获取窗口可见区域  */
        val frame = Rect()
        activity.window.decorView.getWindowVisibleDisplayFrame(frame)

        /** 获取屏幕位置  */
        val location = IntArray(2)
        // location receives the view's x and y on screen, in that order.
        v.getLocationOnScreen(location)

        try {
            // The view's on-screen position is used directly as a pixel offset into the window
            // bitmap, so the crop only lines up while the decor view starts at the screen origin.
            // If the rectangle runs past the bitmap's edge, createBitmap throws, and the catch
            // below logs it and returns.
            val viewBitmap = Bitmap.createBitmap(
                bitmap,
                location[0],
                location[1],
                v.width,
                v.height
            )
            // use closes the stream even if compress throws.
            FileOutputStream(imageFile).use { fileOutputStream ->
                viewBitmap.compress(
                    Bitmap.CompressFormat.PNG,
                    100,
                    fileOutputStream
                )
            }
        } catch (e: Exception) {
            // On failure no file is reported and no toast is shown.
            e.printStackTrace()
            return
        } finally {
            // Runs on both success and failure, so the window's cached bitmap is always released.
            decorview.destroyDrawingCache()
        }
        // Reached only when the try block succeeded, so the scan and the toast follow a
        // completed write.
        MediaScannerConnection.scanFile(this, arrayOf(imageFile.absolutePath), arrayOf("img/*"), null)
        // Only reached after the file has been written and handed to the media scanner.
        Toast.makeText(this, "保存成功,请到相册查看。", Toast.LENGTH_SHORT)
            .show()
    }
    // 每次回到界面显示 banner 广告
    override fun onResume() {
        super.onResume()
        // This runs after onCreate, so binding is already set at this point.
        AdUtil.showBannerAd(this, binding!!.adFrame)
    }







    companion object {
        /**
         * The same key is used by start, the fragment factory and initData, so all three read the
         * same type value.
         */
        private const val EX_TYPE = "type"

        /**
         * The usual way to open this screen: mode becomes the type that picks the layout and the
         * ZhiTiaoPage.
         */
        @JvmStatic
        fun start(activity: FragmentActivity, mode: Int) {

            val intent = Intent(activity, MainZhiTiaoTypeActivity::class.java)
            intent.putExtra(EX_TYPE, mode)
            activity.startActivity(intent)
        }
    }
}
