/*
 * Lazily builds one Retrofit per OkHttp client and hands out service proxies from it.
 * createService uses the default client and createFileService uses the file client. Both share
 * BASE_URL, the same Gson setup and the RxJava2 call adapter. Each Retrofit is built once under a
 * lock on the RetrofitUtil class; after that, calls only run create on the cached instance.
 */
package com.norvinex.tc5.http

import com.google.gson.GsonBuilder
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import com.norvinex.tc5.config.BASE_URL
import com.norvinex.tc5.utils.json.MyDateDeserializer
import java.text.DateFormat
import java.util.Date
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 *功能描述：retrofit配置
 */
object RetrofitUtil {
    /**
     * Volatile so that a thread skipping the synchronized block still sees a fully built instance
     * written by another thread.
     */
    @Volatile
    var retrofit: Retrofit? = null

    @Volatile
    var fileRetrofit: Retrofit? = null

    /**
     * 原网络请求  retrofit
     *
     * @return retrofit
     */
    @JvmStatic
    fun createService(): ApiService {
        if (retrofit == null) {
            synchronized(RetrofitUtil::class.java) {
                // Checked again inside the lock because another thread may have built the instance
                // while this one waited.
                if (retrofit == null) {
                    // Date values are read through MyDateDeserializer, and the LONG date style
                    // applies when Gson writes Date values.
                    retrofit = Retrofit.Builder()
                        .baseUrl(BASE_URL)
                        .addConverterFactory(
                            GsonConverterFactory.create(
                                GsonBuilder().
                                    registerTypeAdapter(Date::class.java,MyDateDeserializer())
                                    .setDateFormat(DateFormat.LONG).create()
                            )
                        )
                        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                        .client(
                            OkHttpUtil.defaultOkHttpClient()
                        ).build()
                }
            }
        }
        // create runs on every call, so callers get a new proxy each time while sharing the cached
        // Retrofit and its client.
        return retrofit!!.create(ApiService::class.java)
    }
    /**
     * 文件上传和下载 retrofit
     *
     * @return retrofit
     */
    @JvmStatic
    fun createFileService(): FileService {
        if (fileRetrofit == null) {
            synchronized(RetrofitUtil::class.java) {
                if (fileRetrofit == null) {
                    fileRetrofit = Retrofit.Builder()
                        .baseUrl(BASE_URL)
                        .addConverterFactory(
                            GsonConverterFactory.create(
                                GsonBuilder().
                                    registerTypeAdapter(Date::class.java,MyDateDeserializer())
                                    .setDateFormat(DateFormat.LONG).create()
                            )
                        )
                        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                        .client(
                            OkHttpUtil.createFileClient()
                        ).build()
                }
            }
        }
        return fileRetrofit!!.create(FileService::class.java)
    }
}
