/*
 * Sends the user's feedback to the server and reports the outcome through LiveData and a toast.
 * askOpinionApp raises the loading flag, fills the map from RpcHelper.genTemplateParam with the
 * user id, the three caller-supplied fields and a token, then runs the call on
 * TransformUtils.defaultSchedulers. Either callback clears the loading flag again.
 */
package com.norvinex.tc5.biz.user.settings.feedback.viewmodel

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

class FeedbackViewModel : BaseViewModel() {
    /**
     * Receives the server's result string only after a successful submission; the error path never
     * posts here.
     */
    val askOpinionAppLiveData = MutableLiveData<String>()
    fun askOpinionApp(opinionType: String, opinionContext: String, opinionUserInfo: String) {
        loadingLiveData.postValue(true)
        val m = RpcHelper.genTemplateParam()
        val userId = UserRepository.getUserId().toString()
        // The token is signed from the device token alone, while the logoff and VIP requests also
        // pass the user id to getMd5Sign.
        val token = RpcHelper.getMd5Sign(AppUtils.getDeviceToken())
        m["userid"] = userId
        m["opinionType"] = opinionType
        m["opinionContext"] = opinionContext
        m["opinionUserInfo"] = opinionUserInfo
        m["token"] = token
        RetrofitUtil.createService()
            .askOpinionApp(m)
            .compose(TransformUtils.defaultSchedulers())
            .subscribe(object : HttpResponseSubscriber<String?>() {
                override fun error(e: HttpThrowable) {
                    loadingLiveData.postValue(false)
                    ToastUtils.show(e.message)
                }

                // On success the thank-you toast is shown before the result is posted, so the
                // screen does not need to show its own confirmation.
                override fun success(result: String?) {
                    loadingLiveData.postValue(false)
                    ToastUtils.show("感谢您提出宝贵的意见，我们会努力做到更好！")
                    askOpinionAppLiveData.postValue(result)
                }
            })
    }
}
