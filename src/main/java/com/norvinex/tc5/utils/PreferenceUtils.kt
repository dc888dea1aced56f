/*
 * Stores and reads single typed values in one private SharedPreferences file, choosing the typed
 * call from the runtime type of the value or default, so callers use one generic put and get.
 * Every method fetches the preferences from the application instance or a passed context each
 * time, so the object keeps no state of its own. Writes, removals and list saves use commit, which
 * blocks until written and reports success, while both clearAll overloads use apply and return
 * nothing. saveArray and getArray keep a list in a caller-named file as a size entry plus one
 * indexed string entry per element.
 */
package com.norvinex.tc5.utils

import android.content.Context
import com.norvinex.tc5.BaseApplication

/**
 *
 * SharedPreferences的存取工具类
 *
 */
object PreferenceUtils {
    /**
     * 存储文件名字
     */
    private const val PREFERENCE_NAME = "ytb_data"

    /**
     *
     * 存入数据
     *
     * @param key
     * @param value
     */
    @JvmStatic
    fun <T> put(key: String, value: T): Boolean {
        // Only String, Int, Float, Long and Boolean are handled; each is a distinct boxed type, so
        // at most one branch matches.
        if (value is String) {
            return putString(key, value)
        } else if (value is Int) {
            return putInt(key, value)
        } else if (value is Float) {
            return putFloat(key, value)
        } else if (value is Long) {
            return putLong(key, value)
        } else if (value is Boolean) {
            return putBoolean(key, value)
        }
        // Any other type, including null, writes nothing and returns false, the same result as a
        // failed commit.
        return false
    }

    /**
     *
     * 获得数据
     *
     * @param key
     * @param defaultValue
     * 默认值
     * @param <T>
     * @return
     */
    @JvmStatic
    operator fun <T> get(key: String, defaultValue: T): T {
        // The default's runtime type picks the reader; for a null or unsupported default, the
        // default comes back unchanged and the file is not read.
        var result = defaultValue
        if (defaultValue is String) {
            // With a non-null default, getString returns either the stored string or this default.
            result = getString(key, defaultValue) as T
        } else if (defaultValue is Int) {
            // Example: get("count", 0) returns 0 when nothing is stored under "count" and 5 after
            // put("count", 5); valueOf boxes the primitive so it can be cast to T. If the key was
            // stored as another type, the platform reader throws ClassCastException.
            result = Integer.valueOf(getInt(key, defaultValue)) as T
        } else if (defaultValue is Float) {
            result = java.lang.Float.valueOf(getFloat(key, defaultValue)) as T
        } else if (defaultValue is Long) {
            result = java.lang.Long.valueOf(getLong(key, defaultValue)) as T
        } else if (defaultValue is Boolean) {
            result = java.lang.Boolean.valueOf(getBoolean(key, defaultValue)) as T
        }
        return result
    }

    /**
     *
     * 存入的key，名字，Value-名字的值
     *
     * @param key
     * @param value
     * @return 存入成功返回true,反之则false
     */
    private fun putString(key: String, value: String): Boolean {
        // commit writes to disk synchronously and returns whether it succeeded, so calling it on
        // the main thread blocks for the write.
        return BaseApplication.getInstance().getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
                .edit().putString(key, value).commit()
    }

    /**
     *
     * 从SharedPreferences获取String类型的值
     *
     * @param key
     * 对应的key
     * @param defaultValue
     * 默认值
     * @return 获取名字为key的值
     */
    private fun getString(key: String, defaultValue: String? = null): String? {
        return BaseApplication.getInstance()
                .getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE).getString(key, defaultValue)
    }

    /**
     *
     * 存入的key，名字，Value-名字的值
     *
     * @param key
     * @param value
     * @return 存入成功返回true,反之则false
     */
    private fun putInt(key: String, value: Int): Boolean {
        return BaseApplication.getInstance().getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
                .edit().putInt(key, value).commit()
    }

    /**
     *
     * 从SharedPreferences获取Int类型的值
     *
     * @param key
     * 对应的key
     * @param defaultValue
     * 默认值
     * @return 获取名字为key的值
     */
    private fun getInt(key: String, defaultValue: Int = -1): Int {
        // The default parameter values in these private readers are never used, because get always
        // passes the caller's default.
        return BaseApplication.getInstance()
                .getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE).getInt(key, defaultValue)
    }

    /**
     *
     * 存入的key，名字，Value-名字的值
     *
     * @param key
     * @param value
     * @return 存入成功返回true,反之则false
     */
    private fun putLong(key: String, value: Long): Boolean {
        return BaseApplication.getInstance().getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
                .edit().putLong(key, value).commit()
    }

    /**
     *
     * 从SharedPreferences获取Long类型的值
     *
     * @param key
     * 对应的key
     * @param defaultValue
     * 默认值
     * @return 获取名字为key的值
     */
    private fun getLong(key: String, defaultValue: Long = -1L): Long {
        return BaseApplication.getInstance()
                .getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE).getLong(key, defaultValue)
    }

    /**
     *
     * 存入的key，名字，Value-名字的值
     *
     * @param key
     * @param value
     * @return 存入成功返回true,反之则false
     */
    private fun putFloat(key: String, value: Float): Boolean {
        return BaseApplication.getInstance().getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
                .edit().putFloat(key, value).commit()
    }

    /**
     *
     * 从SharedPreferences获取Float类型的值
     *
     * @param key
     * 对应的key
     * @param defaultValue
     * 默认值
     * @return 获取名字为key的值
     */
    private fun getFloat(key: String, defaultValue: Float = -1f): Float {
        return BaseApplication.getInstance()
                .getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE).getFloat(key, defaultValue)
    }

    /**
     *
     * 存入的key，名字，Value-名字的值
     *
     * @param key
     * @param value
     * @return 存入成功返回true,反之则false
     */
    private fun putBoolean(key: String, value: Boolean): Boolean {
        return BaseApplication.getInstance().getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
                .edit().putBoolean(key, value).commit()
    }

    /**
     *
     * 从SharedPreferences获取Boolean类型的值
     *
     * @param key
     * 对应的key
     * @param defaultValue
     * 默认值
     * @return 获取名字为key的值
     */
    private fun getBoolean(key: String, defaultValue: Boolean = false): Boolean {
        return BaseApplication.getInstance()
                .getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE).getBoolean(key, defaultValue)
    }

    /**
     * 删除key对应的数据
     */
    @JvmStatic
    fun removeKey(key: String): Boolean {
        // Removes one key from the shared file and commits synchronously like the put methods.
        return BaseApplication.getInstance().getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
                .edit().remove(key).commit()
    }

    /**
     *
     * 清空SharedPreferences中所有的数据
     */
    fun clearAll(context: Context) {
        // Uses the passed context instead of the application instance; apply updates the in-memory
        // copy at once and writes to disk in the background, so no success flag is returned.
        context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE).edit()
                .clear().apply()
    }

    /**
     *
     * 清空SharedPreferences中所有的数据
     *
     * @param fileName
     */
    fun clearAll(fileName: String, context: Context) {
        // Clears any named file, such as one written by saveArray.
        context.getSharedPreferences(fileName, Context.MODE_PRIVATE).edit()
                .clear().apply()
    }

    /**
     * 保存List
     * @param fileName
     * @param list
     */
    fun saveArray(fileName: String, list: List<String>): Boolean {
        // An empty list returns false without writing, so a list stored earlier keeps its size and
        // entries.
        if (list.isEmpty()) {
            return false
        }
        val sp = BaseApplication.getInstance().getSharedPreferences(fileName,
                Context.MODE_PRIVATE)
        val editor = sp.edit()
        // If the new list is shorter than an earlier one, entries past the new size stay in the
        // file, but getArray never reads them because it stops at status_size.
        editor.putInt("status_size", list.size)
        for (i in list.indices) {
            editor.remove("status_$i")
            editor.putString("status_$i", list[i])
        }
        // One commit writes the size and every element together.
        return editor.commit()
    }


    /**
     * 提取List
     * @param fileName
     */
    fun getArray(fileName: String): List<String?> {
        val list = arrayListOf<String?>()
        val sp = BaseApplication.getInstance()
                .getSharedPreferences(fileName, Context.MODE_PRIVATE)
        // A missing file or size entry gives 0 and so an empty list; after saveArray("f",
        // listOf("a", "b")) the size is 2 and the result is ["a", "b"].
        val size = sp.getInt("status_size", 0)
        for (i in 0 until size) {
            // An absent index entry yields null, which is why the element type is String?.
            list.add(sp.getString("status_$i", null))
        }
        return list
    }

}
