/*
 * Base screen that builds a view binding from the subclass, shows its root as the content and then
 * runs the subclass's setup hook.
 */
package com.obtevik.module_health_tips.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.zaltabex.libbasecoreui.mvp.BaseActivity
import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils

abstract class BaseActivity<T : ViewBinding> : BaseActivity() {
    lateinit var binding: T
        protected set

    open override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MyStatusBarUtils.setStatusBarWhite(this, "#00000000")
        // The binding must be set before setContentView and initView, which both read it; reading
        // this lateinit earlier throws.
        binding = initViewBinding()
        setContentView(binding.root)
        initView()
    }

    /**
     * 数据绑定 初始化
     */
    abstract fun initViewBinding(): T

    /**
     * 初始化
     */
    abstract fun initView()

}
