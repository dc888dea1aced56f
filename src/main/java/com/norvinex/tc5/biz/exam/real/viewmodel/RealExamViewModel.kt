/*
 * Backs the exam screen. Each public request method builds a parameter map from
 * RpcHelper.genTemplateParam plus user id, user name and a signed token, sends it through
 * RetrofitUtil, and reports back only through the LiveData fields and the inherited
 * loadingLiveData. The four answer-submit methods share generateAnswerStr, which turns the
 * answered items into a Gson JSON string, and they all post their result to the same
 * examPaperSubmit field. Two preference values, read on each submit, supply the start and stop
 * fields. The two database methods hand the paper's item list to a background executor for
 * row-by-row insert or delete and report nothing back.
 */
package com.norvinex.tc5.biz.exam.real.viewmodel

import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.norvinex.tc5.base.BaseViewModel
import com.norvinex.tc5.data.bean.exam.detail.PaperSubjectBeanWrapper
import com.norvinex.tc5.data.bean.exam.real.Anti_PostAnswer
import com.norvinex.tc5.data.bean.exam.real.Anti_PostAnswerWrapper
import com.norvinex.tc5.data.bean.exam.real.PaperPostResp
import com.norvinex.tc5.data.bean.exam.real.PaperSubjectBean
import com.norvinex.tc5.data.bean.personal.ShareResp
import com.norvinex.tc5.data.source.UserRepository
import com.norvinex.tc5.data.db.AppDatabase
import com.norvinex.tc5.http.HttpResponseSubscriber
import com.norvinex.tc5.http.RetrofitUtil
import com.norvinex.tc5.http.RpcHelper
import com.norvinex.tc5.http.TransformUtils
import com.norvinex.tc5.http.exception.HttpThrowable
import com.norvinex.tc5.utils.AppUtils
import com.norvinex.tc5.utils.PreferenceUtils
import com.norvinex.tc5.utils.ThreadManager
import com.norvinex.tc5.utils.ToastUtils

/**
 * Every result is delivered with postValue, so a callback running off the main thread can still
 * update observers; loadingLiveData is set to false in both the success and the error branch of
 * every request.
 */
class RealExamViewModel : BaseViewModel() {

    /**
     * Receives the raw string the server returns for examSaveItemAdd; failures go to the separate
     * error field below instead of a toast.
     */
    val examSaveItemAddSuccessLiveData = MutableLiveData<String>()

    val examSaveItemAddErrorLiveData = MutableLiveData<HttpThrowable>()

    val loadAppShareInfoLiveData = MutableLiveData<ShareResp>()

    /**
     * Shared by all four submit methods, so an observer cannot tell from the value alone which
     * endpoint produced it.
     */
    val examPaperSubmit = MutableLiveData<PaperPostResp>()

    /**
     * Sends one item id (stid) with the user fields; the token here is signed over the device
     * token only.
     */
    fun examSaveItemAdd(currentSubjectStid: String) {
        loadingLiveData.postValue(true)
        val param = RpcHelper.genTemplateParam()
        param["userid"] = UserRepository.getUserId().toString()
        param["username"] = UserRepository.getUserName()
        param["stid"] = currentSubjectStid
        param["token"] = RpcHelper.getMd5Sign(AppUtils.getDeviceToken())
        RetrofitUtil.createService()
            .examSaveItemAdd(param)
            .compose(TransformUtils.defaultSchedulers())
            .subscribe(object : HttpResponseSubscriber<String?>() {
                override fun error(e: HttpThrowable) {
                    loadingLiveData.postValue(false)
                    examSaveItemAddErrorLiveData.postValue(e)
                }

                override fun success(result: String?) {
                    loadingLiveData.postValue(false)
                    examSaveItemAddSuccessLiveData.postValue(result)
                }
            })
    }

    /**
     * Fetches share data for the current user; on error only a toast is shown and
     * loadAppShareInfoLiveData is left unchanged.
     */
    fun loadAppShareInfo() {
        loadingLiveData.postValue(true)
        val param = RpcHelper.genTemplateParam()
        param["username"] = UserRepository.getUserName()
        param["userid"] = UserRepository.getUserId().toString()
        param["token"] = RpcHelper.getMd5Sign(AppUtils.getDeviceToken())
        RetrofitUtil.createService()
            .loadAppShareInfo(param)
            .compose(TransformUtils.defaultSchedulers())
            .subscribe(object : HttpResponseSubscriber<ShareResp>() {
                override fun error(e: HttpThrowable) {
                    loadingLiveData.postValue(false)
                    ToastUtils.show(e.message)
                }

                override fun success(result: ShareResp) {
                    loadingLiveData.postValue(false)
                    loadAppShareInfoLiveData.postValue(result)
                }
            })
    }

    /**
     * 模拟考试提交答案
     * @param recid String
     * @param paperData MutableList<PaperSubjectBean>
     */
    fun testExamPaperSubmit(recid: String, paperData: MutableList<PaperSubjectBean>) {
        // All four submit methods read pid from the first item, so an empty paperData throws
        // IndexOutOfBoundsException before any request is made.
        val param = RpcHelper.genTemplateParam()
        val pid = paperData[0].pid
        val username = UserRepository.getUserName()
        val userId = UserRepository.getUserId().toString()
        // With no stored value this sends "-1" as the start field.
        val timeBegin = (PreferenceUtils.get("sxb_etb", -1L) as Long).toString()
        // The stored Long is integer-divided by 1000 before sending, for example 125900 becomes
        // "125"; with no stored value it is "0".
        val stopTimes = ((PreferenceUtils.get("sxb_etpd", 0L) as Long) / 1000).toString()
        val mockExamAccount = generateAnswerStr(paperData)
        // The signature covers pid, recid, user name, user id, both time fields and the device
        // token, in that order; testKdItemSubmit and testDaySubmit sign over shorter argument
        // lists.
        val token = RpcHelper.getMd5Sign(pid, recid, username, userId, timeBegin, stopTimes, AppUtils.getDeviceToken())
        param["pid"] = pid
        param["recid"] = recid
        param["username"] = username
        param["Userid"] = userId
        param["TimeBegin"] = timeBegin
        param["StopTimes"] = stopTimes
        param["itemMyAnsList"] = mockExamAccount
        param["token"] = token
        RetrofitUtil.createService()
            .testExamPaperSubmit(param)
            .compose(TransformUtils.defaultSchedulers())
            .subscribe(object : HttpResponseSubscriber<PaperPostResp>() {
                override fun error(e: HttpThrowable) {
                    loadingLiveData.postValue(false)
                    ToastUtils.show(e.message)
                }

                override fun success(result: PaperPostResp) {
                    loadingLiveData.postValue(false)
                    examPaperSubmit.postValue(result)
                }
            })
    }

    /**
     * 考点试题提交答案
     * @param recid String
     * @param paperData MutableList<PaperSubjectBean>
     */
    fun testKdItemSubmit(recid: String, paperData: MutableList<PaperSubjectBean>) {
        val param = RpcHelper.genTemplateParam()
        val pid = paperData[0].pid
        val username = UserRepository.getUserName()
        val userId = UserRepository.getUserId().toString()
        val timeBegin = (PreferenceUtils.get("sxb_etb", -1L) as Long).toString()
        val stopTimes = ((PreferenceUtils.get("sxb_etpd", 0L) as Long) / 1000).toString()
        val mockExamAccount = generateAnswerStr(paperData)
        // Signed over only user id, pid, start time and device token, so recid and the stop time
        // are not part of this token.
        val token = RpcHelper.getMd5Sign(userId, pid,timeBegin, AppUtils.getDeviceToken())
        param["pid"] = pid
        param["recid"] = recid
        param["username"] = username
        param["Userid"] = userId
        param["TimeBegin"] = timeBegin
        param["StopTimes"] = stopTimes
        param["itemMyAnsList"] = mockExamAccount
        param["token"] = token
        RetrofitUtil.createService()
            .testKdItemSubmit(param)
            .compose(TransformUtils.defaultSchedulers())
            .subscribe(object : HttpResponseSubscriber<PaperPostResp>() {
                override fun error(e: HttpThrowable) {
                    loadingLiveData.postValue(false)
                    ToastUtils.show(e.message)
                }

                override fun success(result: PaperPostResp) {
                    loadingLiveData.postValue(false)
                    examPaperSubmit.postValue(result)
                }
            })
    }

    /**
     * 每日推题提交答案
     * @param recid String
     * @param paperData MutableList<PaperSubjectBean>
     */
    fun testDaySubmit(recid: String, paperData: MutableList<PaperSubjectBean>) {
        val param = RpcHelper.genTemplateParam()
        val pid = paperData[0].pid
        val username = UserRepository.getUserName()
        val userId = UserRepository.getUserId().toString()
        val timeBegin = (PreferenceUtils.get("sxb_etb", -1L) as Long).toString()
        val stopTimes = ((PreferenceUtils.get("sxb_etpd", 0L) as Long) / 1000).toString()
        val mockExamAccount = generateAnswerStr(paperData)
        // Signed over user id, pid and user name, with no device token or time fields.
        val token = RpcHelper.getMd5Sign(userId, pid, username)
        param["pid"] = pid
        param["recid"] = recid
        param["username"] = username
        param["Userid"] = userId
        param["TimeBegin"] = timeBegin
        param["StopTimes"] = stopTimes
        param["itemMyAnsList"] = mockExamAccount
        param["token"] = token
        RetrofitUtil.createService()
            .testDaySubmit(param)
            .compose(TransformUtils.defaultSchedulers())
            .subscribe(object : HttpResponseSubscriber<PaperPostResp>() {
                override fun error(e: HttpThrowable) {
                    loadingLiveData.postValue(false)
                    ToastUtils.show(e.message)
                }

                override fun success(result: PaperPostResp) {
                    loadingLiveData.postValue(false)
                    examPaperSubmit.postValue(result)
                }
            })
    }

    /**
     * 模拟考试提交答案
     * @param recid String
     * @param paperData MutableList<PaperSubjectBean>
     */
    fun saveMockExamData(recid: String, paperData: MutableList<PaperSubjectBean>) {
        // Builds the same fields and the same seven-argument signature as testExamPaperSubmit but
        // calls saveMockExamData.
        val param = RpcHelper.genTemplateParam()
        val pid = paperData[0].pid
        val username = UserRepository.getUserName()
        val userId = UserRepository.getUserId().toString()
        val timeBegin = (PreferenceUtils.get("sxb_etb", -1L) as Long).toString()
        val stopTimes = ((PreferenceUtils.get("sxb_etpd", 0L) as Long) / 1000).toString()
        val mockExamAccount = generateAnswerStr(paperData)
        val token = RpcHelper.getMd5Sign(pid, recid, username, userId, timeBegin, stopTimes, AppUtils.getDeviceToken())
        param["pid"] = pid
        param["recid"] = recid
        param["username"] = username
        // The user id goes under the lowercase key userid here, while the three test submit
        // methods send it as Userid.
        param["userid"] = userId
        param["TimeBegin"] = timeBegin
        param["StopTimes"] = stopTimes
        param["itemMyAnsList"] = mockExamAccount
        param["token"] = token
        RetrofitUtil.createService()
            .saveMockExamData(param)
            .compose(TransformUtils.defaultSchedulers())
            .subscribe(object : HttpResponseSubscriber<PaperPostResp>() {
                override fun error(e: HttpThrowable) {
                    loadingLiveData.postValue(false)
                    ToastUtils.show(e.message)
                }

                override fun success(result: PaperPostResp) {
                    loadingLiveData.postValue(false)
                    examPaperSubmit.postValue(result)
                }
            })
    }

    /**
     * Builds one Anti_PostAnswer per answer slot, wraps the list in Anti_PostAnswerWrapper and
     * serializes it with Gson. Items whose itemtype is not 0 to 3 add nothing, but prepareToSave
     * still runs on every item before its fields are read.
     */
    private fun generateAnswerStr(paperData: MutableList<PaperSubjectBean>): String {
        val mockExamAnswerList = mutableListOf<Anti_PostAnswer>()
        paperData.forEach {
            it.prepareToSave()
            if (it.itemtype == 0 || it.itemtype == 1) {//单选或多选
                val userAnswerList = it.userAnswerList
                val userAnswerStr = it.userAnswerStr
                // The options field is parsed as the slot count for choice items; a value that is
                // not an integer throws NumberFormatException and the submit request is never
                // sent.
                val postAnswer0 = it.options.toInt()
                // With a count of 1, a single entry with index 1 carries the whole userAnswerStr,
                // and a null or blank string becomes "".
                if (postAnswer0 == 1) {
                    mockExamAnswerList.add(Anti_PostAnswer().apply {
                        key = buildKey(it.itemtype, it.stid, 1)
                        if (it.userAnswerStr.isNullOrBlank()) {
                            value = ""
                        } else {
                            value = it.userAnswerStr.orEmpty()
                        }
                    })
                } else {
                    // For any other count, one entry per slot is added with indices 1 to count,
                    // for example options "4" gives indices 1, 2, 3 and 4 taken from
                    // userAnswerList[0] to [3]. A count of 0 or less adds nothing, and a list
                    // shorter than the count throws.
                    for (i in 0 until postAnswer0) {
                        mockExamAnswerList.add(Anti_PostAnswer().apply {
                            key = buildKey(it.itemtype, it.stid, i + 1)
                            // A null slot in userAnswerList is sent as "".
                            value = userAnswerList[i] ?: ""
                        })
                    }
                }
            } else if (it.itemtype == 2) {//填空
                val userAnswerStr = it.userAnswerStr
                val postAnswer = Anti_PostAnswer().apply {
                    // Fill-in items use index 0 for their single entry.
                    key = buildKey(it.itemtype, it.stid, 0)
                }
                // TextUtils.isEmpty treats null and "" alike, so both are sent as "";
                // whitespace-only text is sent unchanged, unlike the blank check used for
                // single-choice items.
                if (TextUtils.isEmpty(userAnswerStr)) {
                    postAnswer.value = ""
                } else {
                    postAnswer.value = userAnswerStr
                }
                mockExamAnswerList.add(postAnswer)
            } else if (it.itemtype == 3) {//简答
                // Short-answer items are always sent with an empty value, whatever the user
                // entered.
                val postAnswer = Anti_PostAnswer().apply {
                    key = buildKey(it.itemtype, it.stid, 0)
                    value = ""
                }
                mockExamAnswerList.add(postAnswer)
            }
        }
        return Gson().toJson(
            Anti_PostAnswerWrapper(
                mockExamAnswerList
            )
        )
    }

    /**
     * Deletes each item of stlist in its own dao.delete call on the ThreadManager executor. The
     * caller gets no completion signal, so a read right after this may still see the old rows.
     */
    fun doDeletePaperDB(examPaper: PaperSubjectBeanWrapper) {
        ThreadManager.getInstance().get().execute(object : Runnable {
            override fun run() {
                val dao = AppDatabase.getInstance().paperSubjectDao()
                examPaper.stlist.forEach {
                    dao.delete(it)
                }
            }

        })
    }

    /**
     * Inserts each item of stlist in its own dao.insert call on the same executor. How a duplicate
     * row is handled depends on the dao's insert strategy, and no error is passed back to the
     * caller.
     */
    fun doSavePaperDB(examPaper: PaperSubjectBeanWrapper) {
        ThreadManager.getInstance().get().execute(object : Runnable {
            override fun run() {
                val dao = AppDatabase.getInstance().paperSubjectDao()
                examPaper.stlist.forEach {
                    dao.insert(it)
                }
            }

        })
    }
}
