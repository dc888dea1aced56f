/*
 * Provides SingleTransformers, for use with compose, that choose the threads an HTTP Single runs
 * on.
 */
package com.norvinex.tc5.http

import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 *功能描述：http请求线程转换
 */
class TransformUtils {
    companion object {
        /**
         * 默认线程
         */
        @JvmStatic
        fun <T> defaultSchedulers(): SingleTransformer<T, T> {
            // Work runs on the io pool and results reach the observer on the Android main thread,
            // so callbacks may touch views.
            return SingleTransformer<T, T> { tObservable ->
                tObservable
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
            }
        }
        @JvmStatic
        fun <T> allIoSchedulers(): SingleTransformer<T, T> {
            // Both the work and the delivery of results stay on the io pool, off the main thread.
            return SingleTransformer<T, T> { tObservable ->
                tObservable
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
            }
        }
    }

}
