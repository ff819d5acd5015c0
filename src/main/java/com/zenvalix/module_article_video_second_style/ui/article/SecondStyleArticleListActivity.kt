/*
 * Shows the articles of one category in a two-column grid, with an information-flow ad below them.
 * The category and title come from the Intent extras that start puts in. initView asks
 * ArticleModel for the list and observes its result; each result rebuilds the adapter data and the
 * click handler. A click is counted first and then checked by PublicFunction, and only a click
 * that passes opens SecondStyleArticleWebActivity with that article's link.
 */
package com.zenvalix.module_article_video_second_style.ui.article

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
import com.zenvalix.module_article_video_second_style.adapter.ArticleAdapter
import com.zenvalix.module_article_video_second_style.databinding.ModuleArticleVideoSecondstyleActivityArticlelistBinding
import com.zenvalix.module_article_video_second_style.model.ArticleModel
import com.zenvalix.module_article_video_second_style.ui.web.SecondStyleArticleWebActivity

/**
 * 文章列表页面，按分类查询文章
 */
class SecondStyleArticleListActivity : BaseViewModelActivity2<ArticleModel, ModuleArticleVideoSecondstyleActivityArticlelistBinding>() {

    /**
     * Returns the lazy articleModel, so the base class and initView use the same ArticleModel
     * instance.
     */
    override fun createViewModel(): ArticleModel {
        return articleModel
    }

    override fun createViewBinding(): ModuleArticleVideoSecondstyleActivityArticlelistBinding {
        return ModuleArticleVideoSecondstyleActivityArticlelistBinding.inflate(layoutInflater)
    }

    private var title = ""

    /**
     * 分类
     */
    private var category = ""
    private val articleModel by lazy { ArticleModel() }

    private val articleAdapter by lazy { ArticleAdapter() }

    override fun initView() {
        MyStatusBarUtils.setStatusBar(this, "#00FFFFFF")
        // If the extra is missing, calling toString on null gives the text "null", so title and
        // category are never null.
        title = intent.getStringExtra("title").toString()
        category = intent.getStringExtra("category").toString()
        binding!!.tvTitle.text = title
        articleModel.getArticleList(this, category)
        articleModel.articleList.observe(this) {
            // Each result replaces the adapter data with a mutable copy and sets the layout
            // manager, adapter and click listener again, so only the most recent list handles
            // clicks.
            articleAdapter.setNewInstance(it.toMutableList())
            binding!!.articleList.layoutManager = GridLayoutManager(this, 2)
            binding!!.articleList.adapter = articleAdapter
            articleAdapter.setOnItemClickListener { adapter, view, position ->
                AdUtil.countClick(this@SecondStyleArticleListActivity, 1)
                if (!PublicFunction.checkCanUsedByPosition(1, true)) {
                    return@setOnItemClickListener
                }
                // it is the list from this result, so position indexes the same items the adapter
                // shows; a null title falls back to "文章".
                SecondStyleArticleWebActivity.start(this@SecondStyleArticleListActivity, it[position].article_link, it[position].title?:"文章")
            }
        }

        binding!!.back.setOnClickListener {
            finish()
        }


        // The ad is requested right away in initView, whether or not the article list has loaded
        // yet.
        showInfoFlowAd()
    }



    fun showInfoFlowAd(){
        // Loads the ad into binding.fmInfo using the current SwitchKeyV3Helper switch; every
        // listener callback only logs, so the page does nothing more on ad errors, shows or
        // closes.
        AdShowHelper.showInformationAd(false, SwitchKeyV3Helper.getAdSwitch(), this@SecondStyleArticleListActivity,binding!!.fmInfo,"信息流广告",object :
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
        fun start(context: Context, title: String, category: String) {
            // The extra keys must match the ones initView reads, or the page gets "null" for them.
            val intent = Intent(context, SecondStyleArticleListActivity::class.java)
            intent.putExtra("title", title)
            intent.putExtra("category", category)
            context.startActivity(intent)
        }
    }

}
