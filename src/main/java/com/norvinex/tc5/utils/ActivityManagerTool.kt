/*
 * Keeps a process-wide list of activities in the order they were added. The last entry counts as
 * the top of the stack, lookups match the exact runtime class, and exit finishes every entry
 * before killing the process.
 */
package com.norvinex.tc5.utils

import android.app.Activity

object ActivityManagerTool {
    val activities: MutableList<Activity> = mutableListOf()

    /**
     * 添加到栈
     */
    fun add(activity: Activity): Boolean {
        return activities.add(activity)
    }

    /**
     * 销毁所有的Activity
     */
    fun exit() {
        for (activity in activities) {
            activity.finish()
        }
        // This waits 200 ms after finish() is requested on each activity and then ends the JVM
        // with status 0.
        Thread.sleep(200)
        System.exit(0)
    }

    /**
     * 删除
     */
    fun removeActivity(activity: Activity?): Boolean? {
        // Returns null when activity is null, otherwise whether it was in the list.
        return activity?.let { activities.remove(it) }
    }

    /**
     * 获得当前栈顶的Activity
     */
    fun currentActivity(): Activity? {
        return if (activities.isEmpty()) null else activities[activities.lastIndex]
    }

    fun isExistActivity(targetClazz: Class<out Activity>): Boolean {
        var i = activities.size
        while (--i >= 0) {
            // The match is exact, so a subclass of targetClazz does not count.
            if (activities[i]::class.java == targetClazz) {
                return true
            }
        }
        return false
    }


    /**
     * 删除指定Activity
     */
    fun removeActivity(targetClazz: Class<out Activity?>) {
        // The loop walks backwards, so removing at i does not shift the indexes still to be
        // visited.
        var i = activities.size
        while (--i >= 0) {
            if (activities[i]::class.java == targetClazz) {
                activities.remove(activities[i])
            }
        }
    }
}
