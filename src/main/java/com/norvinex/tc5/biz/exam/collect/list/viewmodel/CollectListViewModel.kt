/*
 * Loads a user's saved items and error items page by page, deletes entries from either list, and
 * fetches the detail of a single item. Each method follows the same path. It posts true to the
 * shared loadingLiveData, builds a parameter map from RpcHelper's template with the user id and an
 * MD5-signed token, calls the Retrofit service through the default schedulers, and posts false
 * again on both success and failure. The two list calls share one success channel and one error
 * channel, and the two delete calls share one channel. Observers therefore cannot tell which
 * request a value came from.
 */
package com.norvinex.tc5.biz.exam.collect.list.viewmodel

import androidx.lifecycle.MutableLiveData

import com.norvinex.tc5.base.BaseViewModel
import com.norvinex.tc5.data.bean.exam.collect.ErCollectionResp
import com.norvinex.tc5.data.bean.exam.collect.ErrorSubjectWrapper
import com.norvinex.tc5.data.source.UserRepository
import com.norvinex.tc5.http.HttpResponseSubscriber
import com.norvinex.tc5.http.RetrofitUtil
import com.norvinex.tc5.http.RpcHelper
import com.norvinex.tc5.http.TransformUtils
import com.norvinex.tc5.http.exception.HttpThrowable
import com.norvinex.tc5.utils.AppUtils
import com.norvinex.tc5.utils.ToastUtils

class CollectListViewModel : BaseViewModel() {
    /**
     * Filled by both userMySaveItems and userMyErrorItems. Because postValue keeps only the latest
     * pending value, the last response to arrive is the one an observer sees.
     */
    val itemsSuccessLiveData = MutableLiveData<ErrorSubjectWrapper>()
    val itemsErrorLiveData = MutableLiveData<HttpThrowable>()
    /**
     * Carries the string body from either delete call, which can be null because the subscriber is
     * typed String?; failures never reach this channel.
     */
    val itemsDeleteLiveData = MutableLiveData<String>()
    /**
     * Filled only by userMyItemView, kept apart from the list channels so a detail result never
     * replaces list data.
     */
    val userMyItemViewSuccessLiveData = MutableLiveData<ErCollectionResp>()
    val userMyItemViewErrorLiveData = MutableLiveData<HttpThrowable>()

    /**
     * The page number is sent as text without any check, so a value such as 0 or -1 goes to the
     * server unchanged.
     */
    fun userMySaveItems(page: Int) {
        loadingLiveData.postValue(true)
        val map = RpcHelper.genTemplateParam()
        map["userid"] = UserRepository.getUserId().toString()
        map["page"] = page.toString()
        // Here the signature covers only the device token; userMyItemView adds a leading "1" to
        // its signature.
        map["token"] = RpcHelper.getMd5Sign(AppUtils.getDeviceToken())
        RetrofitUtil.createService().userMySaveItems(map)
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(object : HttpResponseSubscriber<ErrorSubjectWrapper>() {

                    override fun success(result: ErrorSubjectWrapper) {
                        // Loading is cleared before the result is posted, and on both paths, so
                        // the indicator stops whether or not the call succeeds.
                        loadingLiveData.postValue(false)
                        itemsSuccessLiveData.postValue(result)
                    }

                    override fun error(e: HttpThrowable) {
                        loadingLiveData.postValue(false)
                        itemsErrorLiveData.postValue(e)
                    }
                })
    }

    fun userMyErrorItems(page: Int) {
        loadingLiveData.postValue(true)
        val map = RpcHelper.genTemplateParam()
        map["userid"] = UserRepository.getUserId().toString()
        map["page"] = page.toString()
        map["token"] = RpcHelper.getMd5Sign(AppUtils.getDeviceToken())
        RetrofitUtil.createService().userMyErrorItems(map)
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(object : HttpResponseSubscriber<ErrorSubjectWrapper>() {

                    override fun success(result: ErrorSubjectWrapper) {
                        loadingLiveData.postValue(false)
                        itemsSuccessLiveData.postValue(result)
                    }

                    override fun error(e: HttpThrowable) {
                        loadingLiveData.postValue(false)
                        itemsErrorLiveData.postValue(e)
                    }
                })
    }

    /**
     * The id string goes into the "ids" key unchanged, so joining several ids into one value is
     * left to the caller.
     */
    fun userMySaveItemsDelete(id: String) {
        loadingLiveData.postValue(true)
        val map = RpcHelper.genTemplateParam()
        map["userid"] = UserRepository.getUserId().toString()
        map["ids"] = id
        map["token"] = RpcHelper.getMd5Sign(AppUtils.getDeviceToken())
        RetrofitUtil.createService().userMySaveItemsDelete(map)
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(object : HttpResponseSubscriber<String?>() {

                    override fun success(result: String?) {
                        loadingLiveData.postValue(false)
                        itemsDeleteLiveData.postValue(result)
                    }

                    override fun error(e: HttpThrowable) {
                        loadingLiveData.postValue(false)
                        // A failed delete only shows a toast and posts nothing, so observers of
                        // itemsDeleteLiveData receive no value for it.
                        ToastUtils.show(e.message)
                    }
                })
    }

    /**
     * Same parameters and result channel as userMySaveItemsDelete, sent to the error-item endpoint
     * instead.
     */
    fun userMyErrorItemsDelete(id: String) {
        loadingLiveData.postValue(true)
        val map = RpcHelper.genTemplateParam()
        map["userid"] = UserRepository.getUserId().toString()
        map["ids"] = id
        map["token"] = RpcHelper.getMd5Sign(AppUtils.getDeviceToken())
        RetrofitUtil.createService().userMyErrorItemsDelete(map)
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(object : HttpResponseSubscriber<String?>() {

                    override fun success(result: String?) {
                        loadingLiveData.postValue(false)
                        itemsDeleteLiveData.postValue(result)
                    }

                    override fun error(e: HttpThrowable) {
                        loadingLiveData.postValue(false)
                        ToastUtils.show(e.message)
                    }
                })
    }

    fun userMyItemView(stid: String, itemType: String) {
        loadingLiveData.postValue(true)
        val map = RpcHelper.genTemplateParam()
        // The "isDataEncry" flag is "1", and the same "1" is signed ahead of the device token
        // below, so the two must change together.
        map["isDataEncry"] = "1"
        map["userid"] = UserRepository.getUserId().toString()
        map["stid"] = stid
        map["itemtype"] = itemType
        map["token"] = RpcHelper.getMd5Sign("1", AppUtils.getDeviceToken())
        RetrofitUtil.createService().userMyItemView(map)
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(object : HttpResponseSubscriber<ErCollectionResp>() {

                    override fun success(result: ErCollectionResp) {
                        loadingLiveData.postValue(false)
                        userMyItemViewSuccessLiveData.postValue(result)
                    }

                    override fun error(e: HttpThrowable) {
                        loadingLiveData.postValue(false)
                        userMyItemViewErrorLiveData.postValue(e)
                    }
                })
    }
}
