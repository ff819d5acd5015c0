package com.zaltabex.module_host.fragment

import android.content.Context
import com.blankj.utilcode.util.ToastUtils

/**
 * Stateless singleton showing toast "2"; Lambda5 shows the same text.
 */
internal object ComposableSingletonsFragmentPage2Kt1Lambda2 : Function1<Context, Unit> {
    override fun invoke(it: Context) {
        ToastUtils.showShort("2")
    }
}
