/*
 * Requests exam score boards, analysis permission strings and exam paper content from the server
 * and publishes each kind of result through its own LiveData. Every public method follows the same
 * path: it raises the shared loading flag, reads the user name and id, signs selected values
 * together with the device token into an MD5 token, fills a template parameter map, and subscribes
 * to one Retrofit call through the default schedulers. Both callbacks lower the loading flag
 * before they post a result or report the failure. Score boards from the four result methods share
 * one LiveData, paper content from the three paper methods shares another, and the two analysis
 * methods share a success and error pair. No call order is needed, but calls that feed the same
 * LiveData overwrite each other, so an observer sees whichever response arrived last.
 */
package com.norvinex.tc5.biz.exam.result.viewmodel

import androidx.lifecycle.MutableLiveData

import com.norvinex.tc5.base.BaseViewModel
import com.norvinex.tc5.data.bean.exam.detail.PaperSubjectBeanWrapper
import com.norvinex.tc5.data.bean.exam.result.ExamScoreBoardBean
import com.norvinex.tc5.data.source.UserRepository
import com.norvinex.tc5.http.HttpResponseSubscriber
import com.norvinex.tc5.http.RetrofitUtil
import com.norvinex.tc5.http.RpcHelper
import com.norvinex.tc5.http.TransformUtils
import com.norvinex.tc5.http.exception.HttpThrowable
import com.norvinex.tc5.utils.AppUtils
import com.norvinex.tc5.utils.ToastUtils

/**
 * The loadingLiveData flag comes from BaseViewModel; every method sets it true before its request
 * and false in both callbacks, so a spinner bound to it clears on success and on error alike.
 */
class ExamResultViewModel : BaseViewModel() {
    /**
     * Filled by testDayResult, testExamPaperResult, testKdItemTestResult and loadMockResult, so an
     * observer cannot tell which of them produced a value.
     */
    val examResultLiveData = MutableLiveData<ExamScoreBoardBean>()
    /**
     * Receives the string from itemResultDayAnalysis or examAnalysis, which may be null because
     * those calls are typed String?.
     */
    val checkPermissionSuccessLiveData = MutableLiveData<String>()
    /**
     * Failures of the two analysis calls arrive here instead of as a toast, which leaves the
     * screen to decide how to react.
     */
    val checkPermissionErrorLiveData = MutableLiveData<HttpThrowable>()
    /**
     * Holds paper content from testDayTest, testKdItemTestView and testExamPaperTest.
     */
    val examPaperLiveData = MutableLiveData<PaperSubjectBeanWrapper>()

    /**
     * Loads the score board for a record id and posts it to examResultLiveData.
     */
    fun testDayResult(recid: String) {
        loadingLiveData.postValue(true)
        val userName = UserRepository.getUserName()
        val userId = UserRepository.getUserId().toString()
        // The token signs "1", recid, userName, userId and the device token in that order; the
        // leading "1" is the same value sent as isDataEncry, so a change to any signed value here
        // has to be made in the map too.
        val md5Sign = RpcHelper.getMd5Sign("1", recid, userName, userId, AppUtils.getDeviceToken())
        // The map returned here is extended key by key below, so it must be mutable.
        val param = RpcHelper.genTemplateParam()
        param["isDataEncry"] = "1"
        param["recid"] = recid
        param["username"] = userName
        // The key is sent as written, with a capital U.
        param["Userid"] = userId
        param["token"] = md5Sign
        RetrofitUtil.createService()
            .testDayResult(param)
            .compose(TransformUtils.defaultSchedulers())
            .subscribe(object : HttpResponseSubscriber<ExamScoreBoardBean>() {
                // On failure only a toast is shown and examResultLiveData keeps whatever value it
                // last held.
                override fun error(e: HttpThrowable) {
                    loadingLiveData.postValue(false)
                    ToastUtils.show(e.message)
                }

                override fun success(result: ExamScoreBoardBean) {
                    loadingLiveData.postValue(false)
                    examResultLiveData.postValue(result)
                }
            })
    }

    /**
     * Same parameters and signature as testDayResult, sent to the exam paper result endpoint.
     */
    fun testExamPaperResult(recid: String) {
        loadingLiveData.postValue(true)
        val userName = UserRepository.getUserName()
        val userId = UserRepository.getUserId().toString()
        val md5Sign = RpcHelper.getMd5Sign("1", recid, userName, userId, AppUtils.getDeviceToken())
        val param = RpcHelper.genTemplateParam()
        param["isDataEncry"] = "1"
        param["recid"] = recid
        param["username"] = userName
        param["Userid"] = userId
        param["token"] = md5Sign
        RetrofitUtil.createService()
            .testExamPaperResult(param)
            .compose(TransformUtils.defaultSchedulers())
            .subscribe(object : HttpResponseSubscriber<ExamScoreBoardBean>() {
                override fun error(e: HttpThrowable) {
                    loadingLiveData.postValue(false)
                    ToastUtils.show(e.message)
                }

                override fun success(result: ExamScoreBoardBean) {
                    loadingLiveData.postValue(false)
                    examResultLiveData.postValue(result)
                }
            })
    }

    /**
     * Loads a result for a record id and posts it to examResultLiveData like the other result
     * methods.
     */
    fun testKdItemTestResult(recid: String) {
        loadingLiveData.postValue(true)
        val userName = UserRepository.getUserName()
        val userId = UserRepository.getUserId().toString()
        // This signature takes four values in a different order, "1", userId, recid and the device
        // token, and leaves out userName even though it is still sent in the map.
        val md5Sign = RpcHelper.getMd5Sign("1", userId, recid, AppUtils.getDeviceToken())
        val param = RpcHelper.genTemplateParam()
        param["isDataEncry"] = "1"
        param["recid"] = recid
        param["username"] = userName
        param["Userid"] = userId
        param["token"] = md5Sign
        RetrofitUtil.createService()
            .testKdItemTestResult(param)
            .compose(TransformUtils.defaultSchedulers())
            .subscribe(object : HttpResponseSubscriber<ExamScoreBoardBean>() {
                override fun error(e: HttpThrowable) {
                    loadingLiveData.postValue(false)
                    ToastUtils.show(e.message)
                }

                override fun success(result: ExamScoreBoardBean) {
                    loadingLiveData.postValue(false)
                    examResultLiveData.postValue(result)
                }
            })
    }

    /**
     * Signs the same values as testDayResult but targets the mock result endpoint.
     */
    fun loadMockResult(recid: String) {
        loadingLiveData.postValue(true)
        val userName = UserRepository.getUserName()
        val userId = UserRepository.getUserId().toString()
        val md5Sign = RpcHelper.getMd5Sign("1", recid, userName, userId, AppUtils.getDeviceToken())
        val param = RpcHelper.genTemplateParam()
        param["isDataEncry"] = "1"
        param["recid"] = recid
        param["username"] = userName
        // Unlike the other methods, this one sends the user id under the lowercase key userid.
        param["userid"] = userId
        param["token"] = md5Sign
        RetrofitUtil.createService()
            .loadMockResult(param)
            .compose(TransformUtils.defaultSchedulers())
            .subscribe(object : HttpResponseSubscriber<ExamScoreBoardBean>() {
                override fun error(e: HttpThrowable) {
                    loadingLiveData.postValue(false)
                    ToastUtils.show(e.message)
                }

                override fun success(result: ExamScoreBoardBean) {
                    loadingLiveData.postValue(false)
                    examResultLiveData.postValue(result)
                }
            })
    }

    /**
     * Asks the server about day analysis for a record id and posts the returned string or error to
     * the permission LiveData pair.
     */
    fun itemResultDayAnalysis(recid: String) {
        loadingLiveData.postValue(true)
        val userName = UserRepository.getUserName()
        val userId = UserRepository.getUserId().toString()
        val device = AppUtils.getDeviceToken()
        // This signature has no leading "1", and the map below carries no isDataEncry entry.
        val sign = RpcHelper.getMd5Sign(recid, userName, userId, device)
        val params = RpcHelper.genTemplateParam()
        params["recid"] = recid
        params["username"] = userName
        params["Userid"] = userId
        params["token"] = sign
        RetrofitUtil.createService().itemResultDayAnalysis(params)
            .compose(TransformUtils.defaultSchedulers())
            .subscribe(object : HttpResponseSubscriber<String?>() {
                override fun error(e: HttpThrowable) {
                    loadingLiveData.postValue(false)
                    // The error is posted as an object for the observer to handle; no toast is
                    // shown.
                    checkPermissionErrorLiveData.postValue(e)
                }

                override fun success(result: String?) {
                    loadingLiveData.postValue(false)
                    checkPermissionSuccessLiveData.postValue(result)
                }
            })
    }

    /**
     * Same parameters, signature and callbacks as itemResultDayAnalysis, sent to the exam analysis
     * endpoint.
     */
    fun examAnalysis(recid: String) {
        loadingLiveData.postValue(true)
        val userName = UserRepository.getUserName()
        val userId = UserRepository.getUserId().toString()
        val device = AppUtils.getDeviceToken()
        val sign = RpcHelper.getMd5Sign(recid, userName, userId, device)
        val params = RpcHelper.genTemplateParam()
        params["recid"] = recid
        params["username"] = userName
        params["Userid"] = userId
        params["token"] = sign
        RetrofitUtil.createService().examAnalysis(params)
            .compose(TransformUtils.defaultSchedulers())
            .subscribe(object : HttpResponseSubscriber<String?>() {
                override fun error(e: HttpThrowable) {
                    loadingLiveData.postValue(false)
                    checkPermissionErrorLiveData.postValue(e)
                }

                override fun success(result: String?) {
                    loadingLiveData.postValue(false)
                    checkPermissionSuccessLiveData.postValue(result)
                }
            })
    }

    /**
     * Loads the content of a day test paper keyed by its paper id and posts it to
     * examPaperLiveData.
     */
    fun testDayTest(pid: String) {
        loadingLiveData.postValue(true)
        val param = RpcHelper.genTemplateParam()
        val userId = UserRepository.getUserId().toString()
        val userName = UserRepository.getUserName()
        // The paper id takes the place of recid in the signed values, with "1", userName, userId
        // and the device token kept in the same positions as in testDayResult.
        val md5Sign = RpcHelper.getMd5Sign("1", pid, userName, userId, AppUtils.getDeviceToken())
        param["isDataEncry"] = "1"
        param["pid"] = pid
        param["Userid"] = userId
        param["username"] = userName
        param["token"] = md5Sign
        RetrofitUtil.createService()
            .testDayTest(param)
            .compose(TransformUtils.defaultSchedulers())
            .subscribe(object : HttpResponseSubscriber<PaperSubjectBeanWrapper>() {
                // A failure only toasts its message, so examPaperLiveData keeps its previous
                // paper.
                override fun error(e: HttpThrowable) {
                    loadingLiveData.postValue(false)
                    ToastUtils.show(e.message)
                }

                override fun success(result: PaperSubjectBeanWrapper) {
                    loadingLiveData.postValue(false)
                    examPaperLiveData.postValue(result)
                }
            })
    }

    /**
     * Builds the same pid-based parameters and signature as testDayTest for the testKdItemTestView
     * endpoint.
     */
    fun testKdItemTestView(pid: String) {
        loadingLiveData.postValue(true)
        val param = RpcHelper.genTemplateParam()
        val userId = UserRepository.getUserId().toString()
        val userName = UserRepository.getUserName()
        val md5Sign = RpcHelper.getMd5Sign("1", pid, userName, userId, AppUtils.getDeviceToken())
        param["isDataEncry"] = "1"
        param["pid"] = pid
        param["Userid"] = userId
        param["username"] = userName
        param["token"] = md5Sign
        RetrofitUtil.createService()
            .testKdItemTestView(param)
            .compose(TransformUtils.defaultSchedulers())
            .subscribe(object : HttpResponseSubscriber<PaperSubjectBeanWrapper>() {
                override fun error(e: HttpThrowable) {
                    loadingLiveData.postValue(false)
                    ToastUtils.show(e.message)
                }

                // This result overwrites any paper already posted by testDayTest or
                // testExamPaperTest.
                override fun success(result: PaperSubjectBeanWrapper) {
                    loadingLiveData.postValue(false)
                    examPaperLiveData.postValue(result)
                }
            })
    }

    /**
     * Loads an exam paper by its paper id with the same parameters and signature as testDayTest.
     */
    fun testExamPaperTest(pid: String) {
        loadingLiveData.postValue(true)
        val param = RpcHelper.genTemplateParam()
        val userId = UserRepository.getUserId().toString()
        val userName = UserRepository.getUserName()
        val md5Sign = RpcHelper.getMd5Sign("1", pid, userName, userId, AppUtils.getDeviceToken())
        param["isDataEncry"] = "1"
        param["pid"] = pid
        param["Userid"] = userId
        param["username"] = userName
        param["token"] = md5Sign
        RetrofitUtil.createService()
            .testExamPaperTest(param)
            .compose(TransformUtils.defaultSchedulers())
            .subscribe(object : HttpResponseSubscriber<PaperSubjectBeanWrapper>() {
                override fun error(e: HttpThrowable) {
                    loadingLiveData.postValue(false)
                    ToastUtils.show(e.message)
                }

                // Like the other paper calls, it lowers the loading flag before the paper is
                // posted.
                override fun success(result: PaperSubjectBeanWrapper) {
                    loadingLiveData.postValue(false)
                    examPaperLiveData.postValue(result)
                }
            })
    }
}
