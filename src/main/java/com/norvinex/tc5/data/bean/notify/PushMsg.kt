/*
 * Holds a push message whose fields are all mutable; createtime is a plain String.
 */
package com.norvinex.tc5.data.bean.notify

data class PushMsg(
    var id: Int,
    var Title: String,
    var msg: String,
    var createtime :String
)
