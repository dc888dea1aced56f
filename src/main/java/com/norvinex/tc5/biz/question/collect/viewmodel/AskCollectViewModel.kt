/*
 * Pages through the user's collected questions and deletes a chosen set of them. myAskCollect
 * requests one page and posts failures to myAskCollectErrorLiveData as well as toasting them,
 * which the delete path does not do. myAskCollectDelete joins the selected items' ids into one
 * comma-separated string and sends them in a single request. Both methods use the inherited
 * loadingLiveData, set true before the call and false on either outcome, and both sign only the
 * user id and device token.
 */
package com.norvinex.tc5.biz.question.collect.viewmodel

import androidx.lifecycle.MutableLiveData

import com.norvinex.tc5.base.BaseViewModel
import com.norvinex.tc5.data.bean.ques.AskCollectBean
import com.norvinex.tc5.data.bean.ques.AskCollectBeanWrapper
import com.norvinex.tc5.data.source.UserRepository
import com.norvinex.tc5.http.HttpResponseSubscriber
import com.norvinex.tc5.http.RetrofitUtil
import com.norvinex.tc5.http.RpcHelper
import com.norvinex.tc5.http.TransformUtils
import com.norvinex.tc5.http.exception.HttpThrowable
import com.norvinex.tc5.utils.AppUtils
import com.norvinex.tc5.utils.ToastUtils

class AskCollectViewModel : BaseViewModel() {

    val myAskCollectErrorLiveData = MutableLiveData<HttpThrowable>()
    val myAskCollectSuccessLiveData = MutableLiveData<AskCollectBeanWrapper>()
    val myAskCollectDeleteLiveData = MutableLiveData<String>()

    fun myAskCollect(page: Int) {
        loadingLiveData.postValue(true)

        val map = RpcHelper.genTemplateParam()
        map["userid"] = UserRepository.getUserId().toString()
        map["page"] = page.toString()
        // The page number is sent but is not included in the sign.
        map["token"] = RpcHelper.getMd5Sign(UserRepository.getUserId().toString(), AppUtils.getDeviceToken())
        RetrofitUtil.createService().myAskCollect(map).compose(TransformUtils.defaultSchedulers())
            .subscribe(object : HttpResponseSubscriber<AskCollectBeanWrapper>() {
                override fun error(e: HttpThrowable) {
                    loadingLiveData.postValue(false)
                    myAskCollectErrorLiveData.postValue(e)
                    ToastUtils.show(e.message)
                }

                override fun success(result: AskCollectBeanWrapper) {
                    loadingLiveData.postValue(false)
                    myAskCollectSuccessLiveData.postValue(result)
                }
            })
    }

    /**
     * Appends each id followed by a comma, then deletes the last character to drop the trailing
     * comma, so ids 3 and 7 give "3,7". The list must not be empty: with no items the delete range
     * starts at -1 and StringBuilder.delete throws.
     */
    private fun getIdsFromList(prepareDeleteList: List<AskCollectBean>): String {
        val builder = StringBuilder()
        prepareDeleteList.forEach {
            builder.append(it.id)
            builder.append(",")
        }
        val id = builder.delete(builder.length - 1, builder.length).toString()
        return id
    }

    fun myAskCollectDelete(prepareDeleteList: List<AskCollectBean>) {
        loadingLiveData.postValue(true)
        val builder = StringBuilder()
        prepareDeleteList.forEach {
            builder.append(it.id)
            builder.append(",")
        }
        // This uses the same joining as getIdsFromList, so an empty prepareDeleteList reaches
        // delete(-1, 0) here as well and callers must pass at least one item.
        val id = builder.delete(builder.length - 1, builder.length).toString()
        val map = RpcHelper.genTemplateParam()
        map["ids"] = id
        map["userid"] = UserRepository.getUserId().toString()
        map["token"] = RpcHelper.getMd5Sign(UserRepository.getUserId().toString(), AppUtils.getDeviceToken())
        RetrofitUtil.createService().myAskCollectDelete(map).compose(TransformUtils.defaultSchedulers())
            .subscribe(object : HttpResponseSubscriber<String?>() {
                override fun error(e: HttpThrowable) {
                    loadingLiveData.postValue(false)
                    ToastUtils.show(e.message)
                }

                override fun success(result: String?) {
                    loadingLiveData.postValue(false)
                    // The result may be null and is posted unchanged before the success toast.
                    myAskCollectDeleteLiveData.postValue(result)
                    ToastUtils.show("删除成功")
                }
            })
    }

}
