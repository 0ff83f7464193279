/*
 * Fills the lover-invite tip layout as a refusal notice, showing both avatars and a coloured
 * sentence that names who declined. DialogX calls onBind with the inflated view. The method reads
 * only the constructor values and the saved user's head URL. The confirm button just dismisses the
 * dialog. The second button dismisses it and then opens a chat with the given uid through
 * RongIMUtils.
 */
package com.example.myapplication.utils

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.example.libbase.widget.RoundedImageView
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.melsarix.dfefsaa.R
import app.common.UserPrefs
import app.util3.ActivityStack
import app.util3.GlideImageLoader

class LoverInviteFailDialog(
    private val avatarUrl: String,
    private val name: String,
    private val uid: String
) : OnBindView<CustomDialog>(R.layout.dialog_lover_invite_tip) {

    override fun onBind(dialog: CustomDialog, dialogView: View) {
        val tv_top = dialogView.findViewById<TextView>(R.id.tv_top)
        val tv_second = dialogView.findViewById<TextView>(R.id.tv_secend)
        val tv_submit = dialogView.findViewById<TextView>(R.id.tv_submit)

        val tv_cancel = dialogView.findViewById<TextView>(R.id.tv_cancel)

        val constraint_layout =
            dialogView.findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.constraint_layout)
        constraint_layout.setBackgroundResource(R.drawable.lover_dialog_bg)

        // The success dialog binds the same layout with the opposite choices, so button visibility
        // and texts are set here rather than left to layout defaults.
        tv_cancel.visibility = View.VISIBLE
        tv_top.visibility = View.GONE
        tv_submit.text = "确认"
        tv_cancel.text = "和ta聊聊"

        val img_head_left = dialogView.findViewById<RoundedImageView>(R.id.iv_left_head)
        val img_head_right = dialogView.findViewById<RoundedImageView>(R.id.iv_right_head)

        GlideImageLoader.loadImageDefault(
            ActivityStack.getInstance().currentActivity(),
            avatarUrl,
            img_head_left
        )

        // The right avatar is the current user's, and if no user data is saved an empty string is
        // passed to the loader.
        GlideImageLoader.loadImageDefault(
            ActivityStack.getInstance().currentActivity(),
            UserPrefs.loadUserData()?.headUrl ?: "",
            img_head_right
        )

        val img_title = dialogView.findViewById<ImageView>(io.rong.imkit.R.id.tv_title)
        img_title.setImageResource(R.drawable.lover_fail)

        // Each setForegroundColor styles the text appended just before it, so only the name gets
        // the accent colour.
        SpanUtils.with(tv_second)
            .append("很遗憾~")
            .setForegroundColor(ColorUtils.getColor(R.color.color_333333))
            .append(name)
            .setForegroundColor(ColorUtils.getColor(R.color.color_9C71EF))
            .append("拒绝了您的密友邀请")
            .setForegroundColor(ColorUtils.getColor(R.color.color_333333))
            .create()

        tv_submit.setOnClickListener { v: View? ->
            dialog.dismiss()
        }
        tv_cancel.setOnClickListener { v: View? ->
            dialog.dismiss()

            RongIMUtils.routeToConversation(ActivityStack.getInstance().currentActivity(), uid, name)
        }
    }
}
