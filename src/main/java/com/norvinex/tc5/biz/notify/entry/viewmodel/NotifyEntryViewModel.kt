/*
 * Loads the data for the notification entry screen. appPushMsgIndex sends the user id with a sign
 * over that id and the device token, and posts the resulting NotifyEntryWrapper to
 * appPushMsgIndexViewModel. Progress goes through this class's own loadingViewModel, which is set
 * true before the request and false on success or error, and an error's message is shown as a
 * toast.
 */
package com.norvinex.tc5.biz.notify.entry.viewmodel

import androidx.lifecycle.MutableLiveData

import com.norvinex.tc5.base.BaseViewModel
import com.norvinex.tc5.data.bean.notify.NotifyEntryWrapper
import com.norvinex.tc5.data.source.UserRepository
import com.norvinex.tc5.http.HttpResponseSubscriber
import com.norvinex.tc5.http.RetrofitUtil
import com.norvinex.tc5.http.RpcHelper
import com.norvinex.tc5.http.TransformUtils
import com.norvinex.tc5.http.exception.HttpThrowable
import com.norvinex.tc5.utils.AppUtils
import com.norvinex.tc5.utils.ToastUtils

class NotifyEntryViewModel : BaseViewModel() {

    /**
     * This is declared here in addition to the inherited loadingLiveData, so observers must watch
     * this field to see progress for appPushMsgIndex.
     */
    val loadingViewModel = MutableLiveData<Boolean>()

    val appPushMsgIndexViewModel = MutableLiveData<NotifyEntryWrapper>()

    fun appPushMsgIndex() {
        loadingViewModel.postValue(true)
        val map = RpcHelper.genTemplateParam()
        val userId = UserRepository.getUserId().toString()
        val token = RpcHelper.getMd5Sign(userId, AppUtils.getDeviceToken())
        map["userid"] = userId
        map["token"] = token
        RetrofitUtil.createService().appPushMsgIndex(map).compose(TransformUtils.defaultSchedulers())
            .subscribe(object : HttpResponseSubscriber<NotifyEntryWrapper>() {
                override fun error(e: HttpThrowable) {
                    loadingViewModel.postValue(false)
                    ToastUtils.show(e.message)
                }

                override fun success(result: NotifyEntryWrapper) {
                    loadingViewModel.postValue(false)
                    appPushMsgIndexViewModel.postValue(result)
                }
            })
    }

}
