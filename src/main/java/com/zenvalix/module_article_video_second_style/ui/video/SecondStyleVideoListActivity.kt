/*
 * Shows the videos of one category id in a two-column grid, with an information-flow ad below
 * them. The Intent extras written by start supply the title and category id. initView asks
 * VideoModel for the list and observes its result, which resets the adapter and its click handler
 * each time. A click is counted, checked by PublicFunction and, only if it passes, plays the video
 * through VideoUtils using the adapter's pid for that row.
 */
package com.zenvalix.module_article_video_second_style.ui.video

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.zaltabex.libbasecoreui.baseswitch.PublicFunction
import com.zaltabex.libbasecoreui.baseswitch.SwitchKeyV3Helper
import com.zaltabex.libbasecoreui.utils.AdUtil
import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelActivity2
import com.sy.lib_base_ad.AdErrorEnum
import com.sy.lib_base_ad.IAdListener
import com.sy.module_ad_switch_manager.AdShowHelper
import com.zenvalix.module_article_video_second_style.adapter.VideoAdapter
import com.zenvalix.module_article_video_second_style.databinding.ModuleArticleVideoSecondstyleActivityVideolistBinding
import com.zenvalix.module_article_video_second_style.model.VideoModel
import com.zenvalix.module_article_video_second_style.net.VideoUtils

/**
 * 视频列表页面，按分类id查询视频
 */
class SecondStyleVideoListActivity : BaseViewModelActivity2<VideoModel, ModuleArticleVideoSecondstyleActivityVideolistBinding>() {

    /**
     * Returns the lazy videoModel instance, which initView also uses, so both refer to one
     * VideoModel.
     */
    override fun createViewModel(): VideoModel {
        return videoModel
    }

    override fun createViewBinding(): ModuleArticleVideoSecondstyleActivityVideolistBinding {
        return ModuleArticleVideoSecondstyleActivityVideolistBinding.inflate(layoutInflater)
    }

    private var title = ""

    /**
     * 分类id
     */
    private var category_id = ""
    private val videoModel by lazy { VideoModel() }

    private val videoAdapter by lazy { VideoAdapter() }

    override fun initView() {
        MyStatusBarUtils.setStatusBar(this, "#00FFFFFF")
        title = intent.getStringExtra("title").toString()
        // A missing extra becomes the text "null" through toString, so category_id is never null
        // when passed to getVideoList.
        category_id = intent.getStringExtra("category_id").toString()
        binding!!.tvTitle.text = title
        videoModel.getVideoList(this, category_id)
        videoModel.videoList.observe(this) {
            // Each emission copies the list into the adapter and sets up the grid, adapter and
            // click listener again, so the listener always belongs to the latest data.
            videoAdapter.setNewInstance(it.toMutableList())
            binding!!.videoList.layoutManager = GridLayoutManager(this, 2)
            binding!!.videoList.adapter = videoAdapter
            videoAdapter.setOnItemClickListener { adapter, view, position ->
                AdUtil.countClick(this@SecondStyleVideoListActivity, 1)
                if (!PublicFunction.checkCanUsedByPosition(1, true)) {
                    return@setOnItemClickListener
                }
                // The pid comes from the adapter at the clicked position, not from the observed
                // list directly.
                VideoUtils.playListVideo(videoAdapter.getPid(position))
            }
        }


        binding!!.back.setOnClickListener {
            finish()
        }


        // The ad request does not wait for the video list to arrive.
        showInfoFlowAd()
    }



    fun showInfoFlowAd(){
        // Loads the ad into binding.fmInfo using the SwitchKeyV3Helper switch value; the listener
        // only logs each event and changes nothing on the page.
        AdShowHelper.showInformationAd(false, SwitchKeyV3Helper.getAdSwitch(), this@SecondStyleVideoListActivity,binding!!.fmInfo,"信息流广告",object :
            IAdListener {
            override fun onAdLoadError(errorCode: AdErrorEnum, errorMessage: String?) {
                LogUtils.d("info=========" + "onAdLoadError")
            }

            override fun onAdLoadError(errorMessage: String?) {
                LogUtils.d("info=========" + "onAdLoadError")
            }

            override fun onAdShow() {
                LogUtils.d("info=========" + "onAdShow")
            }

            override fun onAdVideoBarClick() {
                LogUtils.d("info=========" + "onAdVideoBarClick")
            }

            override fun onAdClose() {
                LogUtils.d("info=========" + "onAdClose")
            }

            override fun onVideoError() {
                LogUtils.d("info=========" + "onVideoError")
            }

            override fun onVideoComplete() {
                LogUtils.d("info=========" + "onVideoComplete")
            }

            override fun onSkippedVideo() {
                LogUtils.d("info=========" + "onSkippedVideo")
            }

        })
    }

    companion object {
        @JvmStatic
        fun start(context: Context, title: String, category_id: String) {
            // The "title" and "category_id" keys here must match the ones read in initView.
            val intent = Intent(context, SecondStyleVideoListActivity::class.java)
            intent.putExtra("title", title)
            intent.putExtra("category_id", category_id)
            context.startActivity(intent)
        }
    }

}
