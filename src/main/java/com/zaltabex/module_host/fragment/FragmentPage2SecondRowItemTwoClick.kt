package com.zaltabex.module_host.fragment

import android.content.Context
import com.blankj.utilcode.util.ToastUtils

/**
 * Stateless singleton showing toast "2", same as FragmentPage2FirstRowItemTwoClick does.
 */
internal object FragmentPage2SecondRowItemTwoClick : Function1<Context, Unit> {
    override fun invoke(context: Context) {
        ToastUtils.showShort("2")
    }
}
