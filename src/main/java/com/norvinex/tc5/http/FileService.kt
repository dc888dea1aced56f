/*
 * Downloads an unconverted response body from a caller-given URL, resolved by Retrofit.
 */
package com.norvinex.tc5.http

import io.reactivex.Single

import okhttp3.ResponseBody

import retrofit2.http.GET
import retrofit2.http.Url

interface FileService {
    @GET
    fun downloadFiles(@Url fileUrl: String): Single<ResponseBody>
}
