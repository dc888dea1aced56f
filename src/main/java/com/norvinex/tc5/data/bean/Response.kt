/*
 * WordList is typed Any, so callers must cast it before use.
 */
package com.norvinex.tc5.data.bean

data class Response(
    val AudioDuration: Int,
    val RequestId: String,
    val Result: String,
    val WordList: Any,
    val WordSize: Int
)
