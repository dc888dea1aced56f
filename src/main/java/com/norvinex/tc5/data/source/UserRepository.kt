/*
 * Stores the logged-in user as AES-encrypted JSON in preferences and caches the decoded User in
 * memory. The user getter loads it on first read, and isLogin and the other getters derive from
 * it, returning "", 0 or false when nobody is stored. updateUser carries identity fields over from
 * the stored user before saving, clearUser removes the record, and each leaves the cache empty so
 * the next read reloads from preferences.
 */
package com.norvinex.tc5.data.source

import android.text.TextUtils
import com.norvinex.tc5.data.bean.personal.User
import com.norvinex.tc5.utils.AESUtils
import com.norvinex.tc5.utils.PreferenceUtils
import com.norvinex.tc5.utils.json.GsonUtils

/**
 * @package com.norvinex.tc5.data.source
 * @fileName UserRepository
 * 用户信息数据管理中心
 */
object UserRepository {

    /**
     * 用户信息 存储key
     */
    private const val USER_INFO = "user_info"

    /**
     * Null means either not yet loaded or no stored user; while logged out every read goes back to
     * preferences.
     */
    private var mUser: User? = null

    /**
     * 获取用户信息
     * @return User?
     */
    @JvmStatic
    val user: User?
        get() {
            if (mUser == null) {
                synchronized(this@UserRepository) {
                    if (mUser == null) {
                        mUser = run {
                            // A missing key yields the empty default, which means logged out
                            // rather than something to decrypt.
                            val userInfo = PreferenceUtils[USER_INFO, ""] as String
                            return@run if (TextUtils.isEmpty(userInfo)) null else GsonUtils.GsonToBean(
                                AESUtils.decrypt(userInfo),
                                User::class.java
                            )
                        }
                    }
                }
            }
            return mUser
        }

    /**
     * 是否登录
     * @return Boolean
     */
    @JvmStatic
    val isLogin: Boolean
        get() = user != null

    /**
     * 存储/刷新-用户信息
     * @param users User
     */
    @JvmStatic
    fun updateUser(users: User) {
        // Read through the getter so the stored record is loaded if not yet cached.
        val currentUser = user
        // With no stored user the object is saved unchanged; the cache is already null here, so
        // the next read loads it.
        if (currentUser == null) {
            PreferenceUtils.put(USER_INFO, AESUtils.encrypt(GsonUtils.GsonString(users)))
            return
        }
        // Nickname, username, user id and token always come from the stored record; an incoming
        // user carrying a different token is saved with the old token.
        users.nichen = currentUser.nichen
        users.username = currentUser.username
        users.userid = currentUser.userid
        users.token = currentUser.token
        PreferenceUtils.put(USER_INFO, AESUtils.encrypt(GsonUtils.GsonString(users)))
        // Dropped so the next read returns the merged record just saved.
        mUser = null
    }

    /**
     * 清空用户数据
     */
    @JvmStatic
    fun clearUser() {
        PreferenceUtils.removeKey(USER_INFO)
        // Clearing the cache as well makes isLogin false straight away.
        mUser = null
    }

    /**
     * 获取用户昵称
     * @return String
     */
    @JvmStatic
    fun getUserNickname(): String = user?.nichen ?: ""

    /**
     * 获取用户用户名
     * @return String
     */
    @JvmStatic
    fun getUserName(): String = user?.username ?: ""

    /**
     * 获取用户ID
     * @return Long
     */
    @JvmStatic
    fun getUserId(): Long = user?.userid ?: 0

    /**
     * 获取用户token
     * @return String
     */
    @JvmStatic
    val userToken
        get() = user?.token ?: ""

    /**
     * 获取考研会员情况
     * @return Boolean
     */
    @JvmStatic
    fun isExamVip(): Boolean = user?.isExamMember == 1

    /**
     * 获取考研会员时间
     * @return Long
     */
    @JvmStatic
    fun getExamTime(): Long = user?.exam_time ?: 0L

    /**
     * 获取答疑情况
     * @return Boolean
     */
    @JvmStatic
    fun isAnswerVip(): Boolean  = user?.ismember == 1

    /**
     * 获取答疑时间
     * @return Long
     */
    @JvmStatic
    fun getAskTime(): Long = user?.ask_Time ?: 0L

    /**
     * 获取永久会员情况
     * @return Boolean
     */
    @JvmStatic
    fun isForeverVip() = user?.isyongjiu == 1

}
