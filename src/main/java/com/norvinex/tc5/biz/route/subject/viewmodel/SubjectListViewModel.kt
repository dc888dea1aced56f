/*
 * Drives a subject list screen with two requests. homeIndexNew loads the entry classes for the
 * area and subject ids saved in preferences, and homeIndexClassMore loads the children of one
 * EntryChildClass. Each result goes to its own LiveData, while the shared loadingLiveData is set
 * before each request and cleared in both callbacks. Both methods build the token the same way, so
 * a change to that rule has to be made in both.
 */
package com.norvinex.tc5.biz.route.subject.viewmodel

import androidx.lifecycle.MutableLiveData

import com.norvinex.tc5.base.BaseViewModel
import com.norvinex.tc5.data.bean.route.EntryChildClass
import com.norvinex.tc5.data.bean.route.EntryChildClassWrapper
import com.norvinex.tc5.data.bean.route.EntryClassWrapper
import com.norvinex.tc5.data.source.UserRepository
import com.norvinex.tc5.http.HttpResponseSubscriber
import com.norvinex.tc5.http.RetrofitUtil
import com.norvinex.tc5.http.RpcHelper
import com.norvinex.tc5.http.TransformUtils
import com.norvinex.tc5.http.exception.HttpThrowable
import com.norvinex.tc5.utils.AppUtils
import com.norvinex.tc5.utils.PreferenceUtils
import com.norvinex.tc5.utils.ToastUtils

class SubjectListViewModel:BaseViewModel() {

    val homeIndexNewLiveData = MutableLiveData<EntryClassWrapper>()

    fun homeIndexNew() {
        loadingLiveData.postValue(true)
        val map = RpcHelper.genTemplateParam()
        // The as String casts require these preference values to be strings. A value of another
        // type throws ClassCastException here, before any request is sent.
        val classId = PreferenceUtils.get("area_id", "") as String
        val cid = PreferenceUtils.get("subject_cid", "") as String
        val sid = PreferenceUtils.get("subject_sid", "") as String
        val tid = PreferenceUtils.get("subject_tid", "") as String

        val userId = UserRepository.getUserId().toString()
        // Logged-out users sign with the user id and device token instead
        val userToken = if (UserRepository.isLogin) {
            UserRepository.userToken
        } else {
            val appToken = AppUtils.getDeviceToken()
            RpcHelper.getMd5Sign(userId, appToken)
        }
        map["userid"] = userId
        // The saved area_id is sent under the key pid, while the three subject ids keep their own
        // key names.
        map["pid"] = classId
        map["cid"] = cid
        map["sid"] = sid
        map["tid"] = tid
        map["token"] = userToken


        RetrofitUtil.createService().homeIndexNew(map)
            .compose(TransformUtils.defaultSchedulers())
            .subscribe(object : HttpResponseSubscriber<EntryClassWrapper>() {
                override fun error(e: HttpThrowable) {
                    loadingLiveData.postValue(false)
                    ToastUtils.show(e.message)
                }

                override fun success(result: EntryClassWrapper) {
                    loadingLiveData.postValue(false)
                    homeIndexNewLiveData.postValue(result)
                }

            })
    }

    val homeIndexClassMoreLiveData = MutableLiveData<EntryChildClassWrapper>()

    fun homeIndexClassMore(childClass: EntryChildClass) {
        loadingLiveData.postValue(true)
        val map = RpcHelper.genTemplateParam()
        val userId = UserRepository.getUserId().toString()
        // Despite the name classId, this is the child's sid, and it is sent under the key sid.
        val classId = childClass.sid.toString()
        // Same token rule as homeIndexNew: the stored user token when logged in, otherwise
        // getMd5Sign over user id and device token. The area screens differ, because they sign the
        // device token alone.
        val userToken = if (UserRepository.isLogin) {
            UserRepository.userToken
        } else {
            val appToken = AppUtils.getDeviceToken()
            RpcHelper.getMd5Sign(userId, appToken)
        }
        map["userid"] = userId
        map["sid"] = classId
        map["token"] = userToken

        RetrofitUtil.createService().homeIndexClassMore(map).compose(TransformUtils.defaultSchedulers())
            .subscribe(object : HttpResponseSubscriber<EntryChildClassWrapper>() {
                override fun error(e: HttpThrowable) {
                    loadingLiveData.postValue(false)
                    ToastUtils.show(e.message)
                }

                override fun success(result: EntryChildClassWrapper) {
                    loadingLiveData.postValue(false)
                    homeIndexClassMoreLiveData.postValue(result)
                }

            })
    }

}
