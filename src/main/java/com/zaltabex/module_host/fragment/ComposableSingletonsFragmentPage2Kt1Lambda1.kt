package com.zaltabex.module_host.fragment

import android.content.Context
import com.blankj.utilcode.util.ToastUtils

/**
 * Stateless singleton showing toast "1"; Lambda4 shows the same text.
 */
internal object ComposableSingletonsFragmentPage2Kt1Lambda1 : Function1<Context, Unit> {
    override fun invoke(it: Context) {
        ToastUtils.showShort("1")
    }
}
