/*
 * Adds two fixed headers, User-Agent and AppVersion, only to requests whose full URL text begins
 * with BASE_URL; any other request is passed on unchanged.
 */
package com.norvinex.tc5.http.interceptor

import com.norvinex.tc5.config.BASE_URL
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

/**
 * 处理请求的拦截器
 */
class HandleRequestInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // The check is a plain string prefix match on the whole URL, so a different scheme or host
        // spelling than BASE_URL skips the headers.
        return if (!chain.request().url.toString().startsWith(BASE_URL)) chain.proceed(
            chain.request()
        ) else chain.proceed(
            chain.request().newBuilder()
                .addHeader("User-Agent", "com.gardetec.exam.zcdqgcstk")
                .addHeader("AppVersion", "3.6.0").build()
        )
    }
}
