/*
 * Hosts the note-making screen. It reads a page number from the launching intent, hands it to
 * PageUtil, makes the status bar transparent and puts a NotemakeFragment into the fm_notemake
 * container. start builds the intent that carries the number under "page", so callers should
 * launch through it for the value to arrive.
 */
package com.example.module_zhiyan_hzd.ui.activity

import android.content.Context
import android.content.Intent
import com.example.module_zhiyan_hzd.R
import com.example.module_zhiyan_hzd.databinding.ActivityNotemakeBinding
import com.example.module_zhiyan_hzd.ui.fragment.NotemakeFragment
import com.example.module_zhiyan_hzd.ui.model.NotemakeModel
import com.example.module_zhiyan_hzd.ui.utils.PageUtil
import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelActivity2
import kotlin.jvm.JvmStatic

/**
 * 制作页，承载 NotemakeFragment
 */
class NotemakeActivity : BaseViewModelActivity2<NotemakeModel, ActivityNotemakeBinding>() {
    private var page: Int = 1

    override fun createViewModel(): NotemakeModel {
        return NotemakeModel()
    }

    override fun createViewBinding(): ActivityNotemakeBinding {
        return ActivityNotemakeBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // If the extra is absent, this falls back to 1, which matches the field's initial value.
        page = intent.getIntExtra("page",1)
        PageUtil.setPage(page)
        MyStatusBarUtils.setStatusBar(this, "#00FFFFFF")
        val beginTransaction = supportFragmentManager.beginTransaction()
        // replace, unlike add, leaves at most one fragment in fm_notemake.
        beginTransaction.replace(R.id.fm_notemake, NotemakeFragment())
        beginTransaction.commit()
    }

    companion object {
        @JvmStatic
        fun start(context: Context, page: Int) {
            val starter = Intent(context, NotemakeActivity::class.java)
            starter.putExtra("page",page)
            context.startActivity(starter)
        }
    }
}
