/*
 * Loads the areas available for exam selection and publishes them as a ProvinceWrapper through
 * examSelectAreaLiveData. Apart from the map from genTemplateParam, the request carries only the
 * user id and a token. Logged-in users send their stored token, and logged-out users send
 * getMd5Sign of the device token alone. The loading flag is set before the call and cleared in
 * both callbacks, so it does not stay on after the request ends.
 */
package com.norvinex.tc5.biz.route.province.viewmodel

import androidx.lifecycle.MutableLiveData

import com.norvinex.tc5.base.BaseViewModel
import com.norvinex.tc5.data.bean.route.ProvinceWrapper
import com.norvinex.tc5.data.source.UserRepository
import com.norvinex.tc5.http.HttpResponseSubscriber
import com.norvinex.tc5.http.RetrofitUtil
import com.norvinex.tc5.http.RpcHelper
import com.norvinex.tc5.http.TransformUtils
import com.norvinex.tc5.http.exception.HttpThrowable
import com.norvinex.tc5.utils.AppUtils
import com.norvinex.tc5.utils.ToastUtils

class ProvinceListViewModel : BaseViewModel() {

    val examSelectAreaLiveData = MutableLiveData<ProvinceWrapper>()

    fun examSelectArea() {
        loadingLiveData.postValue(true)
        val map = RpcHelper.genTemplateParam()
        val userId = UserRepository.getUserId().toString()
        // Logged-out users sign with the device token instead
        val userToken = if (UserRepository.isLogin) {
            UserRepository.userToken
        } else {
            val appToken = AppUtils.getDeviceToken()
            RpcHelper.getMd5Sign(appToken)
        }
        map["userid"] = userId
        map["token"] = userToken

        RetrofitUtil.createService().examSelectArea(map)
            .compose(TransformUtils.defaultSchedulers())
            .subscribe(object : HttpResponseSubscriber<ProvinceWrapper>() {
                override fun error(e: HttpThrowable) {
                    loadingLiveData.postValue(false)
                    ToastUtils.show(e.message)
                }

                override fun success(result: ProvinceWrapper) {
                    loadingLiveData.postValue(false)
                    examSelectAreaLiveData.postValue(result)
                }
            })
    }
}
