/*
 * Wraps a request failure with a string code, "-1" unless one is given, and a message that is
 * never null.
 */
package com.norvinex.tc5.http.exception

/**
 * 异常类
 */
class HttpThrowable : Throwable {
    constructor() : super()
    constructor(message: String) : super(message)
    constructor(code: String, message: String) : super(message) {
        this.code = code
    }

    override val message: String
        get() = super.message ?: ""

    var code: String = "-1"

}
