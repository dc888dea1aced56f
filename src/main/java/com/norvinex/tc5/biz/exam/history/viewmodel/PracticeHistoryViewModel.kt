/*
 * Loads pages of the user's practice history and deletes history entries, each through a signed
 * request built on RpcHelper's template map. Both methods raise the shared loading flag first and
 * lower it in either callback. Results reach observers through three LiveData fields: a page of
 * history, a load failure, and the server's reply to a delete.
 */
package com.norvinex.tc5.biz.exam.history.viewmodel

import androidx.lifecycle.MutableLiveData

import com.norvinex.tc5.base.BaseViewModel
import com.norvinex.tc5.data.bean.exam.history.ExamPriceticeHistoryWrapper
import com.norvinex.tc5.data.source.UserRepository
import com.norvinex.tc5.http.HttpResponseSubscriber
import com.norvinex.tc5.http.RetrofitUtil
import com.norvinex.tc5.http.RpcHelper
import com.norvinex.tc5.http.TransformUtils
import com.norvinex.tc5.http.exception.HttpThrowable
import com.norvinex.tc5.utils.AppUtils
import com.norvinex.tc5.utils.ToastUtils

class PracticeHistoryViewModel : BaseViewModel() {
    val testRecSuccessLiveData: MutableLiveData<ExamPriceticeHistoryWrapper> = MutableLiveData()
    /**
     * Load failures are handed to observers as the HttpThrowable itself, unlike delete failures,
     * which only show a toast.
     */
    val testRecErrorLiveData: MutableLiveData<HttpThrowable> = MutableLiveData()
    val testRecDeleteLiveData: MutableLiveData<String> = MutableLiveData()

    /**
     * page is sent as its decimal string, so page 2 is sent as "2".
     */
    fun testRec(page: Int) {
        loadingLiveData.postValue(true)
        val param = RpcHelper.genTemplateParam()
        val userId = UserRepository.getUserId().toString()
        // the page number is sent but not part of the signature
        val token = RpcHelper.getMd5Sign(*arrayOf(userId, AppUtils.getDeviceToken()))
        param["userid"] = userId
        param["page"] = page.toString()
        param["token"] = token
        RetrofitUtil.createService().testRec(param)
            .compose(TransformUtils.defaultSchedulers())
            .subscribe(object : HttpResponseSubscriber<ExamPriceticeHistoryWrapper>() {
                override fun error(e: HttpThrowable) {
                    loadingLiveData.postValue(false)
                    testRecErrorLiveData.postValue(e)
                }

                override fun success(result: ExamPriceticeHistoryWrapper) {
                    loadingLiveData.postValue(false)
                    testRecSuccessLiveData.postValue(result)
                }
            })
    }

    /**
     * ids is sent and signed exactly as given, so the caller decides its format; it is signed
     * between the user id and the device token.
     */
    fun testRecDelete(ids: String) {
        loadingLiveData.postValue(true)
        val param = RpcHelper.genTemplateParam()
        val userId = UserRepository.getUserId().toString()
        param["userid"] = userId
        param["ids"] = ids
        // The token is computed after userid and ids are put, and it is not part of its own input.
        val token = RpcHelper.getMd5Sign(*arrayOf(userId, ids, AppUtils.getDeviceToken()))
        param["token"] = token
        RetrofitUtil.createService().testRecDelete(param)
            .compose(TransformUtils.defaultSchedulers())
            .subscribe(object : HttpResponseSubscriber<String>() {
                override fun error(e: HttpThrowable) {
                    loadingLiveData.postValue(false)
                    ToastUtils.show(e.message)
                }

                override fun success(result: String) {
                    loadingLiveData.postValue(false)
                    // The raw reply string is passed on unchanged; the history list is not
                    // reloaded here, so observers must refresh it themselves.
                    testRecDeleteLiveData.postValue(result)
                }
            })
    }
}
