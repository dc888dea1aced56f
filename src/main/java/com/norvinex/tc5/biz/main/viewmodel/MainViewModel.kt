/*
 * Holds the requests of the main screen's tabs and the LiveData they fill. Each request method
 * copies the template parameters from RpcHelper.genTemplateParam into a mutable map, adds user
 * fields and a token, and calls a service from RetrofitUtil.createService with the default
 * schedulers. An HttpResponseSubscriber handles the outcome. Results either go to a LiveData
 * observed by the screens or straight into AppAdRepository or UserRepository. Requests that show
 * the loading dialog post true to loadingDialogLiveData first, post false in both callbacks and
 * toast their errors; background requests only log them.
 */
package com.norvinex.tc5.biz.main.viewmodel

import androidx.lifecycle.MutableLiveData

import com.norvinex.tc5.base.BaseViewModel
import com.norvinex.tc5.data.bean.notify.NotReadMsgResp
import com.norvinex.tc5.data.bean.personal.AppAdvertisementResp
import com.norvinex.tc5.data.bean.personal.ClassUrlBean
import com.norvinex.tc5.data.bean.personal.DataUser
import com.norvinex.tc5.data.bean.personal.ShareResp
import com.norvinex.tc5.data.bean.route.EntryChildClass
import com.norvinex.tc5.data.bean.route.EntryChildClassWrapper
import com.norvinex.tc5.data.bean.route.EntryClassWrapper
import com.norvinex.tc5.data.db.AppDatabase
import com.norvinex.tc5.data.source.AppAdRepository
import com.norvinex.tc5.data.source.UserRepository
import com.norvinex.tc5.http.HttpResponseSubscriber
import com.norvinex.tc5.http.RetrofitUtil
import com.norvinex.tc5.http.RpcHelper
import com.norvinex.tc5.http.TransformUtils
import com.norvinex.tc5.http.exception.HttpThrowable
import com.norvinex.tc5.utils.AppUtils
import com.norvinex.tc5.utils.LogUtils
import com.norvinex.tc5.utils.PreferenceUtils
import com.norvinex.tc5.utils.ThreadManager
import com.norvinex.tc5.utils.ToastUtils

/**
 * The main screen's data: the tabs of MainActivity share one instance (ClassFragment has its own).
 */
class MainViewModel : BaseViewModel() {

    /** Unread notifications; above 0 shows the badges. */
    val msgCountLiveData = MutableLiveData<Int>()

    /**
     * Filled by requestShare.
     */
    val shareLiveData = MutableLiveData<ShareResp>()

    /** true while a request of this model runs that shows the loading dialog. */
    val loadingDialogLiveData = MutableLiveData<Boolean>()

    /**
     * Filled by getClassUrl.
     */
    val getClassLiveData = MutableLiveData<ClassUrlBean>()

    /**
     * Filled by getHomeIndexNew.
     */
    val getHomeIndexNewLiveData = MutableLiveData<EntryClassWrapper>()

    /**
     * Filled by getTopSecondList with the children of one parent subject.
     */
    val getTopSecondListLiveData = MutableLiveData<EntryChildClassWrapper>()

    /**
     * Drops search-history rows older than a week (the DAO's deleteOld), off the main thread as
     * Room requires.
     */
    fun clearOldResearchRecord() {
        // ThreadManager's executor runs the delete, so this returns before the rows are gone.
        ThreadManager.getInstance().get().execute {
            AppDatabase.getInstance().questionDetailDao().deleteOld(System.currentTimeMillis())
        }
    }

    /**
     * Fetches which ad vendor and ad ids this app uses and stores them for the splash screen and
     * the ad views (AppAdRepository).
     */
    fun loadAppAdvertiseHelper() {
        // toMutableMap makes a new map, so the request fields added below do not go into the map
        // that genTemplateParam returned.
        val map = RpcHelper.genTemplateParam().toMutableMap()
        // Signed from the device token alone, since this request carries no user fields.
        map["token"] = RpcHelper.getMd5Sign(AppUtils.getDeviceToken())
        RetrofitUtil.createService().loadAppAdvertise(map)
            .compose(TransformUtils.defaultSchedulers())
            .subscribe(object : HttpResponseSubscriber<AppAdvertisementResp>() {
                override fun success(result: AppAdvertisementResp) {
                    // The result is only stored: no LiveData of this model changes, and readers go
                    // through AppAdRepository.
                    AppAdRepository.updateAppAd(result)
                }

                override fun error(e: HttpThrowable) {
                    // A failure is only logged, with no toast and nothing stored.
                    LogUtils.e("loadAppAdvertise: " + e.message)
                }
            })
    }

    /**
     * Refreshes the unread notification count.
     */
    fun homeIndex() {
        val map = RpcHelper.genTemplateParam().toMutableMap()
        val userId = UserRepository.getUserId().toString()
        map["userid"] = userId
        // The sign covers the user id and the device token, the same value that signedToken gives
        // when logged out.
        map["token"] = RpcHelper.getMd5Sign(userId, AppUtils.getDeviceToken())
        RetrofitUtil.createService().getNotReadMsg(map)
            .compose(TransformUtils.defaultSchedulers())
            .subscribe(object : HttpResponseSubscriber<NotReadMsgResp>() {
                override fun success(result: NotReadMsgResp) {
                    // postValue may be called from any thread and delivers on the main thread;
                    // only pushCount is taken from the response.
                    msgCountLiveData.postValue(result.pushCount)
                }

                override fun error(e: HttpThrowable) {
                    LogUtils.e("getNotReadMsg: " + e.message)
                }
            })
    }

    /**
     * The course page address: type 1 for the course tab, 2 for the course entry of the exam tab.
     */
    fun getClassUrl(type: Int) {
        // Posted before the request is built; both callbacks below post false, so the dialog is
        // hidden whether the request succeeds or fails.
        loadingDialogLiveData.postValue(true)
        val map = RpcHelper.genTemplateParam().toMutableMap()
        map["type"] = type.toString()
        map["userid"] = UserRepository.getUserId().toString()
        map["username"] = UserRepository.getUserName()
        // Unlike the other requests, the token here is the stored user token whatever the login
        // state.
        map["token"] = UserRepository.userToken
        RetrofitUtil.createService().getEduCityMUrl(map)
            .compose(TransformUtils.defaultSchedulers())
            .subscribe(object : HttpResponseSubscriber<ClassUrlBean>() {
                override fun success(result: ClassUrlBean) {
                    loadingDialogLiveData.postValue(false)
                    getClassLiveData.postValue(result)
                }

                override fun error(e: HttpThrowable) {
                    loadingDialogLiveData.postValue(false)
                    // A null message becomes an empty toast text.
                    ToastUtils.show(e.message.orEmpty())
                }
            })
    }

    /**
     * The subject tree of the saved area, for the subject picker of the exam tab.
     */
    fun getHomeIndexNew() {
        loadingDialogLiveData.postValue(true)
        val map = RpcHelper.genTemplateParam().toMutableMap()
        val userId = UserRepository.getUserId().toString()
        map["userid"] = userId
        // The saved area and subject ids come from preferences; each is an empty string when it
        // was never saved.
        map["pid"] = PreferenceUtils.get("area_id", "") as String
        map["cid"] = PreferenceUtils.get("subject_cid", "") as String
        map["sid"] = PreferenceUtils.get("subject_sid", "") as String
        map["tid"] = PreferenceUtils.get("subject_tid", "") as String
        // signedToken picks the user token when logged in and the user-and-device sign otherwise.
        map["token"] = signedToken(userId)
        RetrofitUtil.createService().homeIndexNew(map)
            .compose(TransformUtils.defaultSchedulers())
            .subscribe(object : HttpResponseSubscriber<EntryClassWrapper>() {
                override fun success(result: EntryClassWrapper) {
                    loadingDialogLiveData.postValue(false)
                    getHomeIndexNewLiveData.postValue(result)
                }

                override fun error(e: HttpThrowable) {
                    loadingDialogLiveData.postValue(false)
                    ToastUtils.show(e.message.orEmpty())
                }
            })
    }

    /**
     * The children of the picked parent subject (three-level picker).
     */
    fun getTopSecondList(childClass: EntryChildClass) {
        loadingDialogLiveData.postValue(true)
        val map = RpcHelper.genTemplateParam().toMutableMap()
        val userId = UserRepository.getUserId().toString()
        map["userid"] = userId
        // Only the picked parent's sid is sent; the saved area and subject preferences are not
        // sent with this request.
        map["sid"] = childClass.sid.toString()
        map["token"] = signedToken(userId)
        RetrofitUtil.createService().homeIndexClassMore(map)
            .compose(TransformUtils.defaultSchedulers())
            .subscribe(object : HttpResponseSubscriber<EntryChildClassWrapper>() {
                override fun success(result: EntryChildClassWrapper) {
                    loadingDialogLiveData.postValue(false)
                    getTopSecondListLiveData.postValue(result)
                }

                override fun error(e: HttpThrowable) {
                    loadingDialogLiveData.postValue(false)
                    ToastUtils.show(e.message.orEmpty())
                }
            })
    }

    /**
     * Refreshes the stored user (membership, expiry dates); does nothing when logged out.
     */
    fun getUserInfo() {
        // Returns before any request is made, so a logged-out call changes nothing and the stored
        // user stays as it is.
        if (!UserRepository.isLogin) return
        val map = RpcHelper.genTemplateParam().toMutableMap()
        val userId = UserRepository.getUserId().toString()
        map["userid"] = userId
        // The saved subject sid is sent as text, or as an empty string when it was never saved.
        map["sid"] = PreferenceUtils.get("subject_sid", "").toString()
        map["token"] = RpcHelper.getMd5Sign(userId, AppUtils.getDeviceToken())
        RetrofitUtil.createService().getUserInfo(map)
            .compose(TransformUtils.defaultSchedulers())
            .subscribe(object : HttpResponseSubscriber<DataUser>() {
                override fun success(result: DataUser) {
                    // Only the user part of the response is stored, and nothing is posted to
                    // LiveData.
                    UserRepository.updateUser(result.user)
                }

                override fun error(e: HttpThrowable) {
                    LogUtils.e("getUserInfo: " + e.message)
                }
            })
    }

    /**
     * The app's invitation share (link, title, text, logo).
     */
    fun requestShare() {
        loadingDialogLiveData.postValue(true)
        val map = RpcHelper.genTemplateParam().toMutableMap()
        map["username"] = UserRepository.getUserName()
        map["userid"] = UserRepository.getUserId().toString()
        // Signed from the device token alone, though the user name and id are sent too.
        map["token"] = RpcHelper.getMd5Sign(AppUtils.getDeviceToken())
        RetrofitUtil.createService().loadAppShareInfo(map)
            .compose(TransformUtils.defaultSchedulers())
            .subscribe(object : HttpResponseSubscriber<ShareResp>() {
                override fun success(result: ShareResp) {
                    loadingDialogLiveData.postValue(false)
                    shareLiveData.postValue(result)
                }

                override fun error(e: HttpThrowable) {
                    loadingDialogLiveData.postValue(false)
                    ToastUtils.show(e.message.orEmpty())
                }
            })
    }

    /**
     * The user's token when logged in, otherwise the sign of user id and device token.
     */
    private fun signedToken(userId: String): String =
        if (UserRepository.isLogin) UserRepository.userToken
        else RpcHelper.getMd5Sign(userId, AppUtils.getDeviceToken())
}
