/*
 * Keeps one Gson instance, created when the companion is first used, to turn objects into JSON
 * strings and JSON strings into instances of a given class.
 */
package com.norvinex.tc5.utils.json

import com.google.gson.Gson

class GsonUtils private constructor() {

    companion object {
        private var gson: Gson? = null

        init {
            //初始化gson对象
            if (gson == null) {
                gson = Gson()
            }
        }

        /**
         * 将对象转换成json格式
         *
         * @param object
         */
        @JvmStatic
        fun GsonString(`object`: Any): String? {
            return gson?.toJson(`object`)
        }

        /**
         * 将json格式转换成对应的bean
         * @param gsonString
         * @param cls
         */
        @JvmStatic
        fun <T> GsonToBean(gsonString: String, cls: Class<T>): T {
            // The !! throws if gson is null, whereas GsonString returns null instead.
            return gson!!.fromJson(gsonString, cls)
        }
    }
}
