/*
 * Turns failures from network calls and response parsing into user feedback. The coroutine handler
 * sends uncaught exceptions to error(). error() picks a branch by exception type and either logs,
 * toasts the exception's own message, or maps the type to an ExceptionReason that onException
 * turns into a fixed toast.
 */
package com.obtevik.module_health_tips.utils

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.zaltabex.lib_net.common.ResponseObserver
import com.zaltabex.lib_net.exception.NoDataExceptionException
import com.zaltabex.lib_net.exception.ServerResponseException
import com.zaltabex.lib_net.exception.TokenErrorResponseException
import com.google.gson.JsonParseException
import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.UnknownHostException
import java.text.ParseException
import kotlinx.coroutines.CoroutineExceptionHandler
import org.json.JSONException
import retrofit2.HttpException

/**
 * Putting exceptionHandler in a coroutine's context routes that coroutine's uncaught exceptions to
 * error().
 */
object ErrorUtils {

    /**
     * 异常捕捉
     */
    val exceptionHandler = CoroutineExceptionHandler { _, exception ->
        error(exception)
    }

    /**
     * The first matching branch wins; for example SocketTimeoutException is an
     * InterruptedIOException, so it gives the CONNECT_TIMEOUT toast.
     */
    fun error(e: Throwable) {
        when (e) {
            is HttpException -> {//网络异常
                LogUtils.d("服务器异常")
            }

            is ConnectException, is UnknownHostException ->
                onException(ResponseObserver.ExceptionReason.CONNECT_ERROR)

            is InterruptedIOException ->
                onException(ResponseObserver.ExceptionReason.CONNECT_TIMEOUT)

            is JsonParseException, is JSONException, is ParseException ->
                onException(ResponseObserver.ExceptionReason.PARSE_ERROR)

            is ServerResponseException -> ToastUtils.showShort(e.message)

            is NoDataExceptionException -> LogUtils.d("无数据")

            is TokenErrorResponseException -> ToastUtils.showShort(e.message)

            else -> {
                // Types not listed above print a stack trace and end as UNKNOWN_ERROR, which is
                // only logged.
                e.printStackTrace()
                onException(ResponseObserver.ExceptionReason.UNKNOWN_ERROR)
            }
        }

    }

    /**
     * UNKNOWN_ERROR, null and any reason not listed here reach the else branch and are only
     * logged.
     */
    private fun onException(reason: ResponseObserver.ExceptionReason?) {
        when (reason) {
            ResponseObserver.ExceptionReason.CONNECT_ERROR ->
                ToastUtils.showShort("网络连接失败,请检查网络")

            ResponseObserver.ExceptionReason.CONNECT_TIMEOUT ->
                ToastUtils.showShort("连接超时,请稍后再试")

            ResponseObserver.ExceptionReason.BAD_NETWORK ->
                ToastUtils.showShort("服务器异常")

            ResponseObserver.ExceptionReason.PARSE_ERROR ->
                ToastUtils.showShort("解析服务器响应数据失败")

            else -> LogUtils.dTag("未知错误")
        }
    }
}
