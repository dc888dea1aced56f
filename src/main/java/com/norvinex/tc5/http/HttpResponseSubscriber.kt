/*
 * Turns the outcome of a Single yielding a BaseResp into one of two subclass callbacks: success
 * with the payload, or error with an HttpThrowable. A response that fails isSuccess becomes an
 * HttpThrowable built from its CodeID and msg. A token-expired response also starts the re-login
 * flow on the current activity. Transport failures reaching onError are mapped to an HttpThrowable
 * too, so error always receives that type.
 */
package com.norvinex.tc5.http

import com.norvinex.tc5.data.bean.BaseResp
import com.norvinex.tc5.engine.ReLoginHelper
import com.norvinex.tc5.http.exception.HttpThrowable
import com.norvinex.tc5.utils.ActivityManagerTool
import com.norvinex.tc5.utils.LogUtils
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import retrofit2.HttpException

/**
 *功能描述：http请求结果订阅
 */

abstract class HttpResponseSubscriber<T> : SingleObserver<BaseResp<out T>> {
    override fun onSuccess(response: BaseResp<out T>) {
        val codeID = response.CodeID
        if (response.isSuccess()) {
            success(response.data)
        } else {
            // Re-login is started before error runs, so the error callback still fires for an
            // expired token.
            if (response.isTokenExpire()) {
                val currentActivity = ActivityManagerTool.currentActivity()
                ReLoginHelper(currentActivity).multiDeviceLoginOccurred()
                error(HttpThrowable(codeID, response.msg))
            } else {
                error(HttpThrowable(codeID, response.msg))
            }
        }
    }

    override fun onSubscribe(d: Disposable) {
    }

    override fun onError(e: Throwable) {
        LogUtils.e(e.message ?: e.toString())
        e.printStackTrace()
        var throwable: HttpThrowable = HttpThrowable()
        // Connection, DNS and socket-timeout failures get a fixed network message and no code,
        // while any other non-HTTP throwable falls through to the no-argument HttpThrowable.
        if (e is ConnectException
            || e is UnknownHostException
            || e is SocketTimeoutException
        ) {
            throwable = HttpThrowable(
                "网络不给力,请检查网络连接"
            )
        } else if (e is HttpException) {
            // Every status, listed or not, yields its number as the code string with the same
            // network message; for example, 503 becomes "503".
            when (e.code()) {
                REQUEST_TIMEOUT, UNAUTHORIZED, FORBIDDEN, NOT_FOUND, INTERNAL_SERVER_ERROR, SERVICE_UNAVAILABLE, BAD_GATEWAY, GATEWAY_TIMEOUT -> throwable =
                    HttpThrowable(e.code().toString(), "网络不给力,请检查网络连接")
                else -> throwable = HttpThrowable(e.code().toString(), "网络不给力,请检查网络连接")
            }
        }
        error(throwable)
    }

    companion object {
        private const val REQUEST_TIMEOUT = 408
        private const val INTERNAL_SERVER_ERROR = 500
        private const val BAD_GATEWAY = 502
        private const val SERVICE_UNAVAILABLE = 503
        private const val GATEWAY_TIMEOUT = 504
        private const val NOT_FOUND = 404
        private const val FORBIDDEN = 403
        private const val UNAUTHORIZED = 401
    }

    /**
     * 成功
     */
    abstract fun success(result: T)

    /**
     * 失败
     */
    abstract fun error(e: HttpThrowable)

}
