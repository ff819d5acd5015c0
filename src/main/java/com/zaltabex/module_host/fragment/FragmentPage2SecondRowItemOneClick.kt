package com.zaltabex.module_host.fragment

import android.content.Context
import com.blankj.utilcode.util.ToastUtils

/**
 * Stateless singleton showing toast "1", same as FragmentPage2FirstRowItemOneClick does.
 */
internal object FragmentPage2SecondRowItemOneClick : Function1<Context, Unit> {
    override fun invoke(context: Context) {
        ToastUtils.showShort("1")
    }
}
