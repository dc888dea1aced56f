/*
 * Fetches the exam-point list under one given point id and publishes the outcome as LiveData.
 * testKdLore2 builds a signed parameter map from stored subject ids, the user id and the device
 * token, calls the Retrofit service on the default schedulers, and posts either the result or the
 * HttpThrowable to its own LiveData. The shared loadingLiveData is raised at the start and lowered
 * on both outcomes.
 */
package com.norvinex.tc5.biz.exam.course.knowledge.viewmodel

import androidx.lifecycle.MutableLiveData
import com.norvinex.tc5.base.BaseViewModel
import com.norvinex.tc5.data.bean.exam.course.ExamPointSecondClassWrapper
import com.norvinex.tc5.data.source.UserRepository
import com.norvinex.tc5.http.HttpResponseSubscriber
import com.norvinex.tc5.http.RetrofitUtil
import com.norvinex.tc5.http.RpcHelper
import com.norvinex.tc5.http.TransformUtils
import com.norvinex.tc5.http.exception.HttpThrowable
import com.norvinex.tc5.utils.AppUtils
import com.norvinex.tc5.utils.PreferenceUtils

class KnowledgeViewModel : BaseViewModel() {
    val testKdLore2SuccessLiveData = MutableLiveData<ExamPointSecondClassWrapper>()
    val testKdLore2ErrorLiveData = MutableLiveData<HttpThrowable>()

    fun testKdLore2(firstClassId: Int) {
        // Loading is raised before the request, and both callbacks lower it, so observers can show
        // progress for the whole call.
        loadingLiveData.postValue(true)
        val params = RpcHelper.genTemplateParam()
        // A missing preference falls back to an empty string, which is still sent and signed.
        val sid = PreferenceUtils.get("subject_sid", "").toString()
        val tid = PreferenceUtils.get("subject_tid", "").toString()
        val userId = UserRepository.getUserId().toString()
        // The signature covers userId, sid and the device token in that order; tid and loid are
        // sent but not signed.
        val token = RpcHelper.getMd5Sign(userId, sid, AppUtils.getDeviceToken())
        params["sid"] = sid
        params["tid"] = tid
        params["Userid"] = userId
        params["token"] = token
        params["loid"] = firstClassId.toString()
        RetrofitUtil.createService().testKdLore2(params)
            .compose(TransformUtils.defaultSchedulers())
            .subscribe(object : HttpResponseSubscriber<ExamPointSecondClassWrapper>() {
                override fun success(result: ExamPointSecondClassWrapper) {
                    loadingLiveData.postValue(false)
                    testKdLore2SuccessLiveData.postValue(result)
                }

                override fun error(e: HttpThrowable) {
                    loadingLiveData.postValue(false)
                    // Errors go to a dedicated LiveData instead of a toast, leaving the screen to
                    // choose how to report them.
                    testKdLore2ErrorLiveData.postValue(e)
                }
            })
    }
}
