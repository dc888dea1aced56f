/*
 * Property delegate that sends reads to PreferenceUtils.get, with the constructor value as the
 * default, and writes to PreferenceUtils.put. No value is cached, so every access goes to
 * SharedPreferences.
 */
package com.norvinex.tc5.utils.preferences

import com.norvinex.tc5.utils.PreferenceUtils
import kotlin.reflect.KProperty

/**
 * 以属性委托方式读写SharedPreferences中的值
 */
class Saver<T>(private val key: String, private val value: T) {

    operator fun getValue(nothing: Void?, property: KProperty<*>): T {
        return PreferenceUtils[key, value]
    }

    /**
     * Writes go through PreferenceUtils.put, which commits synchronously.
     */
    operator fun setValue(nothing: Void?, property: KProperty<*>, b: T) {
        PreferenceUtils.put(key, b)
    }

}
