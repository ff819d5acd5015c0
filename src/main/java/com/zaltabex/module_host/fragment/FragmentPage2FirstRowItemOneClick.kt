package com.zaltabex.module_host.fragment

import android.content.Context
import com.blankj.utilcode.util.ToastUtils

/**
 * Stateless singleton showing toast "1"; FragmentPage2SecondRowItemOneClick shows the same text.
 */
internal object FragmentPage2FirstRowItemOneClick : Function1<Context, Unit> {
    override fun invoke(context: Context) {
        ToastUtils.showShort("1")
    }
}
