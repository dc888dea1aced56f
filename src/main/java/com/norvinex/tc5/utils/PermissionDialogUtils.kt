/*
 * Builds the two kinds of permission dialog that PermissionUtils uses: an explanation dialog shown
 * before a system permission request, and a dialog shown after denial that sends the user to this
 * app's system settings page. Each tips method reads a preference flag. When the flag is already
 * true it skips the dialog and runs the callback at once; otherwise the callback runs from the
 * dialog's confirm button. All of the settings-page methods share one private builder and differ
 * only in their message text, which inserts the app name from resources.
 */
package com.norvinex.tc5.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.norvinex.tc5.R
import com.norvinex.tc5.utils.preferences.permissionAudio
import com.norvinex.tc5.utils.preferences.permissionCamera
import com.norvinex.tc5.utils.preferences.permissionReadPhoneState
import com.norvinex.tc5.utils.preferences.permissionStorage
import com.norvinex.tc5.widget.dialog.CommonAlertDialog

/**
 * 说明：权限窗口工具类
 */
object PermissionDialogUtils {
    /**
     * Shown after storage is denied or found unusable; the message gives the settings path for
     * enabling storage and names the app twice.
     */
    fun showDialogPermissionStorage(context: Context) {
        showDialogPermission(context, "请在“设置->应用管理->${context.resources.getString(R.string.app_name)}->权限管理->存储”中开启${context.resources.getString(R.string.app_name)}的存储权限")
    }

    fun showDialogPermissionCamera(context: Context) {
        showDialogPermission(context, "请在“设置->应用管理->${context.resources.getString(R.string.app_name)}->权限管理->相机”中开启${context.resources.getString(R.string.app_name)}的相机权限")
    }

    fun showDialogPermissionAudio(context: Context) {
        showDialogPermission(context, "请在“设置->应用管理->${context.resources.getString(R.string.app_name)}->权限管理->麦克风”中开启${context.resources.getString(R.string.app_name)}的麦克风权限")
    }

    /**
     * Unlike the other three messages, this one gives the path without quoting it and without
     * repeating the app name at the end.
     */
    fun showDialogPermissionReadPhoneState(context: Context) {
        showDialogPermission(context, "请前往设置->应用管理->${context.resources.getString(R.string.app_name)}->权限管理->允许电话权限")
    }

    private fun showDialogPermission(
        context: Context,
        msg: String
    ) {
        CommonAlertDialog
            .Builder(context)
            .setTitle("温馨提示")
            .setContent(msg)
            .setConfirmText("去设置")
            .setConfirmListener{
                val intent = Intent()
                // The app-details action with a package-scheme URI built from this app's package
                // name opens this app's own entry in system settings rather than the general
                // settings screen.
                intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                intent.data = Uri.fromParts("package", context.packageName, null)
                context.startActivity(intent)
            }
            .build()
            .show()
    }

    /**
     * Gate before a storage request: once permissionStorage is true, the block runs immediately
     * with no dialog. So the explanation appears only until PermissionUtils records a grant.
     */
    fun showTipsDialogPermissionStorage(context: Context, block: () ->Unit) {
        if (!permissionStorage) {
            showTipsDialogPermission(context, "本 APP 将使用\"存储\"权限", "为了正常使用图像搜索、下载等服务，请允许${context.resources.getString(R.string.app_name)} APP 使用存储权限。你可以通过系统“设置”进行权限的管理。", block)
        } else block.invoke()
    }

    fun showTipsDialogPermissionCamera(context: Context, block: () ->Unit) {
        if (!permissionCamera) {
            showTipsDialogPermission(context, "本 APP 将使用\"相机\"权限", "为了正常使用拍照搜索等服务，请允许${context.resources.getString(R.string.app_name)} APP 使用相机权限。你可以通过系统“设置”进行权限的管理。", block)
        } else block.invoke()
    }

    fun showTipsDialogPermissionAudio(context: Context, block: () ->Unit) {
        if (!permissionAudio) {
            showTipsDialogPermission(context, "本 APP 将使用\"麦克风\"权限", "为了正常使用语音搜索、语音输入等服务，请允许${context.resources.getString(R.string.app_name)} APP 使用麦克风权限。你可以通过系统“设置”进行权限的管理。", block)
        } else block.invoke()
    }

    fun showTipsDialogPermissionReadPhoneState(context: Context, block: () ->Unit) {
        if (!permissionReadPhoneState) {
            showTipsDialogPermission(context, "本 APP 将使用\"电话\"权限", "为了正常使用读取本机号码等服务，请允许${context.resources.getString(R.string.app_name)} APP 使用电话权限。你可以通过系统“设置”进行权限的管理。", block)
        } else block.invoke()
    }

    /**
     * The block is set only as the confirm listener, so it runs from the confirm action. No
     * confirm text is set here, unlike the settings dialog, which uses its own.
     */
    private fun showTipsDialogPermission(context: Context, title: String, msg: String, block: () ->Unit) {
        CommonAlertDialog
            .Builder(context)
            .setTitle(title)
            .setContent(msg)
            .setConfirmListener(block)
            .build()
            .show()
    }

}
