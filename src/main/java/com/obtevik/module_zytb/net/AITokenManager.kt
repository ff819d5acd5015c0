/*
 * Stores the agent access token in MMKV together with the user token it belongs to and its expiry,
 * and refreshes it through YwtApiManager when needed; a Mutex covers the whole check and refresh,
 * so concurrent callers on one instance refresh only once.
 */
package com.obtevik.module_zytb.net

import com.zaltabex.libbasecoreui.user.UserInfoUtils
import com.zaltabex.libbasecoreui.utils.MmkvUtils
import java.io.IOException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class AITokenManager {
    private val KEY_USER_TOKEN = "ai_user_token"
    private val KEY_ACCESS_TOKEN = "ai_access_token"
    private val KEY_EXPIRES_IN = "ai_expires_in"
    /**
     * Each instance has its own lock, so it only orders callers that share the same
     * AITokenManager.
     */
    private val refreshLock = Mutex()

    suspend fun getValidAccessToken(): String = refreshLock.withLock {
        // 1. 检查用户token是否变更或access_token不存在/过期
        val currentUserToken = MmkvUtils.get<String>(KEY_USER_TOKEN, null)
        val accessToken = MmkvUtils.get<String>(KEY_ACCESS_TOKEN, null)
        val expiresIn = MmkvUtils.get<Long>(KEY_EXPIRES_IN, 0L)
        val now = System.currentTimeMillis() / 1000

        // Refresh when the logged-in user has changed, no token is stored, or the clock reaches
        // expiresIn plus 86100 s; for example, expiresIn 1000 triggers a refresh from now = 87100.
        if (currentUserToken != UserInfoUtils.getInstance().userInfoEntity.token || accessToken == null || now >= expiresIn + 86400 - 300) {
            // 2. 调用刷新接口获取新token
            refreshToken()
        }
        return MmkvUtils.get<String>(KEY_ACCESS_TOKEN,"") ?: throw IllegalStateException("No valid token")
    }

    private suspend fun refreshToken() {
        val response = YwtApiManager.refreshToken()
        if (response.code == 200) {
            MmkvUtils.save(KEY_USER_TOKEN, UserInfoUtils.getInstance().userInfoEntity.token)
            MmkvUtils.save(KEY_ACCESS_TOKEN,  response.data.access_token)
            MmkvUtils.save(KEY_EXPIRES_IN,  response.data.expires_in)
        } else {
            throw IOException("Failed to refresh token: ${response.msg}")
        }
    }
}
