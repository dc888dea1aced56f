/*
 * Base activity that logs each activity's class name on creation and keeps the ActivityManagerTool
 * registry in step with the lifecycle, adding in onCreate and removing in onDestroy.
 */
package com.norvinex.tc5.base

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.norvinex.tc5.utils.ActivityManagerTool
import com.norvinex.tc5.utils.LogUtils

@SuppressLint("Registered")
open class RealBaseActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LogUtils.i(localClassName)
        ActivityManagerTool.add(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        ActivityManagerTool.removeActivity(this)
    }
}
