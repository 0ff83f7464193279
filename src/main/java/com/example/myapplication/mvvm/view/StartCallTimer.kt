/*
 * Counts down before starting a call with a matched user, refreshing the tip text each whole
 * second. When time runs out it calls canCall with the source and the user's uid, then cancels and
 * clears the activity's call timer. It closes the dialog only if that is still possible. The
 * caller sets the length.
 */
package com.example.myapplication.mvvm.view

import android.app.Activity
import android.os.CountDownTimer
import android.widget.TextView
import com.example.myapplication.mvvm.model.OtherUserInfoData
import com.melsarix.dfefsaa.R
import app.gift.LayoutDialog

class StartCallTimer(
    private val mTipView: TextView,
    private val mActivity: MainActivity,
    private val mFrom: Int,
    private val mUserInfo: OtherUserInfoData,
    private val mDialog: LayoutDialog,
    millisInFuture: Long
): CountDownTimer(millisInFuture, 1000L) {

    override fun onTick(millisUntilFinished: Long) {
        val second = millisUntilFinished / 1000L
        if (second == 0L) {
            mTipView.text = mActivity.getString(R.string.start_call)
        } else {
            mTipView.text = mActivity.getString(R.string.start_call_in_second, second)
        }
    }

    override fun onFinish() {
        // uid must be non-null here, or the !! throws inside the timer callback.
        mActivity.canCall(mFrom, mUserInfo.uid!!)
        mActivity.mCallTimer?.cancel()
        mActivity.mCallTimer = null
        // Dismissing a dialog whose activity is finishing or destroyed can throw, so it is skipped
        // unless it is showing in a live Activity.
        if (mDialog.isShowing && mDialog.context is Activity && !(mDialog.context as Activity).isFinishing && !(mDialog.context as Activity).isDestroyed) {
            mDialog.dismiss()
        }
    }

}
