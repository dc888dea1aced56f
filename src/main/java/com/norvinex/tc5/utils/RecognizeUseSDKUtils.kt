/*
 * Loads and caches a recognition configuration and sends images for OCR, both through the shared
 * Retrofit service on the default schedulers. recognizeUseSdk fetches the configuration and stores
 * it as JSON under the "recognize_use_sdk_bean" preference, and getRecognize reads that same key
 * back. startTencentOcr reports joined recognized text through a callback. Both requests build a
 * template parameter map, add a fixed app type and an MD5 token signed from the device token, and
 * answer asynchronously.
 */
package com.norvinex.tc5.utils

import com.norvinex.tc5.data.bean.RecognizeUseSdkBean
import com.norvinex.tc5.data.bean.TencentOCRBean
import com.norvinex.tc5.http.HttpResponseSubscriber
import com.norvinex.tc5.http.RetrofitUtil
import com.norvinex.tc5.http.RpcHelper
import com.norvinex.tc5.http.TransformUtils
import com.norvinex.tc5.http.exception.HttpThrowable
import com.norvinex.tc5.utils.json.GsonUtils

class RecognizeUseSDKUtils {

    companion object{

        /**
         * 获取识别cofig
         */
        fun getRecognize():RecognizeUseSdkBean?{
            // A missing key yields the "" default, so the cast holds and the method returns null.
            val recognize_use_sdk_bean = PreferenceUtils.get("recognize_use_sdk_bean", "") as String
            // A failed fetch stores "", so after an error this returns null rather than an older
            // configuration.
            return if (!(recognize_use_sdk_bean.isNullOrEmpty())){
                GsonUtils.GsonToBean(recognize_use_sdk_bean,
                    RecognizeUseSdkBean::class.java)
            } else null
        }

        /**
         * 获取接口识别cofig
         */
        fun recognizeUseSdk(){
            // The fetch is asynchronous: getRecognize called before it finishes still sees
            // whatever was cached earlier.
            val map = RpcHelper.genTemplateParam()
            val s = AppUtils.getDeviceToken()
            val sign = RpcHelper.getMd5Sign(
                "244",
                s
            )
            map["GlobalAppType"] = "244"
            map["token"] = sign
            RetrofitUtil.createService().recognizeUseSdk(map)
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(object:HttpResponseSubscriber<RecognizeUseSdkBean>(){
                    override fun success(result: RecognizeUseSdkBean) {
                        PreferenceUtils.put("recognize_use_sdk_bean", GsonUtils.GsonString(result))
                    }

                    override fun error(e: HttpThrowable) {
                        // Clearing rather than keeping the old value makes callers treat a failed
                        // fetch as having no configuration.
                        PreferenceUtils.put("recognize_use_sdk_bean", "")
                    }
                })
        }

        fun startTencentOcr(imageUrl:String,TmpSecretId:String,TmpSecretKey:String,successBlock:(String)->Unit){
            val map = RpcHelper.genTemplateParam()
            val s = AppUtils.getDeviceToken()
            // Unlike the configuration request, this signature also covers imageUrl, so the token
            // is specific to each image.
            val sign = RpcHelper.getMd5Sign(
                "244",
                s,
                imageUrl
            )
            map["GlobalAppType"] = "244"
            map["imageUrl"] = imageUrl
            map["TmpSecretId"] = TmpSecretId
            map["TmpSecretKey"] = TmpSecretKey
            map["token"] = sign
            RetrofitUtil.createService().tencentOCR(map)
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(object:HttpResponseSubscriber<TencentOCRBean>(){
                    override fun success(result: TencentOCRBean) {
                        // Joins each detection's text with newlines, e.g. detections "A", "B" give
                        // "A\nB"; an empty first text adds no separator, so "", "B" gives "B".
                        var result1:String=""
                        result.TextDetections.forEach {
                            result1=if (result1.isEmpty()){
                                it.DetectedText
                            }else{
                                result1+"\n"+it.DetectedText
                            }
                        }
                        successBlock.invoke(result1)
                    }

                    override fun error(e: HttpThrowable) {
                        // Errors report "", the same as a response with no detections, so the
                        // callback cannot tell the two apart.
                        successBlock.invoke("")
                    }
                })
        }

    }
}
