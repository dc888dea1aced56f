/*
 * Rewrites response bodies only for URLs that start with BASE_URL. It reads the body as text,
 * parses it as JSON and, when CodeID is not "0", turns "data" into "d" before handing on a rebuilt
 * response. Other responses, and null bodies, pass through untouched.
 */
package com.norvinex.tc5.http.interceptor

import com.norvinex.tc5.config.BASE_URL
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException

/**
 * 处理响应的拦截器
 */
class HandleResponseInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        if (!chain.request().url.toString().startsWith(BASE_URL)) return response
        if (response.body == null) return response
        val contentType = response.body!!.contentType()
        // string() consumes the body stream, so every return after this point must attach a new
        // body built from content.
        val content = response.body!!.string()
        try {
            val jsonObject = JSONObject(content)
            // A missing or non-JSON CodeID throws JSONException and falls to the catch. The
            // replace below works on the raw text, so every "data" substring changes, whether it
            // is in a key or a value.
            val codeID = jsonObject.getString("CodeID")
            // CodeID 不为 0 时将 data 替换为 d
            val replaceContent =
                if (codeID != "0") content.replace("data", "d") else content
            val responseBody = replaceContent.toResponseBody(contentType)
            return response.newBuilder().body(responseBody).build()

        } catch (e: JSONException) {
            e.printStackTrace()
            // 响应体已被读取，需重新包装后返回
            return response.newBuilder().body(content.toResponseBody(contentType)).build()
        }
    }
}
