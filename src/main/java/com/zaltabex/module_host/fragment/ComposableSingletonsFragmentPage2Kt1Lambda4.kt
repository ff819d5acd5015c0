package com.zaltabex.module_host.fragment

import android.content.Context
import com.blankj.utilcode.util.ToastUtils

/**
 * Stateless singleton showing toast "1", same as Lambda1 does.
 */
internal object ComposableSingletonsFragmentPage2Kt1Lambda4 : Function1<Context, Unit> {
    override fun invoke(it: Context) {
        ToastUtils.showShort("1")
    }
}
