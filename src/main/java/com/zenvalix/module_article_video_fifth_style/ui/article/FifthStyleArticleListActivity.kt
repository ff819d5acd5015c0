/*
 * Shows one category of articles as a vertical list, with a title, a back button and an
 * information-flow ad. start packs title, category and page into the Intent, initView reads them
 * back, asks ArticleModel to fetch and fills the adapter whenever articleList emits. Tapping an
 * item first goes through AdUtil.clickAdAndPayWithIncentiveMode with the page value, and its
 * callback opens FifthStyleArticleWebActivity with that item's link and title. The ad is requested
 * right after the fetch starts, separately from the list.
 */
package com.zenvalix.module_article_video_fifth_style.ui.article

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zaltabex.libbasecoreui.baseswitch.SwitchKeyV3Helper
import com.zaltabex.libbasecoreui.utils.AdUtil
import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelActivity2
import com.blankj.utilcode.util.LogUtils
import com.sy.lib_base_ad.AdErrorEnum
import com.sy.lib_base_ad.IAdListener
import com.sy.module_ad_switch_manager.AdShowHelper
import com.zenvalix.module_article_video_fifth_style.adapter.ArticleAdapter
import com.zenvalix.module_article_video_fifth_style.databinding.ModuleArticleVideoFifthstyleActivityArticlelistBinding
import com.zenvalix.module_article_video_fifth_style.model.ArticleModel
import com.zenvalix.module_article_video_fifth_style.ui.web.FifthStyleArticleWebActivity

class FifthStyleArticleListActivity : BaseViewModelActivity2<ArticleModel, ModuleArticleVideoFifthstyleActivityArticlelistBinding>() {
    /**
     * This one lazily created instance is handed to the base class by createViewModel and also
     * used directly in initView.
     */
    private val articleModel by lazy { ArticleModel() }
    private val articleAdapter by lazy { ArticleAdapter() }
    private var category=""
    private var title=""
    /**
     * Starts at 1, is replaced by the "page" extra in initView and is passed to the ad helper on
     * every item tap.
     */
    private var page = 1

    companion object {
        @JvmStatic
        fun start(context: Context, title: String,category:String,page:Int) {
            val intent = Intent(context, FifthStyleArticleListActivity::class.java)
            intent.putExtra("title", title)
            intent.putExtra("category", category)
            intent.putExtra("page", page)
            context.startActivity(intent)
        }
    }

    override fun createViewModel(): ArticleModel {
        return articleModel
    }

    override fun createViewBinding(): ModuleArticleVideoFifthstyleActivityArticlelistBinding {
        return ModuleArticleVideoFifthstyleActivityArticlelistBinding.inflate(layoutInflater)
    }

    override fun initView() {
        MyStatusBarUtils.setStatusBar(this, "#00FFFFFF")
        // toString() on a missing extra yields the text "null" rather than null, so title and
        // category are never null.
        title=intent.getStringExtra("title").toString()
        category=intent.getStringExtra("category").toString()
        page=intent.getIntExtra("page",1)
        binding.tvTitle.text=title
        // LiveData hands its latest value to a newly attached observer, so a result is shown even
        // if it is set before observe runs.
        articleModel.getArticleList(this,category)
        articleModel.apply {
            // Each emission replaces the adapter data and sets the layout manager, adapter and
            // click listener again, and the listener captures this emission's list.
            articleList.observe(this@FifthStyleArticleListActivity) {
                articleAdapter.setNewInstance(it.toMutableList())
                binding.articleList.layoutManager = LinearLayoutManager(this@FifthStyleArticleListActivity, RecyclerView.VERTICAL, false)
                binding.articleList.adapter = articleAdapter
                articleAdapter.setOnItemClickListener { adapter, view, i ->
                    AdUtil.clickAdAndPayWithIncentiveMode(this@FifthStyleArticleListActivity,page,-1) {
                        // it is the list the adapter was filled with, so index i matches the
                        // tapped row; a missing title falls back to a fixed string.
                        FifthStyleArticleWebActivity.start(this@FifthStyleArticleListActivity,it[i].article_link,it[i].title?:"文章")
                    }
                }
            }
        }
        binding.back.setOnClickListener {
            finish()
        }
        showInfoFlowAd()
    }
    /**
     * Reads the current ad switches and renders the information-flow ad into binding.fmInfo; every
     * listener method only logs, so ad failures do not touch the article list.
     */
    fun showInfoFlowAd() {
        val switches = SwitchKeyV3Helper.getAdSwitch()
        AdShowHelper.showInformationAd(false, switches, this, binding.fmInfo, "信息流广告", object : IAdListener {
            override fun onAdShow() {
                LogUtils.d("info=========onAdShow")
            }

            override fun onAdLoadError(errorMessage: String?) {
                LogUtils.d("info=========onAdLoadError")
            }

            // Both onAdLoadError overloads log the same message, with or without an error code.
            override fun onAdLoadError(errorCode: AdErrorEnum, errorMessage: String?) {
                LogUtils.d("info=========onAdLoadError")
            }

            override fun onAdClose() {
                LogUtils.d("info=========onAdClose")
            }

            override fun onSkippedVideo() {
                LogUtils.d("info=========onSkippedVideo")
            }

            override fun onVideoComplete() {
                LogUtils.d("info=========onVideoComplete")
            }

            override fun onVideoError() {
                LogUtils.d("info=========onVideoError")
            }

            override fun onAdVideoBarClick() {
                LogUtils.d("info=========onAdVideoBarClick")
            }
        })


    }
}
