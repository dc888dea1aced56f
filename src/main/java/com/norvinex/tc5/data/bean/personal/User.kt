/*
 * All ten properties are var, so a User can be changed in place after creation.
 */
package com.norvinex.tc5.data.bean.personal

data class User(
    var ask_Time: Long,
    var exam_time: Long,
    var isExamMember: Int,
    var isTGUser: Int,
    var ismember: Int,
    var isyongjiu: Int,
    var nichen: String,
    var token: String,
    var userid: Long,
    var username: String
)
