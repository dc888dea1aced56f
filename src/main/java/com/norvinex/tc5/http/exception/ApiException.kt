package com.norvinex.tc5.http.exception

/**
 * 业务自定义异常
 */
class ApiException(var CodeID: String, override var message: String) : RuntimeException()
