/*
 * Lists and deletes push messages for one channel type. appPushMsgList and appPushMsgDelete each
 * build a parameter map, attach a token and send the request on the default schedulers. Both
 * report through this class's own loadingViewModel, which is set true first and false on either
 * outcome. A loaded NewNotifyMsgWrapper goes to appPushMsgListViewModel, while a delete shows a
 * success toast and posts the server's string to appPushMsgDeleteViewModel. Errors only show a
 * toast.
 */
package com.norvinex.tc5.biz.notify.msg.viewmodel

import androidx.lifecycle.MutableLiveData

import com.norvinex.tc5.base.BaseViewModel
import com.norvinex.tc5.data.bean.notify.NewNotifyMsgWrapper
import com.norvinex.tc5.data.source.UserRepository
import com.norvinex.tc5.http.HttpResponseSubscriber
import com.norvinex.tc5.http.RetrofitUtil
import com.norvinex.tc5.http.RpcHelper
import com.norvinex.tc5.http.TransformUtils
import com.norvinex.tc5.http.exception.HttpThrowable
import com.norvinex.tc5.utils.AppUtils
import com.norvinex.tc5.utils.LogUtils
import com.norvinex.tc5.utils.ToastUtils

class NotifyMsgViewModel : BaseViewModel() {

    val loadingViewModel = MutableLiveData<Boolean>()

    val appPushMsgListViewModel = MutableLiveData<NewNotifyMsgWrapper>()

    val appPushMsgDeleteViewModel = MutableLiveData<String>()

    fun appPushMsgList(type: Int) {
        loadingViewModel.postValue(true)
        val map = RpcHelper.genTemplateParam()
        val userId = UserRepository.getUserId().toString()
        val typeStr = type.toString()
        // Only the device token is signed here, so userid and channelMsgtype are sent without
        // being part of the sign.
        val token = RpcHelper.getMd5Sign(AppUtils.getDeviceToken())
        map["userid"] = userId
        map["channelMsgtype"] = typeStr
        map["token"] = token
        RetrofitUtil.createService().appPushMsgList(map).compose(TransformUtils.defaultSchedulers())
            .subscribe(object : HttpResponseSubscriber<NewNotifyMsgWrapper>() {
                override fun error(e: HttpThrowable) {
                    loadingViewModel.postValue(false)
                    ToastUtils.show(e.message)
                }

                override fun success(result: NewNotifyMsgWrapper) {
                    loadingViewModel.postValue(false)
                    appPushMsgListViewModel.postValue(result)
                }
            })
    }

    /**
     * ids is passed through as given, so callers must already format it the way the request
     * expects, and it is logged before sending.
     */
    fun appPushMsgDelete(ids: String, type: Int) {
        LogUtils.e("待删除的ids : $ids")
        loadingViewModel.postValue(true)
        val map = RpcHelper.genTemplateParam()
        val userId = UserRepository.getUserId().toString()
        val typeStr = type.toString()
        // When the user is logged in, the stored user token replaces the computed sign. Otherwise
        // the sign covers user id, ids, type and device token, in that order.
        val token = if (UserRepository.isLogin) {
            UserRepository.userToken
        } else {
            RpcHelper.getMd5Sign(userId, ids, typeStr, AppUtils.getDeviceToken())
        }
        map["userid"] = userId
        map["ids"] = ids
        map["msgtype"] = typeStr
        map["token"] = token
        RetrofitUtil.createService().appPushMsgDelete(map).compose(TransformUtils.defaultSchedulers())
            .subscribe(object : HttpResponseSubscriber<String?>() {
                override fun error(e: HttpThrowable) {
                    loadingViewModel.postValue(false)
                    ToastUtils.show(e.message)
                }

                // The result may be null; posting it tells the screen to drop the deleted rows.
                override fun success(result: String?) {
                    loadingViewModel.postValue(false)
                    ToastUtils.show("删除消息成功!")
                    appPushMsgDeleteViewModel.postValue(result)
                }
            })
    }

}
