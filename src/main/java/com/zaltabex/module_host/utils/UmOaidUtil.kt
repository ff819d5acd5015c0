/*
 * Fetches the OAID through UMConfigure only after privacy consent, caches it in `oaid`, and hands
 * it out as a Flow that emits exactly one value and then closes.
 */
package com.zaltabex.module_host.utils

import android.content.Context
import com.umeng.commonsdk.UMConfigure
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

object UmOaidUtil {
    /**
     * Blank means not fetched yet; only code in this module can write it.
     */
    var oaid: String = ""
        internal set
    private var privacyAgreed=false

    //发送已缓存的oaid,为空时通过UMConfigure获取;未同意隐私协议时发送空字符串
    fun getOaidCallback(context: Context):Flow<String> = callbackFlow{
            if (privacyAgreed) {
                if (oaid.isNotBlank()){
                    trySend(oaid)
                    close()
                }else
                    UMConfigure.getOaid(context) {
                        // A null result is stored as blank, so the next call asks UMConfigure
                        // again.
                        oaid = it ?: ""
                       trySend(oaid).also {
                            close()
                        }
                    }
            } else {
                trySend("").also {
                    close()
                }
        }
        // Keeps the flow open until one of the branches above sends a value and calls `close()`.
        awaitClose {  }
    }

    fun setPrivacyAgreed(agreed:Boolean){
        this.privacyAgreed=agreed
    }
}
