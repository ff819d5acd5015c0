/*
 * Shows a freshly fetched tip above the list of saved tips. On start it binds the adapter to every
 * tip from the database and requests a new tip. The fetch's loading, success and error states
 * drive a progress dialog, the text field and a toast. The save button goes through AdUtil with
 * the stored page value. Its callback saves the field's text, rebuilds the list and fetches
 * another tip.
 */
package com.obtevik.module_health_tips.activity

import android.widget.Toast

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.zaltabex.libbasecoreui.utils.AdUtil
import com.obtevik.module_health_tips.HealthUtils
import com.obtevik.module_health_tips.TipsAdapter
import com.obtevik.module_health_tips.base.BaseActivity
import com.obtevik.module_health_tips.base.Resource
import com.obtevik.module_health_tips.databinding.ModuleHealthTipsActivityHealthTipsBinding
import com.obtevik.module_health_tips.entity.HealthTip
import com.obtevik.module_health_tips.net.TianXingManage
import com.obtevik.module_health_tips.utils.PageUtil

import kotlinx.coroutines.launch

class HealthTipsActivity : BaseActivity<ModuleHealthTipsActivityHealthTipsBinding>() {

    override fun initViewBinding(): ModuleHealthTipsActivityHealthTipsBinding {
        return ModuleHealthTipsActivityHealthTipsBinding.inflate(layoutInflater)
    }

    override fun initView() {
        binding.back.setOnClickListener {
            finish()
        }
        binding.tipsList.adapter = TipsAdapter(this, HealthUtils.DB.healthTipsDao().getTips())
        binding.tipsList.layoutManager = LinearLayoutManager(this)
        loadNewTip()
        binding.remake.setOnClickListener {
            AdUtil.clickAdAndPayWithIncentiveMode(this, PageUtil.page) {
                HealthUtils.DB.healthTipsDao()
                    .addTips(HealthTip(binding.newSaying.text.toString()))
                // A new adapter over a fresh query replaces the old one, since TipsAdapter only
                // reads the list it was given and would not show the added tip.
                binding.tipsList.adapter =
                    TipsAdapter(this, HealthUtils.DB.healthTipsDao().getTips())
                loadNewTip()
            }
        }
    }

    fun loadNewTip() {
        lifecycleScope.launch {
            // States are handled in arrival order; Success fills the field that the save button
            // later stores.
            TianXingManage.getHealthTip().collect {
                when (it) {
                    is Resource.Success -> {
                        hideLoadingDialog()
                        binding.newSaying.setText(it.data.content)
                    }

                    is Resource.Loading -> {
                        showLoadingDialog("获取数据中...")
                    }

                    is Resource.Error -> {
                        hideLoadingDialog()
                        Toast.makeText(this@HealthTipsActivity, "获取失败", Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }
}
