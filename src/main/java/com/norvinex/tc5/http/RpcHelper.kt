/*
 * Supplies the common request parameters and an MD5 signature over request values combined with
 * TOKEN_KEY.
 */
package com.norvinex.tc5.http

import com.norvinex.tc5.config.TOKEN_KEY
import com.norvinex.tc5.data.source.UserRepository
import com.norvinex.tc5.utils.AESUtils
import com.norvinex.tc5.utils.AppUtils
import com.norvinex.tc5.utils.PreferenceUtils

object RpcHelper {
    private const val GLOBAL_T_PARAM_KEY = "GlobalAppType"
    private const val GLOBAL_TYPE_PARAM_KEY = "type"
    private const val GLOBAL_IDEN_PARAM_KEY = "iden"
    private const val GLOBAL_LOCALE_TOKEN_PARAM_KEY = "localetoken"
    private const val GLOBAL_SID_PARAM_KEY = "sid"
    /**
     * 封装公共参数
     */
    @JvmStatic
    fun genTemplateParam(): MutableMap<String, String> {
        // A new map is built on every call, so a caller can add entries without affecting other
        // requests; sid is read from the subject_sid preference with "" as default.
        val map: MutableMap<String, String> = HashMap()
        map[GLOBAL_T_PARAM_KEY] = "244"
        map[GLOBAL_TYPE_PARAM_KEY] = AppUtils.getDeviceModel()
        map[GLOBAL_IDEN_PARAM_KEY] = AppUtils.getDeviceToken()
        map[GLOBAL_LOCALE_TOKEN_PARAM_KEY] = UserRepository.userToken
        map[GLOBAL_SID_PARAM_KEY] = PreferenceUtils.get("subject_sid","").toString()
        return map
    }
    @JvmStatic
    fun getMd5Sign(vararg params:String ):String{
        // Values are joined in the given order without separators before TOKEN_KEY is appended.
        // getMd5Sign("a", "b") hashes "ab" plus TOKEN_KEY, so argument order changes the
        // signature.
        val s:StringBuilder=StringBuilder()
        params.forEach { i->s.append(i) }
        return AESUtils.md5(s.toString()+TOKEN_KEY)
    }
}
