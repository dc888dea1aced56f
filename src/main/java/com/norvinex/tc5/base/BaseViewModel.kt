/*
 * Runs view-model coroutines under one error policy. launch executes a suspend block in
 * viewModelScope and posts false to loadingLiveData when the block returns or throws an Exception.
 * Cancellation goes only to the cancel callback; other failures reach onError, which shows a toast
 * or, for an unknown host, a settings dialog. That dialog is kept in a field so later failures
 * reuse it, and the accessor pair can read or swap it.
 */
package com.norvinex.tc5.base

import android.content.Intent
import android.provider.Settings
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonParseException
import com.norvinex.tc5.BaseApplication
import com.norvinex.tc5.R
import com.norvinex.tc5.http.exception.ApiException
import com.norvinex.tc5.utils.ActivityManagerTool
import com.norvinex.tc5.utils.LogUtils
import com.norvinex.tc5.utils.ToastUtils
import com.norvinex.tc5.widget.dialog.CommonAlertDialog
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

open class BaseViewModel : ViewModel() {
    /**
     * Built on the first unknown-host failure that has a current activity, then reused until
     * replaced through the setter.
     */
    private var mErrorDialog: CommonAlertDialog? = null

    /**
     * This class only ever posts false to it, once each launched block ends.
     */
    val loadingLiveData: MutableLiveData<Boolean> = MutableLiveData()

    protected fun launch(
        block: suspend () -> Unit,
        error: (suspend (e: ApiException) -> Unit)? = null,
        cancel: (suspend (e: Exception) -> Unit)? = null
    ): Job {
        return viewModelScope.launch {
            try {
                block()
                loadingLiveData.postValue(false)

            } catch (e: Exception) {
                e.message?.let { LogUtils.e(it) }
                loadingLiveData.postValue(false)
                // Coroutine cancellation shows no message.
                if (e is CancellationException) {
                    cancel?.invoke(e)
                } else {
                    if (e is ApiException){
                        error?.invoke(e)
                        // The error callback always runs first; for CodeID "202" handling stops
                        // here, so no toast or dialog follows.
                        if (e.CodeID == "202") return@launch
                    }
                    onError(e)
                }
            }
        }
    }

    protected fun cancelJob(job: Job?): Job? {
        // Returns the same job in every case; cancel is called only on a job still running, so a
        // null, finished or cancelled job passes through unchanged.
        job ?: return job
        return if (job.isActive && !job.isCancelled && !job.isCompleted) {
            job.cancel()
            job
        } else job
    }

    fun getMErrorDialog(): CommonAlertDialog? {
        return mErrorDialog
    }

    fun setMErrorDialog(mErrorDialog: CommonAlertDialog?) {
        this.mErrorDialog = mErrorDialog
    }

    private fun onError(e: Exception) {
        if (e is ApiException) {
            ToastUtils.show(e.message)
        } else if (e is ConnectException) {
            ToastUtils.show(BaseApplication.getInstance().getString(R.string.network_connection_failed))
        } else if (e is SocketTimeoutException) {
            ToastUtils.show(BaseApplication.getInstance().getString(R.string.network_request_timeout))
        } else if (e is JsonParseException) {
            ToastUtils.show(BaseApplication.getInstance().getString(R.string.api_data_parse_error))
        } else if (e is SSLHandshakeException) {
            ToastUtils.show(BaseApplication.getInstance().getString(R.string.ssl_verify_error))
        } else if (e is UnknownHostException) {
            val activity = ActivityManagerTool.currentActivity()
            // With no current activity and no earlier dialog, nothing is shown for this failure.
            if (activity != null && mErrorDialog == null) {
                mErrorDialog = CommonAlertDialog.Builder(activity)
                    .setTitle("温馨提示")
                    .setContent("当前网络不可用，请检查你的网络设置")
                    .setConfirmText("去设置")
                    .setConfirmColor(ContextCompat.getColor(activity, R.color.main))
                    .setConfirmListener {
                        activity.startActivity(Intent(Settings.ACTION_AIRPLANE_MODE_SETTINGS))
                    }
                    .build()
            }
            // Calling show only when the dialog is not visible lets repeated failures reuse the
            // one dialog.
            if (mErrorDialog != null && !mErrorDialog!!.isShowing) {
                mErrorDialog?.show()
            }
        } else if (e.message != null) {
            ToastUtils.show("网络不给力，请稍后再试")
        }
    }

}
