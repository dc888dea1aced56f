/*
 * Declares top-level Boolean properties delegated to Saver. Each is read and written under its own
 * key in the PreferenceUtils file and reads false until something is stored.
 */
package com.norvinex.tc5.utils.preferences

private const val PERMISSION_STORAGE = "permission_storage"
var permissionStorage: Boolean by Saver(PERMISSION_STORAGE, false)

private const val PERMISSION_CAMERA = "permission_camera"
var permissionCamera: Boolean by Saver(PERMISSION_CAMERA, false)

private const val PERMISSION_AUDIO = "permission_audio"
var permissionAudio: Boolean by Saver(PERMISSION_AUDIO, false)

private const val PERMISSION_READ_PHONE_STATE = "permission_read_phone_state"
var permissionReadPhoneState: Boolean by Saver(PERMISSION_READ_PHONE_STATE, false)
