/*
 * Generic reply envelope pairing status code and message with a typed payload.
 */
package com.obtevik.module_zytb.net

data class NetResponse<T>(
    val code: Int,
    val data: T,
    val msg: String
)
