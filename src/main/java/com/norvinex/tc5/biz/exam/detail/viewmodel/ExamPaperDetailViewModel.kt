/*
 * Loads a paper's detail and its question set, and publishes each result through LiveData.
 * dayPaperView and examPaperView sign only pid with the device token and feed one shared detail
 * LiveData. testDayTest and testExamPaperTest sign a fixed "1" flag, pid, username and user id and
 * feed one shared success or error LiveData. Each call raises loadingLiveData first and lowers it
 * in both callbacks, so overlapping calls can lower it while another is still running.
 */
package com.norvinex.tc5.biz.exam.detail.viewmodel

import androidx.lifecycle.MutableLiveData
import com.norvinex.tc5.base.BaseViewModel
import com.norvinex.tc5.data.bean.exam.detail.ExamPaperDetailWrapper
import com.norvinex.tc5.data.bean.exam.detail.PaperSubjectBeanWrapper
import com.norvinex.tc5.data.source.UserRepository
import com.norvinex.tc5.http.HttpResponseSubscriber
import com.norvinex.tc5.http.RetrofitUtil
import com.norvinex.tc5.http.RpcHelper
import com.norvinex.tc5.http.TransformUtils
import com.norvinex.tc5.http.exception.HttpThrowable
import com.norvinex.tc5.utils.AppUtils
import com.norvinex.tc5.utils.ToastUtils

class ExamPaperDetailViewModel : BaseViewModel() {
    /**
     * Both detail calls post here, so observers cannot tell which endpoint produced a given value.
     */
    val examDetailLiveData = MutableLiveData<ExamPaperDetailWrapper>()
    val examTestSuccessLiveData = MutableLiveData<PaperSubjectBeanWrapper>()
    /**
     * Only the two test calls report failures here; the detail calls show a toast instead.
     */
    val examTestErrorLiveData = MutableLiveData<HttpThrowable>()
    fun dayPaperView(pid: String){
        loadingLiveData.postValue(true)
        val params = RpcHelper.genTemplateParam()
        params["pid"] = pid
        // The token signs pid and the device token only, because no user fields are sent.
        val token= RpcHelper.getMd5Sign(pid, AppUtils.getDeviceToken())
        params["token"] = token
        RetrofitUtil.createService().dayPaperView(params)
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(object : HttpResponseSubscriber<ExamPaperDetailWrapper>() {
                    override fun success(result: ExamPaperDetailWrapper) {
                        loadingLiveData.postValue(false)
                        examDetailLiveData.postValue(result)
                    }
                    override fun error(e: HttpThrowable) {
                        loadingLiveData.postValue(false)
                        // A failed detail load shows e.message in a toast and posts nothing, so
                        // observers of examDetailLiveData get no update.
                        ToastUtils.show(e.message)
                    }
                })
    }
    /**
     * Matches dayPaperView apart from the service endpoint, and shares its LiveData and error
     * handling.
     */
    fun examPaperView(pid: String){
        loadingLiveData.postValue(true)
        val params = RpcHelper.genTemplateParam()
        params["pid"] = pid
        val token= RpcHelper.getMd5Sign(pid, AppUtils.getDeviceToken())
        params["token"] = token
        RetrofitUtil.createService().examPaperView(params)
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(object : HttpResponseSubscriber<ExamPaperDetailWrapper>() {
                    override fun success(result: ExamPaperDetailWrapper) {
                        loadingLiveData.postValue(false)
                        examDetailLiveData.postValue(result)
                    }
                    override fun error(e: HttpThrowable) {
                        loadingLiveData.postValue(false)
                        ToastUtils.show(e.message)
                    }
                })
    }

    fun testDayTest(pid: String){
        loadingLiveData.postValue(true)
        val params = RpcHelper.genTemplateParam()
        val username= UserRepository.getUserName()
        val userId=UserRepository.getUserId().toString()
        // The leading "1" matches the isDataEncry value below, so changing one without the other
        // breaks the signature.
        val token= RpcHelper.getMd5Sign("1",pid,username,userId, AppUtils.getDeviceToken())
        // The sent map carries isDataEncry, pid, username, Userid and token, and the signature
        // takes the first four values in that order with the device token.
        params["isDataEncry"]="1"
        params["pid"] = pid
        params["username"] = username
        params["Userid"] = userId
        params["token"] = token
        RetrofitUtil.createService().testDayTest(params)
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(object : HttpResponseSubscriber<PaperSubjectBeanWrapper>() {
                    override fun success(result: PaperSubjectBeanWrapper) {
                        loadingLiveData.postValue(false)
                        examTestSuccessLiveData.postValue(result)
                    }
                    override fun error(e: HttpThrowable) {
                        loadingLiveData.postValue(false)
                        examTestErrorLiveData.postValue(e)
                    }
                })
    }
    /**
     * Matches testDayTest apart from the endpoint; both post to examTestSuccessLiveData and
     * examTestErrorLiveData.
     */
    fun testExamPaperTest(pid: String){
        loadingLiveData.postValue(true)
        val params = RpcHelper.genTemplateParam()
        val username= UserRepository.getUserName()
        val userId=UserRepository.getUserId().toString()
        // Signature order is flag, pid, username, userId, device token, the same as in
        // testDayTest.
        val token= RpcHelper.getMd5Sign("1",pid,username,userId, AppUtils.getDeviceToken())
        params["isDataEncry"]="1"
        params["pid"] = pid
        params["username"] = username
        params["Userid"] = userId
        params["token"] = token
        RetrofitUtil.createService().testExamPaperTest(params)
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(object : HttpResponseSubscriber<PaperSubjectBeanWrapper>() {
                    override fun success(result: PaperSubjectBeanWrapper) {
                        loadingLiveData.postValue(false)
                        examTestSuccessLiveData.postValue(result)
                    }
                    override fun error(e: HttpThrowable) {
                        loadingLiveData.postValue(false)
                        examTestErrorLiveData.postValue(e)
                    }
                })
    }
}
