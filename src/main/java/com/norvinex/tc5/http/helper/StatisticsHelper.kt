/*
 * Sends usage statistics without waiting for a result: one call records a user operation with its
 * category and an IsTiKu value, and the other records a button click by its code. Each call fills
 * RpcHelper's template map with the user fields and an MD5 token, then subscribes with empty
 * handlers. Callers therefore get nothing back, and failures pass silently.
 */
package com.norvinex.tc5.http.helper

import com.norvinex.tc5.data.source.UserRepository
import com.norvinex.tc5.http.HttpResponseSubscriber
import com.norvinex.tc5.http.RetrofitUtil
import com.norvinex.tc5.http.RpcHelper
import com.norvinex.tc5.http.TransformUtils
import com.norvinex.tc5.http.exception.HttpThrowable

object StatisticsHelper {

    fun statisticsUserOperate(operateCategory:Int,isTiKu:Int) {
        val map = RpcHelper.genTemplateParam()
        val username = UserRepository.getUserName()
        val userid = UserRepository.getUserId().toString()
        // The token signs userid, username and the category only; IsTiKu is sent but not signed.
        val token = RpcHelper.getMd5Sign(userid, username, operateCategory.toString())
        map["username"] = username
        map["userid"] = userid
        map["IsTiKu"] = isTiKu.toString()
        map["operatecategory"] = operateCategory.toString()
        map["token"] = token
        RetrofitUtil.createService().statisticsUserOperate(map).compose(TransformUtils.defaultSchedulers())
            .subscribe(object : HttpResponseSubscriber<String?>() {

                override fun success(result: String?) {

                }

                override fun error(e: HttpThrowable) {
                }
            })
    }

    fun statisticsButtonClick(code: String) {
        val map = RpcHelper.genTemplateParam()
        map["buttonCode"] = code
        map["userid"] = UserRepository.getUserId().toString()
        map["username"] = UserRepository.getUserName()
        // This token signs only the fixed "244" (the same value AdHelper sends as GlobalAppType)
        // and the button code, not the user fields sent with it.
        val token = RpcHelper.getMd5Sign("244", code)
        map["token"] = token
        RetrofitUtil.createService().statisticsButtonClick(map).compose(TransformUtils.defaultSchedulers())
            .subscribe(object : HttpResponseSubscriber<String?>() {

                override fun success(result: String?) {

                }

                override fun error(e: HttpThrowable) {
                }
            })
    }
}
