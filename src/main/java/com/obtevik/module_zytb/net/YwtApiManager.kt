/*
 * Builds one Retrofit service on first use and exposes a token refresh call against a host taken
 * from a system property. refreshToken sends the stored user token as a header to a build-specific
 * path and returns the wrapped TokenResult.
 */
package com.obtevik.module_zytb.net

import com.zaltabex.libbasecoreui.constants.AppConfigInfo
import com.zaltabex.libbasecoreui.user.UserInfoUtils
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

object YwtApiManager {

    /**
     * Written as a getter, yet read only once in practice, since the lazy service captures it on
     * first use.
     */
    private val BASE_URL: String get() = System.getProperty("ywt.host", "https://api.example/")

    interface YwtApiService {
        @GET("api/{environment}/gaokao-ai")
        suspend fun getToken(
            @Path("environment") environment: String,
            @Header("token") token: String
        ): NetResponse<TokenResult>
    }

    /**
     * Fixed when the object initialises and fills the {environment} path segment, so debug builds
     * call api/v1_test/gaokao-ai.
     */
    private val environment = if (AppConfigInfo.APP_DEBUG) {
        "v1_test"
    } else {
        "v1"
    }

    private val service: YwtApiService by lazy {
        createApi(BASE_URL)
    }

    // Request bodies are logged only in debug builds
    private inline fun <reified T> createApi(baseUrl: String): T {
        val builder = OkHttpClient.Builder()
            .readTimeout(15000, TimeUnit.MILLISECONDS)
            .connectTimeout(15000, TimeUnit.MILLISECONDS)
        if (AppConfigInfo.APP_DEBUG) {
            builder.addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY))
        }
        val retrofit = Retrofit.Builder()
            .client(builder.build())
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(baseUrl)
            .build()
        // Reified T turns the caller's interface type into the Class that Retrofit needs.
        return retrofit.create(T::class.java)
    }

    /**
     * Non-2xx replies come back as Retrofit exceptions, not as a NetResponse carrying an error
     * code.
     */
    suspend fun refreshToken():NetResponse<TokenResult>{
        return service.getToken(
            environment,
            UserInfoUtils.getInstance().getUserInfoEntity().token
        )
    }

}
