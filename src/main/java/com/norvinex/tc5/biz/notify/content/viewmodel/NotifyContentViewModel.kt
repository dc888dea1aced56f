/*
 * Marks a pushed notification as read and fetches its full detail. getMsgDetail turns the message
 * id, the type and the read flag into strings and signs them with the user id and device token. It
 * sends the request on the default schedulers and posts the returned PushMsg to msgDetailLiveData.
 * The inherited loadingLiveData is set true before the call and false on either outcome, and a
 * failure only toasts its message.
 */
package com.norvinex.tc5.biz.notify.content.viewmodel

import androidx.lifecycle.MutableLiveData

import com.norvinex.tc5.base.BaseViewModel
import com.norvinex.tc5.data.bean.notify.NewNotifyMsg
import com.norvinex.tc5.data.bean.notify.PushMsg
import com.norvinex.tc5.data.source.UserRepository
import com.norvinex.tc5.http.HttpResponseSubscriber
import com.norvinex.tc5.http.RetrofitUtil
import com.norvinex.tc5.http.RpcHelper
import com.norvinex.tc5.http.TransformUtils
import com.norvinex.tc5.http.exception.HttpThrowable
import com.norvinex.tc5.utils.AppUtils
import com.norvinex.tc5.utils.ToastUtils

class NotifyContentViewModel : BaseViewModel() {

    val msgDetailLiveData = MutableLiveData<PushMsg>()

    /**
     * isRead is sent as its decimal string, so 1 becomes "1", and that same string also goes into
     * the sign.
     */
    fun getMsgDetail(msg: NewNotifyMsg, isRead: Int) {
        loadingLiveData.postValue(true)
        val map = RpcHelper.genTemplateParam()
        val userId = UserRepository.getUserId().toString()
        val msgId = msg.msgid.toString()
        val msgType = msg.type.toString()
        val read = isRead.toString()
        // The sign is built from the exact strings put into the map below, in the order user id,
        // message id, type, read flag, device token.
        val token = RpcHelper.getMd5Sign(userId, msgId, msgType, read, AppUtils.getDeviceToken())
        map["userid"] = userId
        map["id"] = msgId
        map["msgtype"] = msgType
        map["isread"] = read
        map["token"] = token
        RetrofitUtil.createService().appPushMsgRead(map).compose(TransformUtils.defaultSchedulers())
            .subscribe(object : HttpResponseSubscriber<PushMsg>() {
                override fun error(e: HttpThrowable) {
                    loadingLiveData.postValue(false)
                    ToastUtils.show(e.message)
                }

                override fun success(result: PushMsg) {
                    loadingLiveData.postValue(false)
                    msgDetailLiveData.postValue(result)
                }
            })
    }

}
