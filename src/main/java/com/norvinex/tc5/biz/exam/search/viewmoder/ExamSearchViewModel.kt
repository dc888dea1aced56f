/*
 * Searches exam papers by keyword on the remote service and publishes the outcome through two
 * LiveData fields, one for a result and one for an error. paperSearch fills a template parameter
 * map with the keyword, user name, user id and a signature, then sends the request on the default
 * schedulers. Both callbacks use postValue, so observers get the value on the main thread.
 */
package com.norvinex.tc5.biz.exam.search.viewmoder

import androidx.lifecycle.MutableLiveData

import com.norvinex.tc5.base.BaseViewModel
import com.norvinex.tc5.data.bean.exam.search.ExamPapersWrapper
import com.norvinex.tc5.data.source.UserRepository
import com.norvinex.tc5.http.HttpResponseSubscriber
import com.norvinex.tc5.http.RetrofitUtil
import com.norvinex.tc5.http.RpcHelper
import com.norvinex.tc5.http.TransformUtils
import com.norvinex.tc5.http.exception.HttpThrowable
import com.norvinex.tc5.utils.AppUtils

class ExamSearchViewModel : BaseViewModel() {


    val paperSearchSuccessLiveData: MutableLiveData<ExamPapersWrapper> = MutableLiveData()
    val paperSearchErrorLiveData: MutableLiveData<HttpThrowable> = MutableLiveData()

    /**
     * 试卷搜索
     */
    fun paperSearch(keyword: String) {
        val map = RpcHelper.genTemplateParam()
        val userId: String = UserRepository.getUserId().toString()
        val username: String = UserRepository.getUserName()
        // The signature is computed over the same keyword, username and userId that go into the
        // map below, plus the device token, so any change to one of these values must also reach
        // the signing call.
        val token = RpcHelper.getMd5Sign(keyword, username, userId, AppUtils.getDeviceToken())
        map["keyword"] = keyword
        map["sourcetype"] = "0"
        map["username"] = username
        map["userid"] = userId
        map["token"] = token

        RetrofitUtil.createService().paperSearch(map).compose(TransformUtils.defaultSchedulers())
                .subscribe(object : HttpResponseSubscriber<ExamPapersWrapper>() {
                    override fun error(e: HttpThrowable) {
                        paperSearchErrorLiveData.postValue(e)
                    }

                    override fun success(result: ExamPapersWrapper) {
                        paperSearchSuccessLiveData.postValue(result)
                    }
                })
    }

}
