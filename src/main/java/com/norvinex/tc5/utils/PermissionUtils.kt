/*
 * Runs runtime permission requests through RxPermissions for storage, microphone, camera and phone
 * state, pairing each with the dialogs from PermissionDialogUtils. Each request method first
 * checks the current grant. If it is missing, the tips dialog's confirm triggers the system
 * request, and the result either sets the preference flag and calls successBlock or shows the
 * settings dialog. When camera or microphone is already granted, the hardware is briefly opened,
 * and that probe decides between success and the settings dialog. The flags written here are what
 * PermissionDialogUtils reads to skip its explanation dialog later.
 */
package com.norvinex.tc5.utils

import android.Manifest
import android.hardware.Camera
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import androidx.fragment.app.FragmentActivity
import com.norvinex.tc5.utils.preferences.permissionAudio
import com.norvinex.tc5.utils.preferences.permissionCamera
import com.norvinex.tc5.utils.preferences.permissionReadPhoneState
import com.norvinex.tc5.utils.preferences.permissionStorage
import com.tbruyelle.rxpermissions2.RxPermissions

/**
 * 说明：权限工具类
 */
object PermissionUtils {
    /**
     * successBlock runs directly on the already-granted path and from the request subscription
     * otherwise. On denial it is not called; the settings dialog is shown instead.
     */
    fun requestStorage(context: FragmentActivity, successBlock: () -> Unit) {
        val rxPermission = RxPermissions(context)
        if (!rxPermission.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            PermissionDialogUtils.showTipsDialogPermissionStorage(context) {
                rxPermission
                    .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe { aBoolean ->
                        if (aBoolean) {
                            // Recording the grant makes later calls to
                            // showTipsDialogPermissionStorage skip the explanation dialog and run
                            // their block directly.
                            permissionStorage = true
                            successBlock()
                        } else {
                            PermissionDialogUtils.showDialogPermissionStorage(context)
                        }
                    }.isDisposed
            }
        } else {
            permissionStorage = true
            successBlock()
        }
    }

    fun requestRecordAudio(context: FragmentActivity, successBlock: () -> Unit) {
        val rxPermission = RxPermissions(context)
        if (!rxPermission.isGranted(Manifest.permission.RECORD_AUDIO)) {
            PermissionDialogUtils.showTipsDialogPermissionAudio(context) {
                rxPermission
                    .request(Manifest.permission.RECORD_AUDIO)
                    .subscribe { aBoolean ->
                        if (aBoolean) {
                            permissionAudio = true
                            successBlock()
                        } else {
                            PermissionDialogUtils.showDialogPermissionAudio(context)
                        }
                    }.isDisposed
            }
        } else {
            // A grant alone does not lead to success here. If the recorder probe fails, the same
            // settings dialog as on denial is shown and successBlock is not called.
            if (isAudioUse()) {
                permissionAudio = true
                successBlock()
            } else {
                PermissionDialogUtils.showDialogPermissionAudio(context)
            }
        }
    }

    fun requestCamera(context: FragmentActivity, successBlock: () -> Unit) {
        val rxPermission = RxPermissions(context)
        if (!rxPermission.isGranted(Manifest.permission.CAMERA)) {
            PermissionDialogUtils.showTipsDialogPermissionCamera(context) {
                rxPermission
                    .request(Manifest.permission.CAMERA)
                    .subscribe { aBoolean ->
                        if (aBoolean) {
                            permissionCamera = true
                            successBlock()
                        } else {
                            PermissionDialogUtils.showDialogPermissionCamera(context)
                        }
                    }.isDisposed
            }
        } else {
            // Same rule as for audio: the camera must actually open before the grant is recorded
            // and successBlock runs.
            if (isCameraCanUse()) {
                permissionCamera = true
                successBlock()
            } else {
                PermissionDialogUtils.showDialogPermissionCamera(context)
            }
        }
    }

    /**
     * Unlike camera and microphone, an existing grant goes straight to success with no hardware
     * probe.
     */
    fun requestReadPhoneState(context: FragmentActivity, successBlock: () -> Unit) {
        val rxPermission = RxPermissions(context)
        if (!rxPermission.isGranted(Manifest.permission.READ_PHONE_STATE)) {
            PermissionDialogUtils.showTipsDialogPermissionReadPhoneState(context) {
                rxPermission
                    .request(Manifest.permission.READ_PHONE_STATE)
                    .subscribe { aBoolean ->
                        if (aBoolean) {
                            permissionReadPhoneState = true
                            successBlock()
                        } else {
                            PermissionDialogUtils.showDialogPermissionReadPhoneState(context)
                        }
                    }
            }
        } else {
            permissionReadPhoneState = true
            successBlock()
        }
    }

    /**
     * 检测摄像头是否被占用
     */
    private fun isCameraCanUse(): Boolean {
        // Returns true only if the default camera opens and accepts its own parameters back. Any
        // exception, such as the camera being held elsewhere, yields false.
        var canUse = true
        var camera: Camera? = null
        try {
            camera = Camera.open()
            val mParameters = camera!!.parameters
            camera.parameters = mParameters
        } catch (e: Exception) {
            canUse = false
        }
        // Release runs on both the success and failure paths so the probe does not keep the
        // camera. camera stays null when open itself threw.
        camera?.release()
        return canUse
    }

    /**
     * 检测录音设备是否被占用
     */
    private fun isAudioUse(): Boolean {
        // Starts false. It becomes true only if the initial recording state equals 1 and
        // startRecording then reaches RECORDSTATE_RECORDING; any exception resets it to false.
        var isGetVoiceOk = false
        var mAudioRecord: AudioRecord? = null
        try {
            // 44100 is passed both as the sample rate in hertz and as the buffer size in bytes.
            mAudioRecord =
                AudioRecord(MediaRecorder.AudioSource.MIC, 44100, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_DEFAULT, 44100)
            //开始录制音频
            val recordState = mAudioRecord.recordingState
            isGetVoiceOk = recordState == 1
            mAudioRecord.startRecording()
            val isRecord = mAudioRecord.recordingState
            if (isRecord != AudioRecord.RECORDSTATE_RECORDING) {
                mAudioRecord.stop()
                isGetVoiceOk = false
            }
            // Stopping and then releasing in finally frees the microphone, so a later real
            // recording is not blocked by the probe.
            mAudioRecord.stop()
        } catch (e: Exception) {
            isGetVoiceOk = false
        } finally {
            mAudioRecord!!.release()
        }
        return isGetVoiceOk
    }
}
