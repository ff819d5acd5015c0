/*
 * Builds a Retrofit client for the tianapi service and fetches the API key it needs. A caller
 * first obtains the key through getSecretKey, then passes it to getLifeSkill on the instance from
 * build(). Responses are parsed into LifeSkillEntity by Gson.
 */
package com.obtevik.module_attendance_checkin.net

import com.blankj.utilcode.util.ToastUtils
import com.sy.lib_secretkey.BaseCallBackListener
import com.sy.lib_secretkey.SecretkeyUtils
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Query
import java.util.concurrent.TimeUnit

interface TianxingKeyService {

    companion object {
        const val BASE_URI = "https://apis.tianapi.com/"
        const val KEY_NAME = "TXSJ_common_key"

        /**
         * Asynchronously fetches the key stored under KEY_NAME and hands it to listener on
         * success.
         */
        fun getSecretKey(listener: ((String) -> Unit)) {
            SecretkeyUtils.getSecretkey("", KEY_NAME, object : BaseCallBackListener<String> {
                override fun onSuccess(s: String) {
                    listener.invoke(s)
                }

                // On failure only a short toast is shown, and listener is never invoked.
                override fun onFailed(s: String) {
                    ToastUtils.showShort("获取秘钥失败！")
                }

                override fun onHandlerStart() {

                }

            })
        }

        fun build(): TianxingKeyService {
            // Both the read and the connect timeouts are 15 seconds.
            val httpClient = OkHttpClient.Builder()
                .readTimeout(15000, TimeUnit.MILLISECONDS) //设置读取超时
                .connectTimeout(15000, TimeUnit.MILLISECONDS)    //设置连接超时
                .build()

            // The base URL comes from the tianapi.host system property if set, otherwise from
            // BASE_URI; Retrofit needs it to end in a slash for the relative path below.
            return Retrofit.Builder()
                .client(httpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(System.getProperty("tianapi.host", BASE_URI))
                .build()
                .create(TianxingKeyService::class.java)

        }
    }

    /**
     * Suspending call, so it must run in a coroutine; the key travels as the key query parameter.
     */
    @GET("qiaomen/index")
    suspend fun getLifeSkill(
        @Query("key") key: String
    ): LifeSkillEntity


}
