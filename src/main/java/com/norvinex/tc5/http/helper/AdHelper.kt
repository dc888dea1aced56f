/*
 * Fetches the ads for an advertising space and opens a tapped ad in WebPictureActivity, using the
 * activity it is given. Each request starts from RpcHelper's template map, adds user and subject
 * fields plus an MD5 token signed over those values, and shows the activity's progress indicator
 * until the subscriber's success or error hides it. A fetched list goes back through AdCallBack.
 * Ads whose type matches TYPE_BANNER open their link at once, while others first report the click
 * and then open the link.
 */
package com.norvinex.tc5.http.helper

import android.content.Intent
import android.text.TextUtils
import com.norvinex.tc5.base.BaseActivity
import com.norvinex.tc5.biz.web.WebPictureActivity
import com.norvinex.tc5.data.bean.personal.AdResp
import com.norvinex.tc5.data.source.UserRepository
import com.norvinex.tc5.http.HttpResponseSubscriber
import com.norvinex.tc5.http.RetrofitUtil
import com.norvinex.tc5.http.RpcHelper
import com.norvinex.tc5.http.TransformUtils
import com.norvinex.tc5.http.exception.HttpThrowable
import com.norvinex.tc5.utils.AppUtils
import com.norvinex.tc5.utils.LogUtils
import com.norvinex.tc5.utils.PreferenceUtils
import com.norvinex.tc5.utils.ToastUtils

/**
 * mActivity shows the progress indicator and is the context that starts WebPictureActivity; the
 * subscribers still use it after the request has gone out.
 */
class AdHelper(val mActivity: BaseActivity) {

    companion object {
        /**
         * The ad type for which clickAd skips the click report.
         */
        private const val TYPE_BANNER: String = "LunBo"
    }

    fun requestAd(advertisingSpaceID: String, adCallBack: AdCallBack) {
        mActivity.showProgress()
        val map = RpcHelper.genTemplateParam()
        val cid = PreferenceUtils.get("subject_cid", "") as String
        val sid = PreferenceUtils.get("subject_sid", "") as String
        val tid = PreferenceUtils.get("subject_tid", "") as String
        val username = UserRepository.getUserName()
        val userId = UserRepository.getUserId().toString()
        // The sign covers advertisingSpaceID, cid, sid, tid, username, userId and the device
        // token, in that order. Subject ids missing from preferences default to empty, so the
        // request still goes out.
        val token = RpcHelper.getMd5Sign(advertisingSpaceID, cid, sid, tid, username, userId, AppUtils.getDeviceToken())
        map["advertisingSpaceID"] = advertisingSpaceID
        map["cid"] = cid
        map["sid"] = sid
        map["tid"] = tid
        map["username"] = username
        map["userid"] = userId
        map["token"] = token
        RetrofitUtil.createService().adUrl(map).compose(TransformUtils.defaultSchedulers())
            .subscribe(object : HttpResponseSubscriber<List<AdResp>>() {
                override fun error(e: HttpThrowable) {
                    mActivity.hideProgress()
                    ToastUtils.show(e.message)
                }

                // The list reaches adCallBack only on success; an error only shows a toast.
                override fun success(result: List<AdResp>) {
                    mActivity.hideProgress()
                    adCallBack.adList(result)
                }
            })
    }

    fun clickAd(adResp: AdResp) {
        val adUrl = adResp.adlinkUrl
        // An ad with no link is ignored entirely: no click is reported and nothing opens.
        if (TextUtils.isEmpty(adUrl)) {
            return
        }
        // A null type becomes empty, so such ads take the click-report path.
        val type: String = adResp.type ?: ""
        if (TYPE_BANNER == type) {
            //如果是广告 直接跳转到url
            LogUtils.i("广告 url: $adUrl")
            mActivity.startActivity(
                Intent(mActivity, WebPictureActivity::class.java)
                    .putExtra("title", adResp.adTitle)
                    .putExtra("url", adUrl)
            )
            return
        }
        // The link opens only in the success callback, so if the click report fails a toast is
        // shown and nothing opens.
        mActivity.showProgress()
        //非轮播广告 先调用点击接口
        val map = RpcHelper.genTemplateParam()
        val username = UserRepository.getUserName()
        val userId = UserRepository.getUserId().toString()
        val adId = adResp.id.toString()
        // The sign covers the ad id, the operation type "1", username, userId and the device
        // token, in that order.
        val token = RpcHelper.getMd5Sign(adId, "1", username, userId, AppUtils.getDeviceToken())
        map["advertisementID"] = adId//广告ID
        map["operationType"] = "1"//操作类型
        map["username"] = username
        map["userid"] = userId
        map["token"] = token
        RetrofitUtil.createService().adClick(map).compose(TransformUtils.defaultSchedulers())
            .subscribe(object : HttpResponseSubscriber<String?>() {
                override fun error(e: HttpThrowable) {
                    mActivity.hideProgress()
                    ToastUtils.show(e.message)
                }

                override fun success(result: String?) {
                    mActivity.hideProgress()
                    var url = adResp.adlinkUrl
                    // A query string is appended only when valuationMethodID is "2". For example,
                    // ad id 7 adds ?adid=7&GlobalAppType=244&iden=<device
                    // token>&username=...&userid=...&token=..., and this token is signed over the
                    // device token alone.
                    if ("2" == adResp.valuationMethodID) {
                        //计价方式为2时才需要拼接参数
                        val iden = adResp.id
                        val GlobalAppType_ = "244"
                        val iden_ = AppUtils.getDeviceToken()
                        val username_ = username
                        val userid_ = userId
                        val token_ = RpcHelper.getMd5Sign(AppUtils.getDeviceToken())
                        url += "?adid=$iden&GlobalAppType=$GlobalAppType_&iden=$iden_&username=$username_&userid=$userid_&token=$token_"
                    }
                    LogUtils.i("广告 url: $url")
                    mActivity.startActivity(
                        Intent(mActivity, WebPictureActivity::class.java)
                            .putExtra("title", adResp.adTitle)
                            .putExtra("url", url)
                    )
                }
            })
    }

    interface AdCallBack {
        fun adList(adResp: List<@JvmSuppressWildcards AdResp>)
    }
}
