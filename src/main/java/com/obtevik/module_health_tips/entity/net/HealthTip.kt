/*
 * Tip as returned inside the API result, holding only its text.
 */
package com.obtevik.module_health_tips.entity.net

data class HealthTip(
    val content: String
)
