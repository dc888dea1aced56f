/*
 * Wraps a single Response value, with equality and copy from the data class.
 */
package com.norvinex.tc5.data.bean

data class TencentSpeechBean(
    val Response: Response
)
