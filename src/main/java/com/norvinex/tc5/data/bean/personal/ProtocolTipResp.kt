/*
 * Read-only record of five strings plus a list of Linklist entries.
 */
package com.norvinex.tc5.data.bean.personal

data class ProtocolTipResp(
    val agreebuttontext: String,
    val content: String,
    val disagreebuttontext: String,
    val linklist: List<Linklist>,
    val title: String,
    val welcome: String
)
