/*
 * Loads the data for the membership screen: the coupons usable for a given order price and the
 * list of membership offers. Each method fills a parameter map from RpcHelper.genTemplateParam,
 * adds a getMd5Sign token and calls the service on the default schedulers. The parsed response
 * goes to that method's own LiveData; an error is shown as a toast instead.
 */
package com.norvinex.tc5.biz.user.vip.viewmodel

import androidx.lifecycle.MutableLiveData

import com.norvinex.tc5.base.BaseViewModel
import com.norvinex.tc5.data.bean.personal.CashCouponResp
import com.norvinex.tc5.data.bean.personal.MemberPriceWrapper
import com.norvinex.tc5.data.source.UserRepository
import com.norvinex.tc5.http.HttpResponseSubscriber
import com.norvinex.tc5.http.RetrofitUtil
import com.norvinex.tc5.http.RpcHelper
import com.norvinex.tc5.http.TransformUtils
import com.norvinex.tc5.http.exception.HttpThrowable
import com.norvinex.tc5.utils.AppUtils
import com.norvinex.tc5.utils.ToastUtils

class VipViewModel : BaseViewModel() {
    /**
     * Holds the latest coupon response; each successful reqCouponList replaces it.
     */
    val couponListLiveData = MutableLiveData<CashCouponResp>()
    val buyVipListLiveData = MutableLiveData<MemberPriceWrapper>()
    /**
     * orderprice is both sent in the map and signed, together with the user id and device token,
     * in that order.
     */
    fun reqCouponList(orderprice: String) {
        loadingLiveData.postValue(true)
        val m = RpcHelper.genTemplateParam()
        m["orderprice"] = orderprice
        m["username"] = UserRepository.getUserName()
        m["userid"] = UserRepository.getUserId().toString()
        m["token"] =
            RpcHelper.getMd5Sign(UserRepository.getUserId().toString(), orderprice, AppUtils.getDeviceToken())
        RetrofitUtil.createService()
            .loadMyCanUseCouponList(m).compose(TransformUtils.defaultSchedulers())
            .subscribe(object : HttpResponseSubscriber<CashCouponResp>() {
                override fun error(e: HttpThrowable) {
                    loadingLiveData.postValue(false)
                    ToastUtils.show(e.message)
                }

                override fun success(result: CashCouponResp) {
                    loadingLiveData.postValue(false)
                    couponListLiveData.postValue(result)
                }
            })
    }

    fun buyVipList() {
        val m = RpcHelper.genTemplateParam()
        val userId = UserRepository.getUserId().toString()
        // The device token is fetched once with the flag true and reused for both the signature
        // and the iden field, so both carry the same value.
        val deviceToken = AppUtils.getDeviceToken(true)
        m["userid"] = userId
        // Signs the user id and the device token, the same pair and order that LogoffViewModel
        // uses.
        m["token"] = RpcHelper.getMd5Sign(userId, deviceToken)
        m["iden"] = deviceToken
        RetrofitUtil.createService()
            .buyVipList(m).compose(TransformUtils.defaultSchedulers())
            .subscribe(object : HttpResponseSubscriber<MemberPriceWrapper>() {
                override fun error(e: HttpThrowable) {
                    loadingLiveData.postValue(false)
                    ToastUtils.show(e.message)
                }

                override fun success(result: MemberPriceWrapper) {
                    loadingLiveData.postValue(false)
                    buyVipListLiveData.postValue(result)
                }
            })
    }
}
