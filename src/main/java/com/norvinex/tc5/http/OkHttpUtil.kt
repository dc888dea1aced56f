/*
 * Builds an OkHttpClient on first request and returns the cached one afterwards. There is a
 * default client for API calls and a second one used by the file service. Both have 10 s connect
 * and write timeouts and a 30 s read timeout.
 */
package com.norvinex.tc5.http

import com.facebook.stetho.okhttp3.StethoInterceptor
import com.norvinex.tc5.http.interceptor.HandleRequestInterceptor
import com.norvinex.tc5.http.interceptor.HandleResponseInterceptor
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

/**
 *功能描述：okhttp配置
 */
object OkHttpUtil {
    private var client: OkHttpClient? = null
    private var fileClient: OkHttpClient? = null

    /**
     * 默认okhttp
     */
    fun defaultOkHttpClient(): OkHttpClient {
        if (null != client) return client!!
        val logging = HttpLoggingInterceptor()
        // With level NONE the logging interceptor passes traffic through without logging it.
        logging.level = HttpLoggingInterceptor.Level.NONE
        // Application interceptors run in the order added: HandleResponseInterceptor, then
        // HandleRequestInterceptor, then logging. Stetho, as a network interceptor, sees requests
        // as sent on the wire.
        client =  OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .writeTimeout(10, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS).addInterceptor(
                HandleResponseInterceptor()
            ).addInterceptor(HandleRequestInterceptor())
            .addNetworkInterceptor(StethoInterceptor()) .addInterceptor(logging).build()

        return client!!
    }
    /**
     * 文件上传okhttp client配置
     *
     * @return okhttp client
     */
    fun createFileClient(): OkHttpClient {

        if (null != fileClient) return fileClient!!
        val logging = HttpLoggingInterceptor()
        logging.level = HttpLoggingInterceptor.Level.NONE
        // Unlike the default client, this one has neither of the two Handle interceptors.
        fileClient = OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .writeTimeout(10, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .addNetworkInterceptor(StethoInterceptor())
            .addInterceptor(logging).build()

        return fileClient!!
    }
}
