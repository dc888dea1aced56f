/*
 * Backs an exam room screen: it fetches the room's paper groups, fetches a filtered and paged list
 * of papers, and reads locally stored subjects of one paper. The two network methods take cid and
 * sid, and for the first also tid, from preferences saved under subject_ keys. They sign the
 * values with the device token and publish the results through LiveData. renewal skips the network
 * and queries the app database by paper id, posting whatever list it finds.
 */
package com.norvinex.tc5.biz.exam.list.viewmodel

import androidx.lifecycle.MutableLiveData

import com.norvinex.tc5.base.BaseViewModel
import com.norvinex.tc5.data.bean.exam.list.ExamRoomChildWrapper
import com.norvinex.tc5.data.bean.exam.list.ExamRoomSubject
import com.norvinex.tc5.data.bean.exam.list.ExamRoomSubjectWrapper
import com.norvinex.tc5.data.bean.exam.real.PaperSubjectBean
import com.norvinex.tc5.data.db.AppDatabase
import com.norvinex.tc5.data.source.UserRepository
import com.norvinex.tc5.http.HttpResponseSubscriber
import com.norvinex.tc5.http.RetrofitUtil
import com.norvinex.tc5.http.RpcHelper
import com.norvinex.tc5.http.TransformUtils
import com.norvinex.tc5.http.exception.HttpThrowable
import com.norvinex.tc5.utils.AppUtils
import com.norvinex.tc5.utils.PreferenceUtils
import com.norvinex.tc5.utils.ToastUtils

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

class ExamListViewModel : BaseViewModel() {
    val testExamPaperLiveData = MutableLiveData<ExamRoomChildWrapper>()
    val testExamPaperListSuccessLiveData = MutableLiveData<ExamRoomSubjectWrapper>()
    val testExamPaperListErrorLiveData = MutableLiveData<HttpThrowable>()
    val queryListByPidLiveData = MutableLiveData<List<PaperSubjectBean>>()
    fun testExamPaper() {
        loadingLiveData.postValue(true)
        val param = RpcHelper.genTemplateParam()
        // Each preference is read with "0" as the default argument and cast to String, so a stored
        // value that is not a String throws ClassCastException here.
        val cid = PreferenceUtils.get("subject_cid", "0") as String
        val sid = PreferenceUtils.get("subject_sid", "0") as String
        val tid = PreferenceUtils.get("subject_tid", "0") as String
        // The signed order is cid, sid, tid, then the device token, the same order in which the
        // keys are added below.
        val token = RpcHelper.getMd5Sign(*arrayOf(cid, sid, tid, AppUtils.getDeviceToken()))
        param["cid"] = cid
        param["sid"] = sid
        param["tid"] = tid
        param["token"] = token
        RetrofitUtil.createService().testExamPaper(param)
            .compose(TransformUtils.defaultSchedulers())
            .subscribe(object : HttpResponseSubscriber<ExamRoomChildWrapper>() {
                override fun error(e: HttpThrowable) {
                    loadingLiveData.postValue(false)
                    ToastUtils.show(e.message)
                }

                override fun success(result: ExamRoomChildWrapper) {
                    loadingLiveData.postValue(false)
                    testExamPaperLiveData.postValue(result)
                }
            })
    }

    /**
     * tid comes from the caller here rather than from preferences, while p, k and o are sent under
     * the keys ptype, key and order.
     */
    fun testExamPaperList(page: Int, tid: String, p: String, k: String, o: String) {
        val param = RpcHelper.genTemplateParam()
        val cid = PreferenceUtils.get("subject_cid", "0") as String
        val sid = PreferenceUtils.get("subject_sid", "0") as String
        val userId = UserRepository.getUserId().toString()
        // the user id is sent but not part of the signature
        val token = RpcHelper.getMd5Sign(*arrayOf(cid, sid, tid, p, k, o, page.toString(), AppUtils.getDeviceToken()))
        param["cid"] = cid
        param["sid"] = sid
        param["tid"] = tid
        param["userid"] = userId
        param["ptype"] = p
        param["key"] = k
        param["order"] = o
        // page is signed and sent as the same decimal string, so page 3 gives "3" in both places.
        param["page"] = page.toString()
        param["token"] = token
        RetrofitUtil.createService().testExamPaperList(param)
            .compose(TransformUtils.defaultSchedulers())
            .subscribe(object : HttpResponseSubscriber<ExamRoomSubjectWrapper>() {
                override fun error(e: HttpThrowable) {
                    loadingLiveData.postValue(false)
                    testExamPaperListErrorLiveData.postValue(e)
                }

                override fun success(result: ExamRoomSubjectWrapper) {
                    loadingLiveData.postValue(false)
                    testExamPaperListSuccessLiveData.postValue(result)
                }
            })
    }

    /**
     * Looks up the saved subject rows for item.pid passed as a string, so a pid of 12 is queried
     * as "12".
     */
    fun renewal(item: ExamRoomSubject) {
        AppDatabase.getInstance().paperSubjectDao().queryListByPid(item.pid.toString())
            .compose(TransformUtils.defaultSchedulers())
            .subscribe(object : SingleObserver<List<PaperSubjectBean>> {
                // The whole list is posted as returned, and it may be empty when no rows match;
                // this path never touches loadingLiveData.
                override fun onSuccess(beanList: List<PaperSubjectBean>) {
                    queryListByPidLiveData.postValue(beanList)
                }

                override fun onError(e: Throwable) {
                }

                override fun onSubscribe(d: Disposable) {
                }
            })
    }
}
