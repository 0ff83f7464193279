/*
 * Fills the same lover-invite tip layout as a success notice: the top headline is shown, the
 * cancel button is hidden, both avatars are loaded and a coloured sentence names the new partner.
 * The single button dismisses the dialog and posts a LoverSuccEvent carrying the uid on the
 * default EventBus. It then opens the lover space for that uid.
 */
package com.example.myapplication.utils

import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.example.libbase.widget.RoundedImageView
import com.example.myapplication.mvvm.model.event.LoverSuccEvent
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.melsarix.dfefsaa.R
import app.common.UserPrefs
import app.util3.ActivityStack
import app.util3.GlideImageLoader
import org.greenrobot.eventbus.EventBus

class LoverInviteSuccessDialog(
    private val avatarUrl: String,
    private val name: String,
    private val uid: String
) : OnBindView<CustomDialog>(R.layout.dialog_lover_invite_tip) {

    override fun onBind(dialog: CustomDialog, dialogView: View) {
        val tv_top = dialogView.findViewById<TextView>(R.id.tv_top)
        val tv_second = dialogView.findViewById<TextView>(R.id.tv_secend)
        val tv_submit = dialogView.findViewById<TextView>(R.id.tv_submit)

        val img_head_left = dialogView.findViewById<RoundedImageView>(R.id.iv_left_head)
        val img_head_right = dialogView.findViewById<RoundedImageView>(R.id.iv_right_head)

        val tv_cancel = dialogView.findViewById<TextView>(R.id.tv_cancel)
        // The refusal dialog binds the same layout with these views the other way round, so both
        // visibilities must be set explicitly here.
        tv_cancel.visibility = View.GONE
        tv_top.visibility = View.VISIBLE
        tv_submit.text = "进入密友空间"

        GlideImageLoader.loadImageDefault(
            ActivityStack.getInstance().currentActivity(),
            avatarUrl,
            img_head_left
        )
        GlideImageLoader.loadImageDefault(
            ActivityStack.getInstance().currentActivity(),
            UserPrefs.loadUserData()?.headUrl ?: "",
            img_head_right
        )

        tv_top.text = "恭喜！开通成功！"
        // Only the name segment gets the accent colour, because each colour call styles the
        // segment appended just before it.
        SpanUtils.with(tv_second)
            .append("您和")
            .setForegroundColor(ColorUtils.getColor(R.color.color_333333))
            .append(name)
            .setForegroundColor(ColorUtils.getColor(R.color.color_9C71EF))
            .append("成为密友啦～")
            .setForegroundColor(ColorUtils.getColor(R.color.color_333333)).create()

        tv_submit.setOnClickListener { v: View? ->
            dialog.dismiss()
            // The event is posted before routing, so subscribers receive it before the lover-space
            // screen is opened.
            EventBus.getDefault().post(LoverSuccEvent(uid))

            RongIMUtils.routeToLoverSpace(ActivityStack.getInstance().currentActivity(), uid, name)
        }
    }
}
