/*
 * Binds the lover-space invitation dialog: the inviter's head on the left, the current user's
 * saved head on the right, a colored prompt, and two buttons. Each button first dismisses the
 * dialog and then posts ApplyLoverSpaceInvite for mUid, observing the result on the main thread.
 * Accept sends status "2"; on success it passes a message to submitAsyncTask, opens a follow-up
 * dialog through RongIMUtils and posts LoverChange(1, mUid) on EventBus. Reject sends status "3"
 * and only passes a message to submitAsyncTask. On either failure, getUserErrorMessage supplies
 * the text, with an empty string used when it returns null.
 */
package com.example.myapplication.utils

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.common.UserPrefs
import app.common.getUserErrorMessage
import app.common.submitAsyncTask
import app.util3.ActivityStack
import app.util3.GlideImageLoader
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.example.libbase.widget.RoundedImageView
import com.example.myapplication.mvvm.model.event.LoverChange
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.melsarix.dfefsaa.R
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import org.greenrobot.eventbus.EventBus
import rxhttp.wrapper.param.RxHttp

class LoverInviteTipBinder(
    private val mHeadUrl: String,
    private val mName: String,
    private val mUid: String
) : OnBindView<CustomDialog>(R.layout.dialog_lover_invite_tip) {
    override fun onBind(dialog: CustomDialog, dialogView: View) {
        val tv_top: TextView = dialogView.findViewById(R.id.tv_top)
        val tv_secend: TextView = dialogView.findViewById(R.id.tv_secend)
        val tv_submit: TextView = dialogView.findViewById(R.id.tv_submit)
        val btn_cancel: TextView = dialogView.findViewById(R.id.tv_cancel)
        btn_cancel.setVisibility(View.VISIBLE)
        tv_top.setVisibility(View.GONE)
        // The submit button is labelled as accepting the invitation and the cancel button as
        // refusing it.
        tv_submit.setText("接受邀请")
        btn_cancel.setText("无情拒绝")
        val ivLeftHead: RoundedImageView = dialogView.findViewById(R.id.iv_left_head)
        val ivRightHead: RoundedImageView = dialogView.findViewById(R.id.iv_right_head)
        GlideImageLoader.loadImageDefault(
            ActivityStack.getInstance().currentActivity(),
            mHeadUrl,
            ivLeftHead
        )
        val activity = ActivityStack.getInstance().currentActivity()
        // loadUserData may return null; the safe call then hands a null URL to the image loader
        // for the right-hand head.
        val userData = UserPrefs.loadUserData()
        GlideImageLoader.loadImageDefault(
            activity,
            userData?.headUrl,
            ivRightHead
        )
        // The title view id comes from the io.rong.imkit R class rather than the app's own R, and
        // that view is treated as an ImageView.
        val iv_title = dialogView.findViewById<ImageView>(io.rong.imkit.R.id.tv_title)
        iv_title.setImageResource(R.drawable.lover_confirm)
        tv_top.setText(mName)
        // The prompt is built from two spans: the inviter's name in color_9C71EF, followed by the
        // fixed invitation text in color_333333.
        SpanUtils.with(tv_secend).append(mName)
            .setForegroundColor(ColorUtils.getColor(R.color.color_9C71EF))
            .append("邀请您开通密友空间~").setForegroundColor(ColorUtils.getColor(R.color.color_333333)).create()
        //提交点击
        tv_submit.setOnClickListener { v: View ->
            dialog.dismiss()
            // The dialog is already gone when this request runs, so its outcome reaches the user
            // only through submitAsyncTask.
            RxHttp.postEncryptForm(
                "ApplyLoverSpaceInvite"
            ).add("to_uid", mUid)
                .add("status", "2")
                .toObservableResponse<Any>(typeOf<Any>().javaType)
                .observeOn(
                    AndroidSchedulers.mainThread()
                ).subscribe(
                    { t: Any ->
                        submitAsyncTask("接受成功")
                        // This step runs only after the server accepts. It reuses the inviter's
                        // uid, head and name for the follow-up dialog, and then notifies
                        // subscribers with LoverChange(1, mUid).
                        RongIMUtils.forwardShowCustomDialog(mUid, mHeadUrl, mName)
                        EventBus.getDefault().post(LoverChange(1, mUid))
                    },
                    { e ->
                        submitAsyncTask(
                            getUserErrorMessage(e) ?: ""
                        )
                    }
                )
        }
        //点击取消
        btn_cancel.setOnClickListener { v: View ->
            dialog.dismiss()
            // This uses the same endpoint and target as accept, but with status "3". Success
            // triggers no follow-up dialog or event.
            RxHttp.postEncryptForm(
                "ApplyLoverSpaceInvite"
            ).add("to_uid", mUid)
                .add("status", "3")
                .toObservableResponse<Any>(typeOf<Any>().javaType)
                .observeOn(
                    AndroidSchedulers.mainThread()
                ).subscribe(
                    { t: Any ->
                        submitAsyncTask("拒绝成功")
                    },
                    { e ->
                        submitAsyncTask(
                            getUserErrorMessage(e) ?: ""
                        )
                    }
                )
        }
    }
}
