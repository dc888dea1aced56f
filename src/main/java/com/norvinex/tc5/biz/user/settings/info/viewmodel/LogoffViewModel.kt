/*
 * Asks the server to close the current account and tells the screen when that succeeds. logoff
 * builds the request from the signed-in user's id and name, the device token, the device model and
 * a fixed app type. It signs the id together with the device token and subscribes on the default
 * schedulers. Success and error both drop the loading flag.
 */
package com.norvinex.tc5.biz.user.settings.info.viewmodel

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

class LogoffViewModel : BaseViewModel() {
    /**
     * Carries no payload: success posts null, so observers should react to the change itself
     * rather than read its value.
     */
    val logoffLiveData = MutableLiveData<Any>()
    fun logoff() {
        loadingLiveData.postValue(true)
        val deviceToken = AppUtils.getDeviceToken()
        val m = RpcHelper.genTemplateParam()
        val userId = UserRepository.getUserId().toString()
        val userName = UserRepository.getUserName()
        val token = RpcHelper.getMd5Sign(userId, deviceToken)
        m["userid"] = userId
        m["iden"] = deviceToken
        m["username"] = userName
        m["type"] = AppUtils.getDeviceModel()
        m["GlobalAppType"] = "244"
        m["token"] = token
        RetrofitUtil.createService()
            .logoff(m).compose(TransformUtils.defaultSchedulers()).subscribe(object : HttpResponseSubscriber<Any?>() {
                override fun error(e: HttpThrowable) {
                    loadingLiveData.postValue(false)
                    ToastUtils.show(e.message)
                }

                override fun success(result: Any?) {
                    loadingLiveData.postValue(false)
                    logoffLiveData.postValue(null)
                }
            })
    }
}
