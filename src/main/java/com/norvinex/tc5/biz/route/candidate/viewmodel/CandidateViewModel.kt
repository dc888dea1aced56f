/*
 * Sends the chosen area's id and name, signed for the current user or device, and publishes the
 * returned ExamEntryAddress through postCityChoose for the screen to observe. Unlike the other
 * view models, this call neither shows nor hides the loading indicator, and errors reach the user
 * only as a toast.
 */
package com.norvinex.tc5.biz.route.candidate.viewmodel

import androidx.lifecycle.MutableLiveData

import com.norvinex.tc5.base.BaseViewModel
import com.norvinex.tc5.data.bean.route.ExamEntryAddress
import com.norvinex.tc5.data.source.UserRepository
import com.norvinex.tc5.http.HttpResponseSubscriber
import com.norvinex.tc5.http.RetrofitUtil
import com.norvinex.tc5.http.RpcHelper
import com.norvinex.tc5.http.TransformUtils
import com.norvinex.tc5.http.exception.HttpThrowable
import com.norvinex.tc5.utils.AppUtils
import com.norvinex.tc5.utils.ToastUtils

class CandidateViewModel : BaseViewModel() {

    /**
     * Shares its name with the method below. Kotlin allows a property and a function with the same
     * name, and a caller picks between them by whether it calls the name or reads it.
     */
    val postCityChoose = MutableLiveData<ExamEntryAddress>()

    fun postCityChoose(areaId: String, areaName: String) {
        val map = RpcHelper.genTemplateParam()
        val userId = UserRepository.getUserId().toString()
        val userName = UserRepository.getUserName()
        // Logged-out users sign with the device token instead
        val userToken = if (UserRepository.isLogin) {
            UserRepository.userToken
        } else {
            val appToken = AppUtils.getDeviceToken()
            RpcHelper.getMd5Sign(appToken)
        }
        map["userid"] = userId
        map["username"] = userName
        map["areaid"] = areaId
        map["area_name"] = areaName
        map["token"] = userToken

        RetrofitUtil.createService().examINation(map)
            .compose(TransformUtils.defaultSchedulers())
            .subscribe(object : HttpResponseSubscriber<ExamEntryAddress>() {
                override fun error(e: HttpThrowable) {
                    ToastUtils.show(e.message)
                }

                // Only success posts a value, so on error observers see no change.
                override fun success(result: ExamEntryAddress) {
                    postCityChoose.postValue(result)
                }
            })
    }
}
