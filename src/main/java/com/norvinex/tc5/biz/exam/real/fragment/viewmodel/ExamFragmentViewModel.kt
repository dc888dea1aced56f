/*
 * Sends signed network requests for one exam question's page and reports the results through
 * LiveData. It can also save a paper to the local database in the background. Every request posts
 * true to loadingLiveData, fills a template parameter map with the user id, the user name and an
 * MD5 token, and posts false when it succeeds or fails. itemDetailView fills
 * itemDetailViewLiveData or shows a toast. The three analysis calls share
 * checkPermissionSuccessLiveData and checkPermissionErrorLiveData, so an observer cannot tell
 * which call produced a value.
 */
package com.norvinex.tc5.biz.exam.real.fragment.viewmodel

import androidx.lifecycle.MutableLiveData
import com.norvinex.tc5.base.BaseViewModel
import com.norvinex.tc5.data.bean.exam.detail.ExamBesidesInfoResp
import com.norvinex.tc5.data.bean.exam.real.PaperSubjectBean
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

class ExamFragmentViewModel : BaseViewModel() {

    val itemDetailViewLiveData = MutableLiveData<ExamBesidesInfoResp>()
    /**
     * Gets the server's string result from itemResultDayAnalysis, examAnalysis or
     * mockExamAnalysis.
     */
    val checkPermissionSuccessLiveData = MutableLiveData<String>()
    /**
     * Gets failures from those same three calls; they are never toasted here.
     */
    val checkPermissionErrorLiveData = MutableLiveData<HttpThrowable>()

    fun itemDetailView(stid: String) {
        // postValue can be called from any thread, and the last value posted wins.
        loadingLiveData.postValue(true)
        val userId = UserRepository.getUserId().toString()
        val userName = UserRepository.getUserName()
        val platform = AppUtils.getDeviceToken()
        // The signed values are userId, stid and device token in that order, which differs from
        // the order the parameters are put below.
        val md5Sign = RpcHelper.getMd5Sign(*arrayOf(userId, stid, platform))

        val param = RpcHelper.genTemplateParam()
        param["stid"] = stid
        param["Userid"] = userId
        param["username"] = userName
        // The MD5 sign goes under the key "token". The device token is only signed and is not put
        // into param here.
        param["token"] = md5Sign

        RetrofitUtil.createService().itemDetailView(param)
            .compose(TransformUtils.defaultSchedulers())
            .subscribe(object : HttpResponseSubscriber<ExamBesidesInfoResp>() {
                // A failure only hides loading and shows a toast; itemDetailViewLiveData keeps its
                // previous value.
                override fun error(e: HttpThrowable) {
                    loadingLiveData.postValue(false)
                    ToastUtils.show(e.message)
                }

                override fun success(result: ExamBesidesInfoResp) {
                    loadingLiveData.postValue(false)
                    itemDetailViewLiveData.postValue(result)
                }

            })
    }

    fun itemResultDayAnalysis(recid: String) {
        loadingLiveData.postValue(true)
        val userName = UserRepository.getUserName()
        val userId = UserRepository.getUserId()
        val platform = AppUtils.getDeviceToken()
        // Here the signed values are recid, userName, userId and device token, in the same order
        // that examAnalysis and mockExamAnalysis use.
        val md5Sign = RpcHelper.getMd5Sign(*arrayOf(recid, userName, userId.toString(), platform))

        val param = RpcHelper.genTemplateParam()
        param["recid"] = recid
        param["username"] = userName
        param["Userid"] = userId.toString()
        param["token"] = md5Sign

        RetrofitUtil.createService().itemResultDayAnalysis(param)
            .compose(TransformUtils.defaultSchedulers())
            .subscribe(object : HttpResponseSubscriber<String>() {
                override fun error(e: HttpThrowable) {
                    loadingLiveData.postValue(false)
                    // The error goes to the observer instead of a toast, unlike itemDetailView.
                    checkPermissionErrorLiveData.postValue(e)
                }

                override fun success(result: String) {
                    loadingLiveData.postValue(false)
                    checkPermissionSuccessLiveData.postValue(result)
                }

            })
    }

    fun examAnalysis(recid: String) {
        loadingLiveData.postValue(true)
        val userName = UserRepository.getUserName()
        val userId = UserRepository.getUserId()
        val platform = AppUtils.getDeviceToken()
        // The parameters and signature match itemResultDayAnalysis; only the called endpoint
        // differs.
        val md5Sign = RpcHelper.getMd5Sign(*arrayOf(recid, userName, userId.toString(), platform))

        val param = RpcHelper.genTemplateParam()
        param["recid"] = recid
        param["username"] = userName
        param["Userid"] = userId.toString()
        param["token"] = md5Sign

        RetrofitUtil.createService().examAnalysis(param)
            .compose(TransformUtils.defaultSchedulers())
            .subscribe(object : HttpResponseSubscriber<String>() {
                override fun error(e: HttpThrowable) {
                    loadingLiveData.postValue(false)
                    checkPermissionErrorLiveData.postValue(e)
                }

                override fun success(result: String) {
                    loadingLiveData.postValue(false)
                    checkPermissionSuccessLiveData.postValue(result)
                }

            })
    }

    fun mockExamAnalysis(recid: String, mockId: String) {
        loadingLiveData.postValue(true)
        val userName = UserRepository.getUserName()
        val userId = UserRepository.getUserId()
        val platform = AppUtils.getDeviceToken()
        // mockId is left out of the signed values, so only recid, userName, userId and device
        // token are signed.
        val md5Sign = RpcHelper.getMd5Sign(*arrayOf(recid, userName, userId.toString(), platform))

        val param = RpcHelper.genTemplateParam()
        param["recid"] = recid
        param["username"] = userName
        param["Userid"] = userId.toString()
        // mockId is sent as a plain parameter next to the signed ones.
        param["mockId"] = mockId
        param["token"] = md5Sign

        RetrofitUtil.createService().loadMockJiexiAuth(param)
            .compose(TransformUtils.defaultSchedulers())
            .subscribe(object : HttpResponseSubscriber<String>() {
                override fun error(e: HttpThrowable) {
                    loadingLiveData.postValue(false)
                    checkPermissionErrorLiveData.postValue(e)
                }

                override fun success(result: String) {
                    loadingLiveData.postValue(false)
                    checkPermissionSuccessLiveData.postValue(result)
                }

            })
    }

    fun doUpdatePaperDB(bean: PaperSubjectBean) {
        // prepareToSave runs on the calling thread before the update is queued. The queued task
        // reads the same bean object later, so changing it after this call can change what gets
        // written.
        bean.prepareToSave()
        // The update runs on the ThreadManager executor. Nothing reports completion or failure
        // back, and loadingLiveData is not touched.
        ThreadManager.instance.get().execute {
            val paperSubjectDao = AppDatabase.getInstance().paperSubjectDao()
            paperSubjectDao.update(bean)
        }
    }
}
