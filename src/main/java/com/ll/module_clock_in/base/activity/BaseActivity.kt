/*
 * Base activity that builds its view binding by reflection and then starts up in a fixed order:
 * hide the action bar, set the content, inject router fields, set the status bar, then call
 * initModel and initView. Subclasses supply only the binding type and initView. Umeng analytics is
 * told of each resume and pause.
 */
package com.ll.module_clock_in.base.activity

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils
import com.umeng.analytics.MobclickAgent
import java.lang.reflect.ParameterizedType

abstract class BaseActivity<T : ViewBinding> : AppCompatActivity() {
    // Calls the static inflate(LayoutInflater) of the binding class given as type argument
    val binding: T by lazy {
        val type = javaClass.genericSuperclass
        // The direct superclass of the concrete activity must be BaseActivity with the binding as
        // its first type argument; any other generic superclass makes this cast fail.
        val bindingClass = (type as ParameterizedType).actualTypeArguments[0] as Class<T>
        bindingClass.getDeclaredMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater) as T
    }
    /**
     * This is read in onCreate before any subclass code runs, so a subclass changes it by
     * overriding the property, not by assigning it in initView.
     */
    open var isHideActionBar = true
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        hidenBar()
        setContentView(binding.root)
        // ARouter injection runs before initModel and initView, so fields filled from route
        // arguments are already set when they run.
        ARouter.getInstance().inject(this)
        initBar()
        initModel()
        initView()
    }

    open fun initBar(){
        // The alpha byte is 00, so the status bar is transparent.
        MyStatusBarUtils.setStatusBar(this,"#00FFFFFF")
    }
    private fun hidenBar(){
        if (isHideActionBar){
            supportActionBar?.hide()
        }
    }
    open fun initModel(){

    }

    abstract  fun initView()


    /**
     * The block runs with the binding as receiver, which lets subclasses reach views without
     * repeating binding.
     */
    protected fun withBinding(init: T.() -> Unit): T {
        return binding.apply(init)
    }

    override fun onResume() {
        super.onResume()
        // This is paired with MobclickAgent.onPause so Umeng can record each visit.
        MobclickAgent.onResume(this)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(this)
    }
}
