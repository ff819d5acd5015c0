/*
 * Builds the Retrofit service and OkHttp clients that call the chat agent API, and every client
 * sends its requests through AITokenInterceptor so they carry a bearer token. Suspend calls list a
 * space's published bots or send a chat request and wait for one response. streamChat instead
 * hands the same v3/chat request to an OkHttp EventSource, which receives server-sent events. init
 * loads a space id in the background from SecretkeyUtils and keeps it in a field that getSpaceId
 * reads, so init must run before getSpaceId can pass a value to its callback.
 */
package com.obtevik.module_zytb.net

import com.blankj.utilcode.util.ToastUtils
import com.zaltabex.libbasecoreui.constants.AppConfigInfo
import com.sy.lib_secretkey.SecretkeyUtils
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import okhttp3.sse.EventSource
import okhttp3.sse.EventSourceListener
import okhttp3.sse.EventSources
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

object AIApiManager {

    /**
     * The base URL is a setting (system property coze.host, this host by default); BASE_HOST, which the
     * token interceptor checks, follows it. The trailing "/" lets Retrofit resolve the relative paths below.
     */
    private val BASE_URL: String get() = System.getProperty("coze.host", "https://api.coze.cn/")
    val BASE_HOST: String get() = BASE_URL.toHttpUrl().host

    /**
     * Built once, on first use, and shared by getBotsList, chat and streamChat; BASE_URL is read
     * at that moment, so later changes to the property do not reach this service.
     */
    private val apiService: AgentsApiService by lazy {
        val clientBuilder = OkHttpClient.Builder()
            .readTimeout(15000L, TimeUnit.MILLISECONDS)
            .connectTimeout(15000L, TimeUnit.MILLISECONDS)
            .addInterceptor(AITokenInterceptor(AITokenManager()))
        if (AppConfigInfo.APP_DEBUG)//如果是debug环境，添加日志拦截器
            clientBuilder.addInterceptor(HttpLoggingInterceptor()
                .setLevel(HttpLoggingInterceptor.Level.BODY))
        Retrofit.Builder()
            .client(clientBuilder.build())
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(BASE_URL)
            .build()
            .create(AgentsApiService::class.java)
    }

    suspend fun getBotsList(spaceId: String): NetResponse<SpaceResult> {
        return apiService.getBotsList(spaceId)
    }

    suspend fun chat(request: ChatRequest): Response<ResponseBody> {
        return apiService.chat(request)
    }

    /**
     * Retrofit only builds the POST request here and the returned Call is never executed; the
     * EventSource sends that request on its own client without the logging interceptor, and its 15
     * s read timeout also limits the wait between events.
     */
    fun streamChat(request: ChatRequest, listener: EventSourceListener): EventSource {
        val factory = EventSources.createFactory(
            OkHttpClient.Builder()
                .readTimeout(15000L, TimeUnit.MILLISECONDS)
                .connectTimeout(15000L, TimeUnit.MILLISECONDS)
                .addInterceptor(AITokenInterceptor(AITokenManager()))
                .build()
        )
        val requestBody = apiService.streamChat(request)
        return factory.newEventSource(requestBody.request(), listener)
    }

    /**
     * 创建一个不是默认Service的api
     */
    private inline fun <reified T> createApi(baseUrl: String): T {
        val clientBuilder = OkHttpClient.Builder()
            .readTimeout(15000L, TimeUnit.MILLISECONDS)
            .connectTimeout(15000L, TimeUnit.MILLISECONDS)
            .addInterceptor(AITokenInterceptor(AITokenManager()))
        if (AppConfigInfo.APP_DEBUG)
            clientBuilder.addInterceptor(HttpLoggingInterceptor()
                .setLevel(HttpLoggingInterceptor.Level.BODY))
        val retrofit = Retrofit.Builder()
            .client(clientBuilder.build())
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(baseUrl)
            .build()
        return retrofit.create(T::class.java)
    }

    private var spaceId = ""
    @JvmStatic
    fun init(keyName: String){
        // The scope is not kept anywhere, and each value the flow emits replaces spaceId, so the
        // id can still change after init returns.
        CoroutineScope(Dispatchers.Default).launch {
            SecretkeyUtils.getSecretValueByKey(keyName, "")
                .collectLatest {
                    spaceId = it
                }
        }
    }

    @JvmStatic
    fun getSpaceId(block:(spaceId:String)->Unit){
        // The callback runs only once a non-empty id has arrived; until then the user sees a toast
        // and nothing else happens.
        if(spaceId.isEmpty()){
            ToastUtils.showShort("获取智能体空间失败")
        }else{
            block.invoke(spaceId)
        }
    }

    private interface AgentsApiService {

        @GET("v1/space/published_bots_list")
        suspend fun getBotsList(@Query("space_id") spaceId: String): NetResponse<SpaceResult>

        @POST("v3/chat")
        fun streamChat(@Body request: ChatRequest): Call<ResponseBody>

        @POST("v3/chat")
        suspend fun chat(@Body request: ChatRequest): Response<ResponseBody>

    }
}
