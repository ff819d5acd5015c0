/*
 * Wraps a Retrofit client for a remote health-tip API and manages the API key that its requests
 * need. The key is kept in the shared mutable apiKey field, which is filled by
 * SecretkeyUtils.getSecretkey callbacks from init, getKey or getSecretKey. getHealthTip reads
 * apiKey when its flow is collected, so the key has to be resolved before that, for example by
 * running the request inside getSecretKey. Results reach callers as Resource values: Loading
 * first, then Success or Error.
 */
package com.obtevik.module_health_tips.net

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.sy.lib_secretkey.BaseCallBackListener
import com.sy.lib_secretkey.SecretkeyUtils
import com.obtevik.module_health_tips.base.Resource
import com.obtevik.module_health_tips.entity.net.HealthTip
import com.obtevik.module_health_tips.utils.ErrorUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object TianXingManage {
    private const val DEF_KEY = "YOUR_SECRET_KEY"

    /**
     * The service is built lazily on first use, and its base URL comes from the tianapi.host
     * system property, with the public endpoint as the fallback.
     */
    private val apiService by lazy {
        Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(System.getProperty("tianapi.host", "https://apis.tianapi.com/"))
            .build().create(TianXingApi::class.java)
    }
    /**
     * getKey and getSecretKey treat an empty value as having no key and fetch one. A successful
     * callback overwrites it.
     */
    private var apiKey = ""
    @JvmStatic
    fun init(keyName: String) {
        SecretkeyUtils.getSecretkey("", keyName, object : BaseCallBackListener<String> {
            override fun onHandlerStart() {}

            override fun onSuccess(key: String) {
                apiKey = key
            }

            override fun onFailed(message: String?) {
                ToastUtils.showShort("获取key错误")
            }
        })
    }

    /**
     * When a key is cached, block runs at once. Otherwise block runs only inside the success
     * callback, so a failed lookup shows a toast and never calls block.
     */
    fun getKey(block: () -> Unit = {}) {
        if (apiKey.isNullOrEmpty()) {
            SecretkeyUtils.getSecretkey(
                DEF_KEY,
                "TXSJ_CTS_key",
                object : BaseCallBackListener<String> {
                    override fun onHandlerStart() {}

                    override fun onSuccess(key: String) {
                        apiKey = key
                        block()
                    }

                    override fun onFailed(message: String?) {
                        ToastUtils.showShort("获取key错误")
                    }
                })
        } else {
            block()
        }
    }

    // Resolves the API key first, then runs flowBuilder as a flow on the IO dispatcher.
    fun <T> getSecretKey(flowBuilder: suspend FlowCollector<T>.() -> Unit): Flow<T> {
        // The callback flow sends the key at most once and then closes. awaitClose suspends the
        // producer until a listener calls close. flatMapConcat then runs flowBuilder only after
        // the key is stored. If the lookup fails, nothing is sent, so flowBuilder never runs.
        // Exceptions from upstream are passed to ErrorUtils.error and are not rethrown.
        return callbackFlow {
            if (apiKey.isNullOrEmpty()) {
                SecretkeyUtils.getSecretkey(
                    DEF_KEY,
                    "TXSJ_CTS_key",
                    object : BaseCallBackListener<String> {
                        override fun onHandlerStart() {}

                        override fun onSuccess(key: String) {
                            apiKey = key
                            trySend(apiKey)
                            close()
                        }

                        override fun onFailed(message: String?) {
                            ToastUtils.showShort("获取key错误")
                            close()
                        }
                    })
            } else {
                trySend(apiKey)
                close()
            }
            awaitClose {
                LogUtils.dTag("天行数据key：", apiKey.isNotEmpty())
            }
        }.flatMapConcat { flow(flowBuilder) }
            .catch { ErrorUtils.error(it) }
            .flowOn(Dispatchers.IO)
    }

    /**
     * The flow is cold, so each collection emits Loading again and makes a fresh request.
     */
    suspend fun getHealthTip() = flow<Resource<HealthTip>> {
        emit(Resource.Loading)
        try {
            val entity = apiService.getHealthTip(apiKey)
            // A non-200 code or a caught exception emits Error, which closes the loading dialog.
            when (entity.code) {
                200 -> {
                    // Code 200 with a null result is still reported as Error.
                    if (entity.result == null) {
                        emit(Resource.Error)
                    } else {
                        emit(Resource.Success(entity.result))
                        LogUtils.dTag("健康小提示", entity.result)
                    }
                }
                else -> {
                    ToastUtils.showShort(entity.msg)
                    emit(Resource.Error)
                }
            }
        } catch (e: Exception) {
            println("error:${e.message}")
            emit(Resource.Error)
        }
    }
}
