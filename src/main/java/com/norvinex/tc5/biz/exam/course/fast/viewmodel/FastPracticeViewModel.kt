/*
 * Drives the fast-practice flow. It lists practice types, either overall or for one exam point,
 * then submits a chosen type to obtain a paper, then loads the questions of a paper by its pid.
 * Each call posts true to the shared loadingLiveData, builds a signed parameter map, and posts
 * false on success or failure. The subject sid and tid come from preferences rather than
 * arguments, so they must be stored before the submit call. Only the submit call reports failures
 * through LiveData; the other calls show a toast instead.
 */
package com.norvinex.tc5.biz.exam.course.fast.viewmodel

import androidx.lifecycle.MutableLiveData

import com.norvinex.tc5.base.BaseViewModel
import com.norvinex.tc5.data.bean.exam.course.ExamFastSubjectTypeWrapper
import com.norvinex.tc5.data.bean.exam.course.SinglePaperIdResp
import com.norvinex.tc5.data.bean.exam.detail.PaperSubjectBeanWrapper
import com.norvinex.tc5.data.source.UserRepository
import com.norvinex.tc5.http.HttpResponseSubscriber
import com.norvinex.tc5.http.RetrofitUtil
import com.norvinex.tc5.http.RpcHelper
import com.norvinex.tc5.http.TransformUtils
import com.norvinex.tc5.http.exception.HttpThrowable
import com.norvinex.tc5.utils.AppUtils
import com.norvinex.tc5.utils.PreferenceUtils
import com.norvinex.tc5.utils.ToastUtils

class FastPracticeViewModel : BaseViewModel() {
    /**
     * Both type-list calls return the same wrapper type but post to separate channels, so an
     * observer knows whether the list is global or tied to an exam point.
     */
    val testKdItemSelectLiveData = MutableLiveData<ExamFastSubjectTypeWrapper>()
    val loadPractiseTypeListLiveData = MutableLiveData<ExamFastSubjectTypeWrapper>()
    val testKdItemSelectSubmitSuccessLiveData = MutableLiveData<SinglePaperIdResp>()
    /**
     * The only error channel in this class; it lets the screen react to a failed submit, whereas
     * other failures end as a toast.
     */
    val testKdItemSelectSubmitErrorLiveData = MutableLiveData<HttpThrowable>()
    val testKdItemTestViewLiveData = MutableLiveData<PaperSubjectBeanWrapper>()

    /**
     * 获取练习类型列表
     */
    fun testKdItemSelect() {
        loadingLiveData.postValue(true)
        val map = RpcHelper.genTemplateParam()
        val userId = UserRepository.getUserId().toString()
        // The key is spelled "Userid" here and in the submit and question calls, but "userid" in
        // loadPractiseTypeList; each key is sent exactly as written.
        map["Userid"] = userId
        map["token"] = RpcHelper.getMd5Sign(userId, AppUtils.getDeviceToken())
        RetrofitUtil.createService().testKdItemSelect(map)
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(object : HttpResponseSubscriber<ExamFastSubjectTypeWrapper>() {
                    override fun success(result: ExamFastSubjectTypeWrapper) {
                        loadingLiveData.postValue(false)
                        testKdItemSelectLiveData.postValue(result)
                    }

                    override fun error(e: HttpThrowable) {
                        loadingLiveData.postValue(false)
                        ToastUtils.show(e.message)
                    }
                })
    }

    /**
     * 按考点获取练习类型列表
     */
    fun loadPractiseTypeList(examPointId: Int) {
        loadingLiveData.postValue(true)
        val map = RpcHelper.genTemplateParam()
        // If no "subject_sid" is stored, the default "" is sent as an empty sid rather than the
        // field being left out.
        val sid = PreferenceUtils.get("subject_sid", "").toString()
        val userId = UserRepository.getUserId().toString()
        map["sid"] = sid
        map["userid"] = userId
        map["username"] = UserRepository.getUserName()
        map["loid"] = examPointId.toString()
        // The signature covers only the user id and the device token, not sid, username or loid.
        map["token"] = RpcHelper.getMd5Sign(userId, AppUtils.getDeviceToken())
        RetrofitUtil.createService().loadPractiseTypeList(map)
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(object : HttpResponseSubscriber<ExamFastSubjectTypeWrapper>() {
                    override fun success(result: ExamFastSubjectTypeWrapper) {
                        loadingLiveData.postValue(false)
                        loadPractiseTypeListLiveData.postValue(result)
                    }

                    override fun error(e: HttpThrowable) {
                        loadingLiveData.postValue(false)
                        ToastUtils.show(e.message)
                    }
                })
    }

    /**
     * 开始练习
     */
    fun testKdItemSelectSubmit(currentType: String, pageType: Int, examPointId: Int, practiseType: String) {
        loadingLiveData.postValue(true)
        val map = RpcHelper.genTemplateParam()
        val sid = PreferenceUtils.get("subject_sid", "").toString()
        val tid = PreferenceUtils.get("subject_tid", "").toString()
        val userId = UserRepository.getUserId().toString()
        val userName = UserRepository.getUserName()
        map["sid"] = sid
        map["tid"] = tid
        map["Userid"] = userId
        map["username"] = userName
        // The signature covers userId, sid, tid and the device token in that order, so an empty
        // tid still counts.
        map["token"] = RpcHelper.getMd5Sign(userId, sid, tid, AppUtils.getDeviceToken())
        map["useritemtype"] = practiseType
        // Example: pageType 2 with examPointId 15 adds loid "15"; pageType 3 replaces practiseType
        // with "3" and sends no loid; any other value sends practiseType and no loid.
        if (pageType == 2) {
            map["loid"] = examPointId.toString()
        }
        if (pageType == 3) {
            map["useritemtype"] = "3"
        }
        // currentType is always sent, whatever the page type.
        map["examTestType"] = currentType
        RetrofitUtil.createService().testKdItemSelectSubmit(map)
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(object : HttpResponseSubscriber<SinglePaperIdResp>() {
                    override fun success(result: SinglePaperIdResp) {
                        loadingLiveData.postValue(false)
                        testKdItemSelectSubmitSuccessLiveData.postValue(result)
                    }

                    override fun error(e: HttpThrowable) {
                        loadingLiveData.postValue(false)
                        testKdItemSelectSubmitErrorLiveData.postValue(e)
                    }
                })
    }

    /**
     * 获取练习题目列表
     */
    fun testKdItemTestView(pid: String) {
        loadingLiveData.postValue(true)
        val map = RpcHelper.genTemplateParam()
        val userId = UserRepository.getUserId().toString()
        val userName = UserRepository.getUserName()
        map["isDataEncry"] = "1"
        map["pid"] = pid
        map["Userid"] = userId
        map["username"] = userName
        // The signature order ("1", pid, userName, userId, device token) differs from the order in
        // which the keys are put into the map, so the two orders must be kept separately.
        map["token"] = RpcHelper.getMd5Sign("1", pid, userName, userId, AppUtils.getDeviceToken())
        RetrofitUtil.createService().testKdItemTestView(map)
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(object : HttpResponseSubscriber<PaperSubjectBeanWrapper>() {
                    override fun success(result: PaperSubjectBeanWrapper) {
                        loadingLiveData.postValue(false)
                        testKdItemTestViewLiveData.postValue(result)
                    }

                    override fun error(e: HttpThrowable) {
                        loadingLiveData.postValue(false)
                        // Failures here are shown only as a toast, so testKdItemTestViewLiveData
                        // keeps its previous value.
                        ToastUtils.show(e.message)
                    }
                })
    }
}
