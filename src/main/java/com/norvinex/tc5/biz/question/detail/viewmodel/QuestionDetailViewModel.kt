/*
 * Backs a question detail screen by calling the question service and keeping a local copy of
 * viewed questions. askGetInfo, askCollect and askBestAnswer each follow the same steps. They set
 * loadingLiveData to true, build a parameter map from RpcHelper's template, add the current user's
 * name and id, and sign chosen values together with the device token. The request then goes
 * through the Retrofit service on TransformUtils' default schedulers. Each callback turns loading
 * off and then posts to that call's own LiveData or shows a toast. doInsertQuestionDB writes a
 * detail to the database on a pooled thread and reports nothing back.
 */
package com.norvinex.tc5.biz.question.detail.viewmodel

import androidx.lifecycle.MutableLiveData

import com.norvinex.tc5.base.BaseViewModel
import com.norvinex.tc5.data.bean.ques.DataAnswer
import com.norvinex.tc5.data.bean.ques.DataQuestionDetail
import com.norvinex.tc5.data.bean.ques.QuestionDetail
import com.norvinex.tc5.data.db.AppDatabase
import com.norvinex.tc5.data.source.UserRepository
import com.norvinex.tc5.http.HttpResponseSubscriber
import com.norvinex.tc5.http.RetrofitUtil
import com.norvinex.tc5.http.RpcHelper
import com.norvinex.tc5.http.TransformUtils
import com.norvinex.tc5.http.exception.HttpThrowable
import com.norvinex.tc5.utils.AppUtils
import com.norvinex.tc5.utils.ThreadManager
import com.norvinex.tc5.utils.ToastUtils

class QuestionDetailViewModel : BaseViewModel() {

    /**
     * Gets a value only when askGetInfo succeeds, so an observer sees nothing after a failed load.
     */
    val askGetInfoLiveData = MutableLiveData<DataQuestionDetail>()

    val askCollectSuccessLiveData = MutableLiveData<String>()

    /**
     * Failures of askCollect are posted here for the view to handle, rather than shown as a toast.
     */
    val askCollectErrorLiveData = MutableLiveData<HttpThrowable>()

    val askBestAnswerSuccessLiveData = MutableLiveData<DataAnswer>()

    val askBestAnswerErrorLiveData = MutableLiveData<HttpThrowable>()

    /**
     * 获取问答详细信息
     *
     * @param questionId 问答ID
     */
    fun askGetInfo(questionId: String) {
        // Every path through the callbacks below sets this back to false, so the indicator stops
        // whether the request succeeds or fails.
        loadingLiveData.postValue(true)
        val params = RpcHelper.genTemplateParam()
        val username = UserRepository.getUserName()
        val userId = UserRepository.getUserId().toString()
        params["id"] = questionId
        params["username"] = username
        params["userid"] = userId
        // The signature covers questionId, username, userId and the device token in this order;
        // changing any of those values or their order changes the token.
        val md5Sign = RpcHelper.getMd5Sign(*arrayOf(questionId, username, userId, AppUtils.getDeviceToken()))
        params["token"] = md5Sign
        // Sent outside the signature, so it does not take part in the MD5 input.
        params["versionsType"] = "3"
        RetrofitUtil.createService().askGetInfo(params)
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(object : HttpResponseSubscriber<DataQuestionDetail>() {

                    override fun error(e: HttpThrowable) {
                        loadingLiveData.postValue(false)
                        // Only a toast on failure; askGetInfoLiveData keeps its previous value.
                        ToastUtils.show(e.message)
                    }

                    override fun success(result: DataQuestionDetail) {
                        loadingLiveData.postValue(false)
                        askGetInfoLiveData.postValue(result)
                    }
                })
    }

    /**
     * 收藏
     *
     * @param questionId 问答ID
     */
    fun askCollect(questionId: String) {
        loadingLiveData.postValue(true)
        val userId = UserRepository.getUserId().toString()
        val params = RpcHelper.genTemplateParam()
        params["userid"] = userId
        params["username"] = UserRepository.getUserName()
        params["askid"] = questionId
        // Signs userId, questionId and the device token but not username, even though username is
        // sent in the map.
        val md5Sign = RpcHelper.getMd5Sign(*arrayOf(userId, questionId, AppUtils.getDeviceToken()))
        params["token"] = md5Sign
        RetrofitUtil.createService().askCollect(params)
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(object : HttpResponseSubscriber<String>() {

                    override fun error(e: HttpThrowable) {
                        loadingLiveData.postValue(false)
                        askCollectErrorLiveData.postValue(e)
                    }

                    override fun success(result: String) {
                        loadingLiveData.postValue(false)
                        askCollectSuccessLiveData.postValue(result)
                        // The toast follows the post, so observers are notified before the message
                        // appears.
                        ToastUtils.show("收藏成功")
                    }
                })
    }

    /**
     * 更新致最佳答案
     *
     * @param questionId 问答ID
     */
    fun askBestAnswer(questionId: String) {
        loadingLiveData.postValue(true)

        val params = RpcHelper.genTemplateParam()
        val username = UserRepository.getUserName()
        val userId = UserRepository.getUserId().toString()
        params["id"] = questionId
        params["username"] = username
        params["userid"] = userId
        // Uses the same fields and signature order as askGetInfo; only the endpoint and the result
        // type differ.
        val md5Sign = RpcHelper.getMd5Sign(*arrayOf(questionId, username, userId, AppUtils.getDeviceToken()))
        params["token"] = md5Sign
        params["versionsType"] = "3"

        RetrofitUtil.createService().askBestAnswer(params)
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(object : HttpResponseSubscriber<DataAnswer>() {
                    override fun error(e: HttpThrowable) {
                        loadingLiveData.postValue(false)
                        askBestAnswerErrorLiveData.postValue(e)
                    }

                    override fun success(result: DataAnswer) {
                        loadingLiveData.postValue(false)
                        askBestAnswerSuccessLiveData.postValue(result)
                    }
                })
    }

    fun doInsertQuestionDB(bean: QuestionDetail) {
        // The insert runs on ThreadManager's executor instead of the caller's thread, and any
        // failure stays there.
        ThreadManager.getInstance().get().execute({
            AppDatabase.getInstance().questionDetailDao().insert(bean)
        })
    }
}
