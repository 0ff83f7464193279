/*
 * Counts down a call invitation shown in a dialog, refreshing the tip text every second for 16
 * seconds. When time runs out it answers with 0, cancels and clears the activity's invite timer,
 * and closes the dialog. Unlike the refuse button, it leaves mInviteUid set.
 */
package com.example.myapplication.mvvm.view

import android.os.CountDownTimer
import android.widget.TextView
import com.kongzue.dialogx.dialogs.CustomDialog
import com.melsarix.dfefsaa.R

class InviteCountdownTimer(
    private val mTipView: TextView,
    private val mActivity: MainActivity,
    private val mDialog: CustomDialog
): CountDownTimer(16000L, 1000L) {

    override fun onTick(millisUntilFinished: Long) {
        // Whole seconds left, rounded down: 15999 ms gives 15, and anything under 1000 ms gives 0,
        // which shows the label without a count.
        val second = millisUntilFinished / 1000L
        if (second == 0L) {
            mTipView.text = mActivity.getString(R.string.accept_video_invitation)
        } else {
            mTipView.text = mActivity.getString(R.string.accept_video_invitation_in_second, second)
        }
    }

    override fun onFinish() {
        // Countdown ran out: answer the invitation like the refuse button (0) and close the dialog
        getMainViewModel(mActivity).backCallVideoResNotice(0, mActivity.mInviteUid, mActivity.getTopFragmentActivity())
        mActivity.mInviteTimer?.cancel()
        mActivity.mInviteTimer = null
        mDialog.dismiss()
    }

}
