/*
 * Keeps the advertising configuration in preferences as AES-encrypted JSON and caches the decoded
 * object in memory. The appAd getter decodes it on first read, updateAppAd saves a new value and
 * clears the cache so the next read reloads it, and every other getter reads one field through
 * appAd, giving an empty string or false when nothing is stored.
 */
package com.norvinex.tc5.data.source

import android.text.TextUtils
import com.norvinex.tc5.data.bean.personal.AppAdvertisementResp
import com.norvinex.tc5.utils.AESUtils
import com.norvinex.tc5.utils.PreferenceUtils
import com.norvinex.tc5.utils.json.GsonUtils

/**
 * @package com.norvinex.tc5.data.source
 * @fileName AppAdRepository
 */
object AppAdRepository {

    /**
     * app广告信息 存储key
     */
    private const val APP_AD_INFO = "app_ad_info"

    /**
     * Null means either not yet loaded or nothing stored; in the second case every read goes back
     * to preferences.
     */
    private var mAppAd: AppAdvertisementResp? = null

    /**
     * 获取广告信息
     * @return Bean?
     */
    @JvmStatic
    val appAd: AppAdvertisementResp?
        get() {
            if (mAppAd == null) {
                synchronized(this@AppAdRepository) {
                    if (mAppAd == null) {
                        mAppAd = run {
                            // A missing key yields the empty default, which becomes null instead
                            // of being decrypted.
                            val appAdInfo = PreferenceUtils[APP_AD_INFO, ""] as String
                            return@run if (TextUtils.isEmpty(appAdInfo)) null else GsonUtils.GsonToBean(AESUtils.decrypt(appAdInfo), AppAdvertisementResp::class.java)
                        }
                    }
                }
            }
            return mAppAd
        }

    /**
     * 存储/刷新-广告信息
     * @param addAd Bean
     */
    @JvmStatic
    fun updateAppAd(addAd: AppAdvertisementResp) {
        PreferenceUtils.put(APP_AD_INFO, AESUtils.encrypt(GsonUtils.GsonString(addAd)))
        // Cleared after the write so the next appAd read decodes the newly stored copy rather than
        // returning the old object.
        mAppAd = null
    }

    /**
     * 获取广告厂商
     * @return String
     */
    private val vendorName: String
        get() = appAd?.VendorName ?: ""

    /**
     * 是否有百度
     * @return Boolean
     */
    @JvmStatic
    val isHasBdAd: Boolean
        get() {
            // Exact match on the vendor name; with no stored config vendorName is "" so this is
            // false.
            return vendorName == "百度"
        }

    /**
     * 是否有腾讯
     * @return Boolean
     */
    @JvmStatic
    val isHasTcAd: Boolean
        get() {
            return vendorName == "腾讯"
        }

    /**
     * 获取applyID
     * @return String
     */
    @JvmStatic
    val applyID: String
        get() = appAd?.ApplyID ?: ""

    /**
     * 获取startID
     */
    @JvmStatic
    val startID: String
        get() = appAd?.StartID ?: ""

    /**
     * 获取infoID
     */
    @JvmStatic
    val infoID: String
        get() = appAd?.InfoID ?: ""

    /**
     * 获取plugID
     */
    @JvmStatic
    val plugID: String
        get() = appAd?.PlugID ?: ""

    /**
     * 获取bannerID
     */
    @JvmStatic
    val bannerID: String
        get() = appAd?.BannerID ?: ""

}
