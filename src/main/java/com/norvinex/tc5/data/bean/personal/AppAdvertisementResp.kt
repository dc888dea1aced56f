/*
 * Immutable holder for nine string and integer fields, compared by value through data-class
 * equality.
 */
package com.norvinex.tc5.data.bean.personal

data class AppAdvertisementResp(
    val ApplyID: String,
    val ClientType: Int,
    val GlobalAppType: Int,
    val InfoID: String,
    val PackageName: String,
    val PlugID: String,
    val StartID: String,
    val BannerID: String,
    val VendorName: String
)
