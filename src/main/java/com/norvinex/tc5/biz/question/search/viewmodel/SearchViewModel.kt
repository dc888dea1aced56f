/*
 * Three screen actions each build a signed parameter map, send one request through the service
 * from RetrofitUtil, and publish the outcome through LiveData fields that the screen observes.
 * Each call first posts true to the loadingLiveData inherited from BaseViewModel. Both the success
 * and error callbacks post false, so the indicator is cleared on either outcome. Errors are shown
 * as a toast, and only the keyword search also passes the error on through its own LiveData. The
 * methods share no state apart from these LiveData fields, so they can be called in any order.
 */
package com.norvinex.tc5.biz.question.search.viewmodel

import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.norvinex.tc5.base.BaseViewModel
import com.norvinex.tc5.data.bean.ques.QuestionSubject
import com.norvinex.tc5.data.source.UserRepository
import com.norvinex.tc5.http.HttpResponseSubscriber
import com.norvinex.tc5.http.RetrofitUtil
import com.norvinex.tc5.http.RpcHelper
import com.norvinex.tc5.http.TransformUtils
import com.norvinex.tc5.http.exception.HttpThrowable
import com.norvinex.tc5.utils.AppUtils
import com.norvinex.tc5.utils.ToastUtils

import java.util.ArrayList
import java.util.HashMap

class SearchViewModel : BaseViewModel() {

    /**
     * Holds the latest page of search results. postValue keeps only the last pending value, so if
     * two searches finish before the main thread dispatches, observers may see only the later
     * result.
     */
    val searchMultiplyAskSuccessLiveData = MutableLiveData<List<QuestionSubject>>()

    val searchMultiplyAskErrorLiveData = MutableLiveData<HttpThrowable>()

    /**
     * page and type are sent as decimal strings, so page 2 with type 1 becomes "2" and "1". The
     * type goes out under the key source.
     */
    fun searchMultiplyAsk(page: Int, type: Int, keyList: List<String>) {
        loadingLiveData.postValue(true)
        val pa = type.toString()
        val pageStr = page.toString()
        val username = UserRepository.getUserName()
        val userId = UserRepository.getUserId().toString()
        val map = RpcHelper.genTemplateParam()
        // Keywords are sent as a JSON array of {"keyword": ...} objects
        val keywordsList = ArrayList<Map<String, String>>()
        for (index in keyList.indices) {
            val k = keyList[index]
            val keyMap = HashMap<String, String>()
            keyMap["keyword"] = k
            keywordsList.add(keyMap)
        }
        // For keyList ["a", "b"] this yields [{"keyword":"a"},{"keyword":"b"}], and an empty list
        // still sends "[]".
        val keywordsStr = Gson().toJson(keywordsList)
        map["keywords"] = keywordsStr
        map["source"] = pa
        map["page"] = pageStr
        map["username"] = username
        map["userid"] = userId
        val token = AppUtils.getDeviceToken()
        // Unlike the other two methods, the search always signs with username, user id and device
        // token, whether or not a user is logged in.
        map["token"] = RpcHelper.getMd5Sign(username, userId, token)

        RetrofitUtil.createService().searchMultiplyAsk(map)
            .compose(TransformUtils.defaultSchedulers())
            .subscribe(object : HttpResponseSubscriber<List<QuestionSubject>>() {
                override fun error(e: HttpThrowable) {
                    ToastUtils.show(e.message)
                    loadingLiveData.postValue(false)
                    searchMultiplyAskErrorLiveData.postValue(e)
                }

                override fun success(result: List<QuestionSubject>) {
                    loadingLiveData.postValue(false)
                    searchMultiplyAskSuccessLiveData.postValue(result)
                }
            })

    }

    val loadContactLinkLiveData = MutableLiveData<String>()

    fun loadContactLink() {
        loadingLiveData.postValue(true)
        val map = RpcHelper.genTemplateParam()
        val appToken = AppUtils.getDeviceToken()
        map["token"] = RpcHelper.getMd5Sign(appToken)
        RetrofitUtil.createService().loadContactLink(map)
            .compose(TransformUtils.defaultSchedulers())
            .subscribe(object : HttpResponseSubscriber<String>() {
                override fun error(e: HttpThrowable) {
                    loadingLiveData.postValue(false)
                    ToastUtils.show(e.message)
                }

                override fun success(result: String) {
                    loadingLiveData.postValue(false)
                    loadContactLinkLiveData.postValue(result)
                }
            })
    }


    val getH5UploadQuestionLiveData = MutableLiveData<String>()

    fun getH5UploadQuestion() {
        loadingLiveData.postValue(true)
        val map = RpcHelper.genTemplateParam()
        map["userid"] = UserRepository.getUserId().toString()
        map["username"] = UserRepository.getUserName()
        // Logged-out users send the literal "0" as the token, while logged-in users send the
        // stored user token without signing it.
        map["token"] = if (UserRepository.isLogin) UserRepository.userToken else "0"
        RetrofitUtil.createService().getH5UploadQuestion(map)
            .compose(TransformUtils.defaultSchedulers())
            .subscribe(object : HttpResponseSubscriber<String>() {
                override fun error(e: HttpThrowable) {
                    loadingLiveData.postValue(false)
                    ToastUtils.show(e.message)
                }

                override fun success(result: String) {
                    loadingLiveData.postValue(false)
                    getH5UploadQuestionLiveData.postValue(result)
                }
            })
    }

}
