package com.zaltabex.lib_net.data.http

/**
 * Stand-in for the maker's network library: one stage of a request, with the answer on SUCCESS and the
 * failure on ERROR.
 */
class ApiResult<T>(val status: ApiResultStatus, private val data: T? = null, val error: Throwable? = null) {

    fun data(): T? = data
}
