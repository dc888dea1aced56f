/*
 * Drives the login, registration, SMS code, password change and password recovery requests, each
 * posting its outcome into its own LiveData. Every method posts true to loadingDialogLiveData
 * first and false again in both success and error. Error handling is the same everywhere: a toast
 * with the HttpThrowable message, and nothing posted to the result LiveData. Parameters start from
 * RpcHelper's template map. Most calls add a signature from getMd5Sign over the phone or
 * credentials and the device token, while doUpdatePwd sends the stored user token instead.
 * doRegister chains into doLogin, so a successful registration ends with loginLiveData firing.
 */
package com.norvinex.tc5.biz.user.login.viewmodel

import androidx.lifecycle.MutableLiveData
import com.norvinex.tc5.base.BaseViewModel
import com.norvinex.tc5.data.bean.personal.DataUser
import com.norvinex.tc5.data.bean.personal.FindPwdVariResp
import com.norvinex.tc5.data.source.UserRepository
import com.norvinex.tc5.http.HttpResponseSubscriber
import com.norvinex.tc5.http.RetrofitUtil
import com.norvinex.tc5.http.RpcHelper
import com.norvinex.tc5.http.TransformUtils
import com.norvinex.tc5.http.exception.HttpThrowable
import com.norvinex.tc5.utils.AppUtils
import com.norvinex.tc5.utils.PreferenceUtils
import com.norvinex.tc5.utils.ToastUtils

class LoginViewModel : BaseViewModel() {

    /**
     * Set with postValue, so requests can toggle it from any thread; observers may see only the
     * last value if true and false are posted close together.
     */
    val loadingDialogLiveData = MutableLiveData<Boolean>()

    val loginLiveData = MutableLiveData<DataUser>()
    fun doLogin(phone: String, pwd: String) {
        loadingDialogLiveData.postValue(true)
        // toString keeps the map value a String whatever type the preference lookup returns.
        val sid = PreferenceUtils.get("subject_sid", "").toString()
        val iden = AppUtils.getDeviceToken(true)
        // The signature covers phone, password and iden, in that order; the same iden is also sent
        // as its own parameter.
        val sign = RpcHelper.getMd5Sign(phone, pwd, iden)
        val map = RpcHelper.genTemplateParam()
        map["username"] = phone
        map["pass"] = pwd
        map["sid"] = sid
        map["token"] = sign
        map["iden"] = iden
        RetrofitUtil.createService().login(map)
            .compose(TransformUtils.defaultSchedulers())
            .subscribe(object : HttpResponseSubscriber<DataUser>() {
                override fun success(result: DataUser) {
                    loadingDialogLiveData.postValue(false)
                    // clearUser runs before updateUser, so whatever it resets cannot touch the
                    // newly stored result.user, and observers of loginLiveData see the user
                    // already stored.
                    UserRepository.clearUser()
                    ToastUtils.show("登录成功")
                    UserRepository.updateUser(result.user)
                    loginLiveData.postValue(result)
                }

                override fun error(e: HttpThrowable) {
                    loadingDialogLiveData.postValue(false)
                    ToastUtils.show(e.message)
                }
            })
    }

    /**
     * Though declared before doRegister, this holds getCode's result string.
     */
    val getCodeLiveData = MutableLiveData<String?>()
    fun doRegister(phone: String, pwd: String, code: String) {
        loadingDialogLiveData.postValue(true)
        val sign = RpcHelper.getMd5Sign(phone, pwd, code, AppUtils.getDeviceToken())
        val map = RpcHelper.genTemplateParam()
        map["mobile"] = phone
        map["pass"] = pwd
        map["mcode"] = code
        map["token"] = sign
        RetrofitUtil.createService().register(map)
            .compose(TransformUtils.defaultSchedulers())
            .subscribe(object : HttpResponseSubscriber<DataUser>() {
                // The DataUser from registration is not posted; instead, the same phone and
                // password go through doLogin, which shows the dialog again and, on success, fires
                // loginLiveData.
                override fun success(result: DataUser) {
                    loadingDialogLiveData.postValue(false)
                    ToastUtils.show("恭喜您注册成功！")
                    doLogin(phone, pwd)
                }

                override fun error(e: HttpThrowable) {
                    loadingDialogLiveData.postValue(false)
                    ToastUtils.show(e.message)
                }
            })
    }

    fun getCode(phone: String, type: Int) {
        loadingDialogLiveData.postValue(true)
        val map = RpcHelper.genTemplateParam()
        val sign = RpcHelper.getMd5Sign(phone, AppUtils.getDeviceToken())
        map["mobile"] = phone
        map["token"] = sign
        // A type of 2 selects comSendSms; any other value, for example 1, selects sendSms. Both
        // take the same map and return the same String result.
        val single =
            if (type == 2) {
                RetrofitUtil.createService().comSendSms(map)
            } else {
                RetrofitUtil.createService().sendSms(map)
            }
        single.compose(TransformUtils.defaultSchedulers())
            .subscribe(object : HttpResponseSubscriber<String>() {
                override fun success(result: String) {
                    loadingDialogLiveData.postValue(false)
                    ToastUtils.show("已请求发送短信验证码,请稍等...")
                    getCodeLiveData.postValue(result)
                }

                override fun error(e: HttpThrowable) {
                    loadingDialogLiveData.postValue(false)
                    ToastUtils.show(e.message)
                }
            })
    }

    val updatePwdLiveData = MutableLiveData<String?>()
    fun doUpdatePwd(oldPwd: String, newPwd: String) {
        loadingDialogLiveData.postValue(true)
        val map = RpcHelper.genTemplateParam()
        map["username"] = UserRepository.getUserName()
        map["oldpass"] = oldPwd
        map["pass"] = newPwd
        // Unlike the other calls, the token is the stored userToken rather than a fresh signature,
        // and the user name comes from UserRepository rather than from a parameter.
        map["token"] = UserRepository.userToken
        RetrofitUtil.createService().updatePwd(map)
            .compose(TransformUtils.defaultSchedulers())
            .subscribe(object : HttpResponseSubscriber<String>() {
                override fun success(result: String) {
                    loadingDialogLiveData.postValue(false)
                    ToastUtils.show("密码修改成功")
                    updatePwdLiveData.postValue(result)
                }

                override fun error(e: HttpThrowable) {
                    loadingDialogLiveData.postValue(false)
                    ToastUtils.show(e.message)
                }
            })
    }


    val verifyCodeLiveData = MutableLiveData<FindPwdVariResp?>()
    /**
     * Checks a phone and SMS code through retPassword; the FindPwdVariResp is posted as is, and no
     * success toast is shown here.
     */
    fun verifyCorrectness(phone: String, code: String) {
        loadingDialogLiveData.postValue(true)
        val map = RpcHelper.genTemplateParam()
        map["mobile"] = phone
        map["mcode"] = code
        val sign = RpcHelper.getMd5Sign(phone, AppUtils.getDeviceToken())
        map["token"] = sign
        RetrofitUtil.createService().retPassword(map)
            .compose(TransformUtils.defaultSchedulers())
            .subscribe(object : HttpResponseSubscriber<FindPwdVariResp>() {
                override fun success(result: FindPwdVariResp) {
                    loadingDialogLiveData.postValue(false)
                    verifyCodeLiveData.postValue(result)
                }

                override fun error(e: HttpThrowable) {
                    loadingDialogLiveData.postValue(false)
                    ToastUtils.show(e.message)
                }
            })
    }

    val findPwdLiveData = MutableLiveData<String?>()
    /**
     * userId and key are sent as given, and the new password goes under both newpassword and
     * password. The signature covers only the phone and the device token, not the password.
     */
    fun findPwd(phone: String, pwd: String, userId: String, key: String) {
        loadingDialogLiveData.postValue(true)
        val map = RpcHelper.genTemplateParam()
        map["mobile"] = phone
        map["userid"] = userId
        map["key"] = key
        map["newpassword"] = pwd
        map["password"] = pwd
        val sign = RpcHelper.getMd5Sign(phone, AppUtils.getDeviceToken())
        map["token"] = sign
        RetrofitUtil.createService().updatePwdNew(map)
            .compose(TransformUtils.defaultSchedulers())
            .subscribe(object : HttpResponseSubscriber<String>() {
                override fun success(result: String) {
                    loadingDialogLiveData.postValue(false)
                    ToastUtils.show("设置密码成功，请使用新密码登录!")
                    findPwdLiveData.postValue(result)
                }

                override fun error(e: HttpThrowable) {
                    loadingDialogLiveData.postValue(false)
                    ToastUtils.show(e.message)
                }
            })
    }
}
