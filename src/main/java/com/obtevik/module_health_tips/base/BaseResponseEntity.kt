/*
 * Generic reply envelope pairing a status code and message with a typed result.
 */
package com.obtevik.module_health_tips.base

data class BaseResponseEntity<T>(
    val code: Int,
    val msg: String,
    val result: T
)
