/*
 * Fetches the top-level exam-point list for the stored subject and publishes it as LiveData.
 * testKdLore signs the stored sid, tid and user id with the device token and calls the Retrofit
 * service on the default schedulers. The subscriber lowers the shared loadingLiveData and then
 * posts either the result or the HttpThrowable.
 */
package com.norvinex.tc5.biz.exam.course.viewmodel

import androidx.lifecycle.MutableLiveData
import com.norvinex.tc5.base.BaseViewModel
import com.norvinex.tc5.data.bean.exam.course.ExamPointWrapper
import com.norvinex.tc5.data.source.UserRepository
import com.norvinex.tc5.http.HttpResponseSubscriber
import com.norvinex.tc5.http.RetrofitUtil
import com.norvinex.tc5.http.RpcHelper
import com.norvinex.tc5.http.TransformUtils
import com.norvinex.tc5.http.exception.HttpThrowable
import com.norvinex.tc5.utils.AppUtils
import com.norvinex.tc5.utils.PreferenceUtils

class CourseViewModel : BaseViewModel() {
    val testKdLoreSuccessLiveData = MutableLiveData<ExamPointWrapper>()
    val testKdLoreErrorLiveData = MutableLiveData<HttpThrowable>()

    fun testKdLore() {
        loadingLiveData.postValue(true)
        val params = RpcHelper.genTemplateParam()
        val sid = PreferenceUtils.get("subject_sid", "").toString()
        val tid = PreferenceUtils.get("subject_tid", "").toString()
        val userId = UserRepository.getUserId().toString()
        // Only userId, sid and the device token enter the signature, so tid travels unsigned.
        val token = RpcHelper.getMd5Sign(userId, sid, AppUtils.getDeviceToken())
        params["sid"] = sid
        params["tid"] = tid
        params["Userid"] = userId
        params["token"] = token
        // No loid is sent, unlike the request in KnowledgeViewModel.
        RetrofitUtil.createService().testKdLore(params)
            .compose(TransformUtils.defaultSchedulers())
            .subscribe(object : HttpResponseSubscriber<ExamPointWrapper>() {
                override fun success(result: ExamPointWrapper) {
                    loadingLiveData.postValue(false)
                    testKdLoreSuccessLiveData.postValue(result)
                }

                override fun error(e: HttpThrowable) {
                    loadingLiveData.postValue(false)
                    // The failure goes to testKdLoreErrorLiveData and is not toasted here.
                    testKdLoreErrorLiveData.postValue(e)
                }
            })
    }

}
