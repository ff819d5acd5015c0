/*
 * Adds an Authorization bearer header to requests whose host starts with AIApiManager's BASE_HOST,
 * taking the token from AITokenManager; requests to other hosts pass through unchanged.
 */
package com.obtevik.module_zytb.net

import java.io.IOException
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

class AITokenInterceptor(private val tokenManager: AITokenManager) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        if (originalRequest.url.host.startsWith(AIApiManager.BASE_HOST)) {
            // The try also covers chain.proceed, so any failure, from the token refresh or from
            // the call itself, reaches OkHttp as an IOException that carries the cause.
            return try {
                // 阻塞获取token（拦截器本身在OkHttp线程池运行）
                val accessToken = runBlocking {
                    tokenManager.getValidAccessToken()
                }
                val newRequest = originalRequest.newBuilder()
                    .header("Authorization", "Bearer $accessToken")
                    .build()
                chain.proceed(newRequest)
            } catch (e: Exception) {
                throw IOException("Failed to get access token", e)
            }
        } else {
            return chain.proceed(originalRequest)
        }
    }
}
