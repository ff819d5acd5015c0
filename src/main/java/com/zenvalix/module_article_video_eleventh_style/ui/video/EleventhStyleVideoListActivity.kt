/*
 * Shows a two-column grid of videos for one category named in the launching Intent, with a title
 * bar and a back button. The single lazily built VideoModel is handed to the base class through
 * createViewModel and is also used directly in initView. initView asks the model to load the
 * category, then observes its list LiveData to fill the VideoAdapter. Tapping an item counts a
 * click, checks a usage gate and, if allowed, plays that video by its pid.
 */
package com.zenvalix.module_article_video_eleventh_style.ui.video

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import com.zaltabex.libbasecoreui.baseswitch.PublicFunction
import com.zaltabex.libbasecoreui.utils.AdUtil
import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelActivity2
import com.zenvalix.module_article_video_eleventh_style.R
import com.zenvalix.module_article_video_eleventh_style.adapter.VideoAdapter
import com.zenvalix.module_article_video_eleventh_style.databinding.ModuleArticleVideoEleventhstyleActivityVideolistBinding
import com.zenvalix.module_article_video_eleventh_style.model.VideoModel
import com.zenvalix.module_article_video_eleventh_style.net.VideoUtils

class EleventhStyleVideoListActivity : BaseViewModelActivity2<VideoModel, ModuleArticleVideoEleventhstyleActivityVideolistBinding>() {

    /**
     * Filled from the Intent in initView and empty until then.
     */
    private var category_id: String = ""
    private var title: String = ""
    /**
     * Read from the Intent with a default of 1; start never puts this extra, so launches through
     * start leave it at 1.
     */
    private var style = 1
    private val videoAdapter: VideoAdapter by lazy {
        VideoAdapter(
            mutableListOf(), R.layout.module_article_video_eleventhstyle_item_video
        )
    }

    private val videoModel: VideoModel by lazy {
        VideoModel()
    }


    /**
     * Returns the same lazy instance that initView uses, so the base class and this activity share
     * one model.
     */
    override fun createViewModel(): VideoModel {
        return videoModel
    }

    override fun createViewBinding(): ModuleArticleVideoEleventhstyleActivityVideolistBinding =
        ModuleArticleVideoEleventhstyleActivityVideolistBinding.inflate(layoutInflater)

    override fun initView() {
        MyStatusBarUtils.setStatusBar(this, "#00FFFFFF")
        // getStringExtra gives null when the extra is absent, and null.toString() yields the text
        // "null", so a missing title is shown as that word.
        title = intent.getStringExtra("title").toString()
        category_id = intent.getStringExtra("category_id").toString()
        style = intent.getIntExtra("style", 1)

        binding.tvTitle.text = title

        // Starts the load for this category; the result arrives through the LiveData observed
        // next, not as a return value.
        videoModel.getVideoList(this, category_id)
        // Each emission replaces the whole list and reassigns the layout manager, adapter and
        // click listener, so a repeat emission rebuilds the grid rather than appending to it.
        videoModel.getVideoList().observe(this){ list ->

            videoAdapter.setNewInstance(list.toMutableList())
            binding.videoList.layoutManager = GridLayoutManager(this, 2)
            binding.videoList.adapter = videoAdapter
            videoAdapter.setOnItemClickListener { adapter, view, position ->
                AdUtil.countClick(this, 1)
                // The click is counted before this check, so blocked taps are still counted; when
                // the check fails nothing plays.
                if (!PublicFunction.checkCanUsedByPosition(1, true)) {
                    return@setOnItemClickListener
                }
                // position indexes the adapter's current list, which is the one set by the latest
                // emission.
                VideoUtils.playListVideo(videoAdapter.getPid(position))
            }
        }

        binding.back.setOnClickListener { finish() }
    }

    companion object{
        @JvmStatic
        fun start(context: Context, title: String, category_id: String) {
            val intent = Intent(context, EleventhStyleVideoListActivity::class.java)
            intent.putExtra("title", title)
            intent.putExtra("category_id", category_id)
            context.startActivity(intent)
        }
    }


}
