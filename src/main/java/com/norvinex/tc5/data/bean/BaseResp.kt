/*
 * Wraps a server reply; isSuccess and isTokenExpire check only CodeID ("0", "4"), never code.
 */
package com.norvinex.tc5.data.bean

data class BaseResp<T>(
    var code: String,
    var CodeID: String,
    var msg: String,
    var data: T,
) {
    /**
     * 请求状态
     */
    fun isSuccess(): Boolean = CodeID == "0"

    /**
     * TOKEN过期
     */
    fun isTokenExpire(): Boolean = CodeID == "4"

}
