package com.zaltabex.module_host.fragment

import android.content.Context
import com.blankj.utilcode.util.ToastUtils

/**
 * Stateless singleton showing toast "3", same as FragmentPage2FirstRowItemThreeClick does.
 */
internal object FragmentPage2SecondRowItemThreeClick : Function1<Context, Unit> {
    override fun invoke(context: Context) {
        ToastUtils.showShort("3")
    }
}
