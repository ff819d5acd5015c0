/*
 * Retrofit service that form-posts a key and suspends until the tip arrives inside the reply
 * envelope.
 */
package com.obtevik.module_health_tips.net

import com.obtevik.module_health_tips.base.BaseResponseEntity
import com.obtevik.module_health_tips.entity.net.HealthTip
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface TianXingApi {
    @FormUrlEncoded
    @POST("healthtip/index")
    suspend fun getHealthTip(@Field("key") key: String): BaseResponseEntity<HealthTip>

}
