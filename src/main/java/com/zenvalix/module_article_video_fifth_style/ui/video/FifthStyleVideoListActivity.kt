/*
 * Shows a titled, vertical list of videos for one category, with an information-flow ad
 * underneath. The screen is configured through the extras that the companion `start` puts on the
 * Intent, and `initView` reads them back. `initView` asks `VideoModel` to load the category's
 * videos and observes its `videoList`, filling the adapter from it. A row tap goes through
 * `AdUtil`'s incentive flow before the row's video is played.
 */
package com.zenvalix.module_article_video_fifth_style.ui.video

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.zaltabex.libbasecoreui.baseswitch.SwitchKeyV3Helper
import com.zaltabex.libbasecoreui.utils.AdUtil
import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelActivity2
import com.sy.lib_base_ad.AdErrorEnum
import com.sy.lib_base_ad.IAdListener
import com.sy.module_ad_switch_manager.AdShowHelper
import com.zenvalix.module_article_video_fifth_style.adapter.VideoAdapter
import com.zenvalix.module_article_video_fifth_style.databinding.ModuleArticleVideoFifthstyleActivityVideolistBinding
import com.zenvalix.module_article_video_fifth_style.model.VideoModel
import com.zenvalix.module_article_video_fifth_style.net.VideoUtils

class FifthStyleVideoListActivity : BaseViewModelActivity2<VideoModel, ModuleArticleVideoFifthstyleActivityVideolistBinding>() {

    /**
     * `createViewModel` returns this same lazy instance, so the base class and `initView` share
     * one model.
     */
    private val videoModel by lazy { VideoModel() }

    private val videoAdapter by lazy { VideoAdapter() }

    override fun createViewModel(): VideoModel = videoModel

    override fun createViewBinding(): ModuleArticleVideoFifthstyleActivityVideolistBinding = ModuleArticleVideoFifthstyleActivityVideolistBinding.inflate(layoutInflater)

    /**
     * `title`, `category_id` and `page` are filled from the launching Intent in `initView`.
     */
    private var title: String="";

    private var category_id:String="";

    private var page = 1;

    override fun initView() {
        // The colour is ARGB with a zero alpha byte, so the status bar is fully transparent.
        MyStatusBarUtils.setStatusBar(this, "#00FFFFFF");
        // Adding "" to a nullable String yields "null" when the extra is absent, so `title` and
        // `category_id` are never Kotlin null.
        title = intent.getStringExtra("title")+""
        category_id = intent.getStringExtra("category_id")+""
        // Falls back to 1 when the Intent carries no "page" extra.
        page = intent.getIntExtra("page",1)
        binding.tvTitle.text = title

        videoModel.getVideoList(this,category_id)
        // The block runs on every emission and replaces the whole list, then re-attaches the
        // layout manager, adapter and click listener each time.
        videoModel.videoList.observe(this){
            videoAdapter.setNewInstance(it.toMutableList())
            binding.videoList.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
            binding.videoList.adapter = videoAdapter
            videoAdapter.setOnItemClickListener { adapter, view, position ->
                AdUtil.clickAdAndPayWithIncentiveMode(this,page,-1){
                    VideoUtils.playListVideo(videoAdapter.getPid(position))
                }
            }
        }
        binding.back.setOnClickListener {
            finish()
        }
        // Requested right away, without waiting for the video list.
        showInfoFlowAd()
    }

    fun showInfoFlowAd(){
        // The ad is placed in `fmInfo`. Every callback below only writes a debug log, so nothing
        // on screen reacts to ad events.
        AdShowHelper.showInformationAd(false,SwitchKeyV3Helper.getAdSwitch(),this,binding.fmInfo,"信息流广告",object :
            IAdListener {
            override fun onAdShow() {

              LogUtils.d("info=========onAdShow")
            }

            override fun onAdLoadError(errorCode: AdErrorEnum, errorMessage: String) {
              LogUtils.d("info=========onAdLoadError")
            }

            override fun onVideoError() {
              LogUtils.d("info=========onVideoError")
            }

            override fun onVideoComplete() {
              LogUtils.d("info=========onVideoComplete")
            }

            override fun onSkippedVideo() {
              LogUtils.d("info=========onSkippedVideo")
            }

            // This is an overload of `onAdLoadError` that receives only a message and no error
            // code.
            override fun onAdLoadError(errorMessage: String) {
              LogUtils.d("info=========onAdLoadError")
            }

            override fun onAdVideoBarClick() {
              LogUtils.d("info=========onAdVideoBarClick")
            }

            override fun onAdClose() {
              LogUtils.d("info=========onAdClose")
            }

        })
    }
    companion object {
        @JvmStatic
        fun start(context: Context, title: String,category_id:String,page:Int) {
            val intent = Intent(context, FifthStyleVideoListActivity::class.java)
            intent.putExtra("title", title)
            intent.putExtra("category_id", category_id)
            intent.putExtra("page", page)
            context.startActivity(intent)
        }
    }
}
