package com.sy.lib_secretkey

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * Stand-in for the maker's remote key service: hands back the key set for this machine's stand-in server,
 * the system property "secretkey.<key name>", or the caller's default when none is set. It holds no real key.
 */
object SecretkeyUtils {

    private fun lookup(keyName: String, defaultKey: String): String =
        System.getProperty("secretkey.$keyName") ?: defaultKey

    @JvmStatic
    fun getSecretkey(defaultKey: String, keyName: String, listener: BaseCallBackListener<String>) {
        listener.onHandlerStart()
        listener.onSuccess(lookup(keyName, defaultKey))
    }

    @JvmStatic
    fun getSecretValueByKey(keyName: String, defaultValue: String): Flow<String> = flowOf(lookup(keyName, defaultValue))
}
