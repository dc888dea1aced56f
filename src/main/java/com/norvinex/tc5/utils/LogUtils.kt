/*
 * Wraps the Logger library so that each call logs only while BaseApplication's print flag is true.
 * The flag is read on every call, so changing it takes effect at once. init must register the
 * Android adapter before any output appears.
 */
package com.norvinex.tc5.utils

import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger
import com.norvinex.tc5.BaseApplication

class LogUtils {
    companion object {
        @JvmStatic
        fun init() {
            Logger.addLogAdapter(AndroidLogAdapter())
        }

        /**
         * This passes priority, tag and throwable straight to Logger.log.
         */
        fun log(priority: Int, tag: String, message: String, throwable: Throwable) {
            if (BaseApplication.getInstance().print) {
                Logger.log(priority, tag, message, throwable)
            }
        }

        @JvmStatic
        fun d(message: String, vararg args: Any) {
            if (BaseApplication.getInstance().print) {
                // The spread operator forwards the vararg array as separate format arguments.
                Logger.d(message, *args)
            }
        }

        /**
         * This overload hands a single object to Logger.d, which formats it itself.
         */
        fun d(`object`: Any) {
            if (BaseApplication.getInstance().print) {
                Logger.d(`object`)
            }
        }

        @JvmStatic
        fun e(message: String, vararg args: Any) {
            if (BaseApplication.getInstance().print) {
                Logger.e(message, *args)
            }
        }

        @JvmStatic
        fun e(throwable: Throwable, message: String, vararg args: Any) {
            if (BaseApplication.getInstance().print) {
                Logger.e(throwable, message, *args)
            }
        }

        @JvmStatic
        fun i(message: String, vararg args: Any) {
            if (BaseApplication.getInstance().print) {
                Logger.i(message, *args)
            }
        }

        @JvmStatic
        fun v(message: String, vararg args: Any) {
            if (BaseApplication.getInstance().print) {
                Logger.v(message, *args)
            }
        }

        @JvmStatic
        fun w(message: String, vararg args: Any) {
            if (BaseApplication.getInstance().print) {
                Logger.w(message, *args)
            }
        }

        /**
         * Like the other overloads, this is silent while print is false.
         */
        fun wtf(message: String, vararg args: Any) {
            if (BaseApplication.getInstance().print) {
                Logger.wtf(message, *args)
            }
        }


        @JvmStatic
        fun json(message: String) {
            // Logger.json pretty-prints the string when it is valid JSON.
            if (BaseApplication.getInstance().print) {
                Logger.json(message)
            }
        }

        fun xml(message: String) {
            if (BaseApplication.getInstance().print) {
                Logger.xml(message)
            }
        }
    }
}
