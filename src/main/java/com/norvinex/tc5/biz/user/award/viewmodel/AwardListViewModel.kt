/*
 * Loads a user's prize data over the network and hands the results to observers through LiveData.
 * Each request builds a parameter map from RpcHelper's template, adds the stored user name and id
 * plus a signature from getMd5Sign over the id and device token, then subscribes with
 * TransformUtils' default schedulers. The shared loadingLiveData is posted true before each call
 * and false on both success and error. Only the filtered list request keeps its Disposable, so a
 * newer list call cancels the older one; the prize-condition call keeps no handle.
 */
package com.norvinex.tc5.biz.user.award.viewmodel

import androidx.lifecycle.MutableLiveData
import com.norvinex.tc5.base.BaseViewModel
import com.norvinex.tc5.data.bean.personal.AwardListResp
import com.norvinex.tc5.data.bean.personal.AwardTopResp
import com.norvinex.tc5.data.source.UserRepository
import com.norvinex.tc5.http.HttpResponseSubscriber
import com.norvinex.tc5.http.RetrofitUtil
import com.norvinex.tc5.http.RpcHelper
import com.norvinex.tc5.http.TransformUtils
import com.norvinex.tc5.http.exception.HttpThrowable
import com.norvinex.tc5.utils.AppUtils
import com.norvinex.tc5.utils.ToastUtils
import io.reactivex.disposables.Disposable

class AwardListViewModel : BaseViewModel() {

    /**
     * Receives the AwardTopResp from loadPrizeCondition; an error is only shown as a toast and is
     * never posted here.
     */
    val loadPrizeConditionLiveData = MutableLiveData<AwardTopResp?>()
    fun loadPrizeCondition() {
        loadingLiveData.postValue(true)
        val map = RpcHelper.genTemplateParam()
        map["username"] = UserRepository.getUserName()
        map["userid"] = UserRepository.getUserId().toString()
        val sign = RpcHelper.getMd5Sign(UserRepository.getUserId().toString(), AppUtils.getDeviceToken())
        map["token"] = sign
        RetrofitUtil.createService().loadPrizeCondition(map)
            .compose(TransformUtils.defaultSchedulers())
            .subscribe(object : HttpResponseSubscriber<AwardTopResp>() {
                override fun error(e: HttpThrowable) {
                    loadingLiveData.postValue(false)
                    ToastUtils.show(e.message)
                }

                override fun success(result: AwardTopResp) {
                    loadingLiveData.postValue(false)
                    loadPrizeConditionLiveData.postValue(result)
                }
            })
    }

    /**
     * Success and error go to separate LiveData; the error one receives the same HttpThrowable
     * that was already shown as a toast.
     */
    val loadMyPrizeListSuccessLiveData = MutableLiveData<AwardListResp?>()
    val loadMyPrizeListErrorLiveData = MutableLiveData<HttpThrowable?>()
    /**
     * The list request in flight. A new request disposes it, so an answer for old filters or an
     * old page is never delivered.
     */
    private var prizeListRequest: Disposable? = null
    fun loadMyPrizeListByCondition(hasUse: String, sort: String, queryTime: String, page: Int) {
        loadingLiveData.postValue(true)
        val map = RpcHelper.genTemplateParam()
        map["hasUse"] = hasUse
        map["sort"] = sort
        map["queryTime"] = queryTime
        map["page"] = page.toString()
        // The page is sent as text (for example, page 2 becomes "2"), and the page size is fixed
        // at 10 for every call.
        map["pagesize"] = "10"
        map["username"] = UserRepository.getUserName()
        map["userid"] = UserRepository.getUserId().toString()
        val sign = RpcHelper.getMd5Sign(UserRepository.getUserId().toString(), AppUtils.getDeviceToken())
        map["token"] = sign
        RetrofitUtil.createService().loadMyPrizeListByCondition(map)
            .compose(TransformUtils.defaultSchedulers())
            .subscribe(object : HttpResponseSubscriber<AwardListResp>() {
                // Overrides the subscriber's hook to swap the stored handle; on the first call the
                // field is null and nothing is disposed.
                override fun onSubscribe(d: Disposable) {
                    prizeListRequest?.dispose()
                    prizeListRequest = d
                }

                override fun error(e: HttpThrowable) {
                    ToastUtils.show(e.message)
                    loadingLiveData.postValue(false)
                    loadMyPrizeListErrorLiveData.postValue(e)
                }

                override fun success(result: AwardListResp) {
                    loadingLiveData.postValue(false)
                    loadMyPrizeListSuccessLiveData.postValue(result)
                }
            })
    }


}
