/*
 * A click handler that ignores its Context and shows a fixed short toast through ToastUtils.
 */
package com.zaltabex.module_host.fragment

import android.content.Context
import com.blankj.utilcode.util.ToastUtils

internal object ComposableSingletonsFragment1Kt1Lambda6 : Function1<Context, Unit> {
    override fun invoke(context: Context) {
        ToastUtils.showShort("点击")
    }
}
