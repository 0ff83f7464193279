/*
 * Fills the incoming video call invitation dialog from a CallInviteEvent: avatar, name with age,
 * per-minute price and two buttons. Refuse answers with 0, clears the invite uid and timer, and
 * closes the dialog. Accept only asks for camera and video permission and leaves the answer with 1
 * to AcceptPermissionListener, so nothing is sent or closed until permission is granted. The
 * accept label is set to 15 seconds once here and is not updated by this binder.
 */
package com.example.myapplication.mvvm.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.example.myapplication.mvvm.model.event.CallInviteEvent
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.melsarix.dfefsaa.R
import app.common.UserPrefs
import app.permission.PermissionRequester
import app.util3.GlideImageLoader

class VideoCallInviteBinder(private val mEvent: CallInviteEvent, private val mActivity: MainActivity) : OnBindView<CustomDialog>(R.layout.dialog_video_call_invite) {

    override fun onBind(
        dialog: CustomDialog,
        dialogView: View
    ) {
        val ivHead = dialogView.findViewById<ImageView>(R.id.iv_head)
        GlideImageLoader.loadImageWithDefaults(ActivityUtils.getTopActivity(), mEvent.head_url, ivHead)

        dialogView.findViewById<TextView>(R.id.tv_nick).setText(mEvent.name + "        " + mEvent.age + "岁")

        // Each setForegroundColor colors the span appended just before it: the formatted price in
        // the accent color, then the per-minute text in dark grey.
        SpanUtils.with(dialogView.findViewById<TextView>(R.id.tv_video_price))
            .append(UserPrefs.formatYuan(mEvent.video_message_price))
            .setForegroundColor(ColorUtils.getColor(R.color.color_EC67FF))
            .append(mActivity.getString(R.string.coins_with_minute))
            .setForegroundColor(ColorUtils.getColor(R.color.color_333333))
            .create()

        dialogView.findViewById<View>(R.id.tv_refuse).setOnClickListener { onRefuseClicked(mActivity, dialog, it) }

        dialogView.findViewById<TextView>(R.id.tv_accept).setText(mActivity.getString(R.string.accept_video_invitation_in_second, 15))
        dialogView.findViewById<View>(R.id.ll_accept).setOnClickListener { onAcceptClicked(mActivity, dialog, it) }
    }

    companion object {
        fun onRefuseClicked(activity: MainActivity, dialog: CustomDialog, view: View) {
            getMainViewModel(activity).backCallVideoResNotice(0, activity.mInviteUid, activity.getTopFragmentActivity())
            activity.mInviteUid = ""
            activity.mInviteTimer?.cancel()
            activity.mInviteTimer = null
            dialog.dismiss()
        }

        /**
         * If permission is never granted, the dialog stays open and the invite timer keeps
         * running.
         */
        fun onAcceptClicked(activity: MainActivity, dialog: CustomDialog, view: View) {
            PermissionRequester.requestCameraAndVideo(activity, AcceptPermissionListener(activity, dialog))
        }
    }

}
