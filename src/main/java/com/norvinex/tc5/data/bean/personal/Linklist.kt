/*
 * Four read-only strings; ProtocolTipResp keeps a list of these records.
 */
package com.norvinex.tc5.data.bean.personal

data class Linklist(
    val desc: String,
    val xieyifile: String,
    val xieyiname: String,
    val xieyipath: String
)
