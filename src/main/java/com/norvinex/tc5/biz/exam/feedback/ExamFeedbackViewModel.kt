/*
 * Sends a user's report about one exam question to the server and reports the outcome through
 * LiveData. examSubmitError fills RpcHelper's template map with the question id, the mType code,
 * the advice text and the user's name and id, then signs and sends it. The shared loading flag is
 * raised before the call and lowered in both callbacks.
 */
package com.norvinex.tc5.biz.exam.feedback

import androidx.lifecycle.MutableLiveData

import com.norvinex.tc5.base.BaseViewModel
import com.norvinex.tc5.data.source.UserRepository
import com.norvinex.tc5.http.HttpResponseSubscriber
import com.norvinex.tc5.http.RetrofitUtil
import com.norvinex.tc5.http.RpcHelper
import com.norvinex.tc5.http.TransformUtils
import com.norvinex.tc5.http.exception.HttpThrowable
import com.norvinex.tc5.utils.AppUtils
import com.norvinex.tc5.utils.ToastUtils

class ExamFeedbackViewModel : BaseViewModel() {
    /**
     * Receives the raw server string after a successful submit; failures only show a toast, so
     * observers of this field never see them.
     */
    val submitErrorLiveData = MutableLiveData<String>()

    fun examSubmitError(questionId: String, mType: Int,adviceContent: String) {
        loadingLiveData.postValue(true)
        val param = RpcHelper.genTemplateParam()
        val userName = UserRepository.getUserName()
        val userId = UserRepository.getUserId().toString()
        // request signature: question id, user id and device token
        val token = RpcHelper.getMd5Sign(*arrayOf(questionId, userId, AppUtils.getDeviceToken()))
        // mType and adviceContent are sent but not signed, so they can change without changing the
        // token.
        param["stid"] = questionId
        param["jiucuotype"] = mType.toString()
        param["jiucuo"] = adviceContent
        param["username"] = userName
        param["userid"] = userId
        param["token"] = token
        RetrofitUtil.createService().examSubmitError(param)
            .compose(TransformUtils.defaultSchedulers())
            .subscribe(object : HttpResponseSubscriber<String>() {
                override fun error(e: HttpThrowable) {
                    loadingLiveData.postValue(false)
                    ToastUtils.show(e.message)
                }

                override fun success(result: String) {
                    loadingLiveData.postValue(false)
                    ToastUtils.show("提交成功")
                    submitErrorLiveData.postValue(result)
                }
            })
    }
}
