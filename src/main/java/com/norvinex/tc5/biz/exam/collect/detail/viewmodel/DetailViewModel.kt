/*
 * Makes two network calls for a question identified by stid: loading its detail and adding it to
 * the saved collection. Each call builds params from RpcHelper.genTemplateParam plus the user id
 * and name and an MD5 token. It runs with TransformUtils.defaultSchedulers and reports through
 * LiveData.postValue. loadingLiveData is set to true before each request and to false in both
 * callbacks, so the indicator clears on success and on failure.
 */
package com.norvinex.tc5.biz.exam.collect.detail.viewmodel

import androidx.lifecycle.MutableLiveData

import com.norvinex.tc5.base.BaseViewModel
import com.norvinex.tc5.data.bean.exam.detail.ExamBesidesInfoResp
import com.norvinex.tc5.data.source.UserRepository
import com.norvinex.tc5.http.HttpResponseSubscriber
import com.norvinex.tc5.http.RetrofitUtil
import com.norvinex.tc5.http.RpcHelper
import com.norvinex.tc5.http.TransformUtils
import com.norvinex.tc5.http.exception.HttpThrowable
import com.norvinex.tc5.utils.AppUtils
import com.norvinex.tc5.utils.ToastUtils

class DetailViewModel : BaseViewModel() {

    val itemDetailViewLiveData = MutableLiveData<ExamBesidesInfoResp>()
    /**
     * Holds the server's result string after a successful add.
     */
    val examAddSveSuccessLiveData = MutableLiveData<String>()
    /**
     * Add failures are posted here so the view decides how to report them.
     */
    val examAddSveErrorLiveData = MutableLiveData<HttpThrowable>()

    fun itemDetailView(stid: String) {
        loadingLiveData.postValue(true)
        val params = RpcHelper.genTemplateParam()
        val userId = UserRepository.getUserId().toString()
        val userName = UserRepository.getUserName()
        // The sign covers userId, stid and the device token in that order, so the same userId
        // string must be sent as Userid.
        val md5Sign = RpcHelper.getMd5Sign(userId, stid, AppUtils.getDeviceToken())
        params["stid"] = stid
        params["Userid"] = userId
        params["username"] = userName
        params["token"] = md5Sign

        RetrofitUtil.createService().itemDetailView(params)
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(object : HttpResponseSubscriber<ExamBesidesInfoResp>() {

                    override fun error(e: HttpThrowable) {
                        // On failure only a toast appears; itemDetailViewLiveData keeps its
                        // previous value.
                        loadingLiveData.postValue(false)
                        ToastUtils.show(e.message)
                    }

                    override fun success(result: ExamBesidesInfoResp) {
                        loadingLiveData.postValue(false)
                        itemDetailViewLiveData.postValue(result)
                    }
                })
    }

    /**
     * 添加收藏
     *
     * @param stid 题目id
     */
    fun examAddSve(stid: String) {
        loadingLiveData.postValue(true)
        val params = RpcHelper.genTemplateParam()
        params["userid"] = UserRepository.getUserId().toString()
        params["username"] = UserRepository.getUserName()
        params["stid"] = stid
        // Unlike itemDetailView, this sign is computed from the device token alone.
        val md5Sign = RpcHelper.getMd5Sign(AppUtils.getDeviceToken())
        params["token"] = md5Sign

        RetrofitUtil.createService().examSaveItemAdd(params)
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(object : HttpResponseSubscriber<String>() {

                    override fun error(e: HttpThrowable) {
                        loadingLiveData.postValue(false)
                        examAddSveErrorLiveData.postValue(e)
                    }

                    override fun success(result: String) {
                        loadingLiveData.postValue(false)
                        examAddSveSuccessLiveData.postValue(result)
                    }
                })
    }
}
