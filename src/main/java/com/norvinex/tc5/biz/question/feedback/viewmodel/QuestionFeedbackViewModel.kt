/*
 * Submits an error report about one question. askOpinionApp reads the current subject's cid, sid
 * and tid from preferences and joins them with the user's identity and the report fields. It signs
 * part of that data and sends it through askSaveJiuCuoOrUploadAsk on the default schedulers.
 * Loading is turned on before the request and off in both callbacks. A success shows a toast and
 * posts the server's string, while a failure only shows a toast.
 */
package com.norvinex.tc5.biz.question.feedback.viewmodel

import androidx.lifecycle.MutableLiveData

import com.norvinex.tc5.base.BaseViewModel
import com.norvinex.tc5.data.source.UserRepository
import com.norvinex.tc5.http.HttpResponseSubscriber
import com.norvinex.tc5.http.RetrofitUtil
import com.norvinex.tc5.http.RpcHelper
import com.norvinex.tc5.http.TransformUtils
import com.norvinex.tc5.http.exception.HttpThrowable
import com.norvinex.tc5.utils.AppUtils
import com.norvinex.tc5.utils.PreferenceUtils
import com.norvinex.tc5.utils.ToastUtils

class QuestionFeedbackViewModel : BaseViewModel() {

    /**
     * Gets the server's string only after a successful submit; errors never reach it.
     */
    val submitErrorLiveData = MutableLiveData<String>()

    /**
     * 报错
     *
     * @param askId  题目ID
     * @param type   报错类型
     * @param adviceContent   报错原因
     * @param qq     联系方式
     */
    fun askOpinionApp(askId: String, type: String, adviceContent: String, qq: String) {
        loadingLiveData.postValue(true)

        val params = RpcHelper.genTemplateParam()

        // Each subject id falls back to an empty string when unset; the `as String` cast throws if
        // a value of another type is stored under the key.
        val cid: String = PreferenceUtils.get("subject_cid", "") as String
        val sid: String = PreferenceUtils.get("subject_sid", "") as String
        val tid: String = PreferenceUtils.get("subject_tid", "") as String
        val username = UserRepository.getUserName()
        val userId = UserRepository.getUserId().toString()
        // Signed in this exact order: cid, sid, tid, userId, username, askId, device token.
        // typeid, QQ and content are sent but are not part of the signature.
        val md5Sign = RpcHelper.getMd5Sign(*arrayOf(cid, sid, tid, userId, username, askId, AppUtils.getDeviceToken()))

        params["typeid"] = type
        params["cid"] = cid
        params["sid"] = sid
        params["tid"] = tid
        params["userid"] = userId
        params["username"] = username
        params["QQ"] = qq
        // The email field is always sent empty, because the form collects only a QQ contact.
        params["email"] = ""
        params["content"] = adviceContent
        params["askid"] = askId
        params["token"] = md5Sign

        RetrofitUtil.createService().askSaveJiuCuoOrUploadAsk(params)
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
