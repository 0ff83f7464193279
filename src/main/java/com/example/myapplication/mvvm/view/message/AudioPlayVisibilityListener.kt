/*
 * Shows the activity's audio play view when playback starts and hides it when playback completes
 * or stops. Each callback uses a safe call, so if the activity returns no view the event is only
 * logged.
 */
package com.example.myapplication.mvvm.view.message

import android.net.Uri
import android.view.View
import com.blankj.utilcode.util.LogUtils
import io.rong.imkit.manager.IAudioPlayListener

class AudioPlayVisibilityListener(
    private val activity: SingleCallActivity
) : IAudioPlayListener {

    override fun onComplete(uri: Uri?) {
        LogUtils.e("AudioPlayManager onComplete")
        activity.getAudioPlayView()?.visibility = View.GONE
    }

    override fun onStart(uri: Uri?) {
        LogUtils.e("AudioPlayManager onComplete")
        activity.getAudioPlayView()?.visibility = View.VISIBLE
    }

    override fun onStop(uri: Uri?) {
        LogUtils.e("AudioPlayManager onStop")
        activity.getAudioPlayView()?.visibility = View.GONE
    }
}
