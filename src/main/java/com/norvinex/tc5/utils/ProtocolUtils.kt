/*
 * Fetches the URL of a protocol document from the server and opens it in WebPictureActivity.
 * getProtocolUrl shows the activity's progress indicator and sends the template parameters with a
 * signed device token and the filename. It hides the progress in both callbacks, then either
 * toasts the error message or starts the web screen with the returned path and the caller's title.
 */
package com.norvinex.tc5.utils

import com.norvinex.tc5.base.BaseActivity
import com.norvinex.tc5.biz.web.WebPictureActivity
import com.norvinex.tc5.data.bean.personal.XieyiPathBean
import com.norvinex.tc5.http.HttpResponseSubscriber
import com.norvinex.tc5.http.RetrofitUtil
import com.norvinex.tc5.http.RpcHelper
import com.norvinex.tc5.http.TransformUtils
import com.norvinex.tc5.http.exception.HttpThrowable
import android.content.Intent

/**
 * 说明：协议工具类
 */
class ProtocolUtils {
    companion object {
        @JvmStatic
        fun getProtocolUrl(activity: BaseActivity, filename: String, title: String) {
            activity.showProgress()
            val param = RpcHelper.genTemplateParam()
            param["token"] = RpcHelper.getMd5Sign(AppUtils.getDeviceToken())
            param["filename"] = filename
            RetrofitUtil.createService().getProtocolPath(param)
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(object : HttpResponseSubscriber<XieyiPathBean>() {
                    override fun error(e: HttpThrowable) {
                        activity.hideProgress()
                        ToastUtils.show(e.message)
                    }

                    override fun success(result: XieyiPathBean) {
                        activity.hideProgress()
                        // The URL extra comes from the response's xieyipath, while the title extra
                        // comes from the caller, not the server.
                        activity.startActivity(
                            Intent(activity, WebPictureActivity::class.java)
                            .putExtra("url", result.xieyipath)
                            .putExtra("title", title))
                    }
                })
        }
    }
}
