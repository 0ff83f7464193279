/*
 * Builds and shows modal dialogs over whichever activity is on top at call time, each one a
 * CustomDialog whose content view is filled in by one of the nested OnBindView binders. The public
 * show functions reduce their nullable and alias arguments to plain strings, pick a binder, set
 * cancelability and a translucent black mask, then show it. Each binder looks up its views in
 * onBind, writes the texts and routes clicks to static handlers in its companion. Those handlers
 * call the ConfirmListener first and dismiss the dialog second. The real-name dialog chains
 * further: it checks a stored phone-binding flag and either opens the unbound-phone dialog or
 * requests permissions before navigating.
 */
package app.common

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.melsarix.dfefsaa.R
import app.permission.PermissionRequester

/**
 * 通用弹窗辅助类
 * 提供各种通用的弹窗功能
 */
object DialogHelper {

    /**
     * 显示未绑定账户弹窗
     */
    fun showUnboundAccountDialog(listener: ConfirmListener) {
        // Not cancelable, so the user must pick a button: listener.cancel runs on 取消 and
        // listener.sure on 去绑定, and each is followed by dismissal.
        showCommonDialog(
            title = "未绑定账户",
            content = "当前账号未绑定提现账户，是否前往绑定",
            cancelText = "取消",
            confirmText = "去绑定",
            listener = listener,
            cancelable = false
        )
    }

    /**
     * 显示未绑定手机号弹窗
     */
    fun showUnboundPhoneDialog(listener: ConfirmListener) {
        // Same shape as the unbound-account dialog; only the title and content text differ.
        showCommonDialog(
            title = "未绑定手机",
            content = "当前账号未绑定手机号码，是否前往绑定",
            cancelText = "取消",
            confirmText = "去绑定",
            listener = listener,
            cancelable = false
        )
    }

    /**
     * 显示挂断拨号弹窗
     */
    fun showHangupPairDialog(listener: ConfirmListener) {
        // The HangupPairBinder layout supplies its own texts, so only the listener is passed in.
        // Because this dialog is cancelable, closing it by back or an outside tap calls neither
        // listener method.
        CustomDialog.build().setCustomView(HangupPairBinder(listener))
            .setCancelable(true)
            .setMaskColor(Color.parseColor("#73000000"))
            .show(ActivityUtils.getTopActivity())
    }

    /**
     * 显示实名认证弹窗
     */
    fun showRealNameDialog() {
        // Takes no listener: every outcome, including the phone-binding check and the permission
        // request, is handled inside RealNameBinder's companion.
        CustomDialog.build().setCustomView(RealNameBinder())
            .setCancelable(true)
            .setMaskColor(Color.parseColor("#73000000"))
            .show(ActivityUtils.getTopActivity())
    }

    /**
     * 显示单按钮通用弹窗
     */
    fun showOneButtonDialog(
        title: String? = "温馨提示",
        content: String? = null,
        confirmText: String? = "确定",
        listener: ConfirmListener? = null,
        cancelable: Boolean = false,
        hint: String? = null,
        confirmListener: ConfirmListener? = null
    ) {
        // There is only a confirm button. If cancelable is true, closing the dialog any other way
        // leaves the listener uncalled. hint and confirmListener are other names of content and listener.
        CustomDialog.build().setCustomView(OneButtonBinder(title ?: "", content ?: hint ?: "", confirmText ?: "确定", listener ?: confirmListener ?: NO_ACTION))
            .setCancelable(cancelable)
            .setMaskColor(Color.parseColor("#73000000"))
            .show(ActivityUtils.getTopActivity())
    }

    /**
     * 显示真人认证弹窗
     */
    fun showFaceAuthDialog() {
        // Uses the same layout as the real-name dialog; FaceAuthBinder only changes the texts and
        // sends the verify button straight to navigation.
        CustomDialog.build().setCustomView(FaceAuthBinder())
            .setCancelable(true)
            .setMaskColor(Color.parseColor("#73000000"))
            .show(ActivityUtils.getTopActivity())
    }

    /**
     * 显示通用双按钮弹窗
     */
    fun showCommonDialog(
        title: String? = "温馨提示",
        content: String? = null,
        cancelText: String? = "取消",
        confirmText: String? = "确定",
        listener: ConfirmListener,
        cancelable: Boolean = false,
        message: String? = null,
        sureText: String? = null,
        cancelListener: String? = null,
        sureListener: String? = null
    ) {
        // Shown over whatever activity is on top when this runs, not a caller-supplied one.
        // message, sureText, cancelListener and sureListener are other names of content and the button texts.
        CustomDialog.build().setCustomView(CommonDialogBinder(title ?: "", content ?: message ?: "",
            cancelListener ?: cancelText ?: "取消", sureText ?: sureListener ?: confirmText ?: "确定", listener))
            .setCancelable(cancelable)
            .setMaskColor(Color.parseColor("#73000000"))
            .show(ActivityUtils.getTopActivity())
    }

    /**
     * 显示垂直排列的通用弹窗
     */
    fun showVerticalCommonDialog(
        title: String = "温馨提示",
        content: String = "",
        cancelText: String = "取消",
        confirmText: String = "确定",
        listener: ConfirmListener = NO_ACTION,
        cancelable: Boolean = false,
        sureText: String? = null
    ) {
        // A non-null sureText replaces confirmText. All other arguments are already non-null, so
        // no fallback chain is needed here.
        CustomDialog.build().setCustomView(VerticalCommonBinder(title, content, cancelText, sureText ?: confirmText, listener))
            .setCancelable(cancelable)
            .setMaskColor(Color.parseColor("#73000000"))
            .show(ActivityUtils.getTopActivity())
    }

    /**
     * 挂断拨号弹窗绑定器
     */
    class HangupPairBinder(private val listener: ConfirmListener) : 
        OnBindView<CustomDialog>(R.layout.dialog_hangup_call_pair) {
        
        /**
         * Both lookups use !!, so the layout must contain tv_cancel and tv_confirm, or onBind
         * throws a NullPointerException.
         */
        override fun onBind(dialog: CustomDialog, v: View) {
            val cancel = v.findViewById<View>(R.id.tv_cancel)!!
            val confirm = v.findViewById<View>(R.id.tv_confirm)!!
            
            // Each click handler receives the dialog captured in onBind, so it can close that
            // exact instance after notifying the listener.
            cancel.setOnClickListener { view -> 
                onCancelClick(listener, dialog, view) 
            }
            confirm.setOnClickListener { view -> 
                onSureClick(listener, dialog, view) 
            }
        }
        
        companion object {
            /**
             * The listener runs before dismiss, so any dialog the listener opens is shown while
             * this one is still up. An exception thrown by the listener leaves this dialog open.
             */
            fun onCancelClick(listener: ConfirmListener, dialog: CustomDialog, v: View) {
                listener.cancel()
                dialog.dismiss()
            }

            fun onSureClick(listener: ConfirmListener, dialog: CustomDialog, v: View) {
                listener.sure()
                dialog.dismiss()
            }
        }
    }

    /**
     * 实名认证弹窗绑定器
     */
    class RealNameBinder : OnBindView<CustomDialog>(R.layout.dialog_un_certification) {
        
        /**
         * All four lookups are force-unwrapped, so dialog_un_certification must contain every id.
         * The title id comes from a different R class than the others, so that view must carry
         * that library's tv_title id.
         */
        override fun onBind(dialog: CustomDialog, v: View) {
            val close = v.findViewById<ImageView>(R.id.iv_close)!!
            val tvTitle = v.findViewById<TextView>(io.rong.imkit.R.id.tv_title)!!
            val tvDesc = v.findViewById<TextView>(R.id.tv_desc)!!
            val tvVerify = v.findViewById<TextView>(R.id.tv_next)!!
            
            close.setOnClickListener { view -> 
                onCloseClick(dialog, view) 
            }
            
            // The texts are set in code because FaceAuthBinder inflates the same layout with
            // different wording.
            tvVerify.text = "实名认证"
            tvTitle.text = "实名认证"
            tvDesc.text = "未通过实名认证，部分功能将会限制使用"
            
            tvVerify.setOnClickListener { view -> 
                onVerifyClick(dialog, view) 
            }
        }
        
        companion object {
            fun onCloseClick(dialog: CustomDialog, v: View) {
                dialog.dismiss()
            }

            /**
             * The unbound-phone branch does not dismiss, so the real-name dialog stays beneath the
             * new phone dialog; it is dismissed only after the permission grant.
             */
            fun onVerifyClick(dialog: CustomDialog, v: View) {
                // A missing key reads as the default 0, so an unset flag counts as unbound. Any
                // other value, for example 1, takes the permission branch.
                if (SPStaticUtils.getInt(UserPrefs.getBindPhoneKey(), 0) == 0) {
                    // Cancelling the phone dialog only closes that dialog. Confirming navigates to
                    // the phone-binding screen and leaves the real-name dialog as it is.
                    showUnboundPhoneDialog(object : ConfirmListener {
                        override fun sure() {
                            RouteNavigator.navigateToBindPhone()
                        }

                        override fun cancel() {
                            // do nothing
                        }
                    })
                } else {
                    // Permissions are requested against the current top activity. That is the
                    // activity this dialog was shown over, unless another activity has come
                    // forward since.
                    PermissionRequester.requestCameraAndStorage(
                        ActivityUtils.getTopActivity(),
                        object : PermissionRequester.PermissionListener {
                            // Only the grant callback is written here, so this code navigates and
                            // dismisses only on grant; otherwise the dialog stays open.
                            override fun onPermissionGranted() {
                                RouteNavigator.navigateToDefaultWeb()
                                dialog.dismiss()
                            }
                        })
                }
            }
        }
    }

    /**
     * 单按钮弹窗绑定器
     */
    class OneButtonBinder(
        private val title: String,
        private val content: String,
        private val confirmText: String,
        private val listener: ConfirmListener
    ) : OnBindView<CustomDialog>(R.layout.dialog_one_common) {
        
        /**
         * The texts arrive already stripped of nulls by showOneButtonDialog. An empty title
         * renders as a blank title view, because visibility is never changed.
         */
        override fun onBind(dialog: CustomDialog, v: View) {
            val tvTitle = v.findViewById<TextView>(io.rong.imkit.R.id.tv_title)!!
            val tvContent = v.findViewById<TextView>(R.id.tv_content)!!
            val tvConfirm = v.findViewById<TextView>(R.id.tv_confirm)!!
            
            tvTitle.text = title
            tvContent.text = content
            tvConfirm.text = confirmText
            
            // The confirm button is the only click target wired, so this dialog calls sure but
            // never cancel.
            tvConfirm.setOnClickListener { view -> 
                onSureClick(listener, dialog, view) 
            }
        }
        
        companion object {
            fun onSureClick(listener: ConfirmListener, dialog: CustomDialog, v: View) {
                listener.sure()
                dialog.dismiss()
            }
        }
    }

    /**
     * 真人认证弹窗绑定器
     */
    class FaceAuthBinder : OnBindView<CustomDialog>(R.layout.dialog_un_certification) {
        
        /**
         * The layout and view lookups mirror RealNameBinder; only the texts and the verify action
         * differ.
         */
        override fun onBind(dialog: CustomDialog, v: View) {
            val close = v.findViewById<ImageView>(R.id.iv_close)!!
            val tvTitle = v.findViewById<TextView>(io.rong.imkit.R.id.tv_title)!!
            val tvDesc = v.findViewById<TextView>(R.id.tv_desc)!!
            val tvVerify = v.findViewById<TextView>(R.id.tv_next)!!
            
            close.setOnClickListener { view -> 
                onCloseClick(dialog, view) 
            }
            
            tvVerify.text = "真人认证"
            tvTitle.text = "真人认证"
            tvDesc.text = "未通过真人认证，部分功能将会限制使用"
            
            tvVerify.setOnClickListener { view -> 
                onVerifyClick(dialog, view) 
            }
        }
        
        companion object {
            fun onCloseClick(dialog: CustomDialog, v: View) {
                dialog.dismiss()
            }

            /**
             * Unlike the real-name flow, no phone or permission check runs here: verify always
             * navigates and then dismisses.
             */
            fun onVerifyClick(dialog: CustomDialog, v: View) {
                RouteNavigator.navigateToCertainHead()
                dialog.dismiss()
            }
        }
    }

    /**
     * 通用双按钮弹窗绑定器
     */
    class CommonDialogBinder(
        private val title: String,
        private val content: String,
        private val cancelText: String,
        private val confirmText: String,
        private val listener: ConfirmListener
    ) : OnBindView<CustomDialog>(R.layout.dialog_common) {
        
        /**
         * Every id must exist in dialog_common, since each lookup is force-unwrapped.
         */
        override fun onBind(dialog: CustomDialog, v: View) {
            val tvTitle = v.findViewById<TextView>(io.rong.imkit.R.id.tv_title)!!
            val tvContent = v.findViewById<TextView>(R.id.tv_content)!!
            val tvCancel = v.findViewById<TextView>(R.id.tv_cancel)!!
            val tvConfirm = v.findViewById<TextView>(R.id.tv_confirm)!!
            
            tvTitle.text = title
            tvContent.text = content
            tvCancel.text = cancelText
            tvConfirm.text = confirmText
            
            // Confirm maps to sure and cancel maps to cancel. Both handlers dismiss after
            // notifying, so the listener gets one call per button tap.
            tvConfirm.setOnClickListener { view -> 
                onSureClick(listener, dialog, view) 
            }
            tvCancel.setOnClickListener { view -> 
                onCancelClick(listener, dialog, view) 
            }
        }
        
        companion object {
            fun onSureClick(listener: ConfirmListener, dialog: CustomDialog, v: View) {
                listener.sure()
                dialog.dismiss()
            }

            fun onCancelClick(listener: ConfirmListener, dialog: CustomDialog, v: View) {
                listener.cancel()
                dialog.dismiss()
            }
        }
    }

    /**
     * 垂直排列通用弹窗绑定器
     */
    class VerticalCommonBinder(
        private val title: String,
        private val content: String,
        private val cancelText: String,
        private val confirmText: String,
        private val listener: ConfirmListener
    ) : OnBindView<CustomDialog>(R.layout.dialog_common_vertical) {
        
        /**
         * Identical to CommonDialogBinder except for the dialog_common_vertical layout, so a
         * change to the button wiring in one has to be repeated in the other to keep them alike.
         */
        override fun onBind(dialog: CustomDialog, v: View) {
            val tvTitle = v.findViewById<TextView>(io.rong.imkit.R.id.tv_title)!!
            val tvContent = v.findViewById<TextView>(R.id.tv_content)!!
            val tvCancel = v.findViewById<TextView>(R.id.tv_cancel)!!
            val tvConfirm = v.findViewById<TextView>(R.id.tv_confirm)!!
            
            tvTitle.text = title
            tvContent.text = content
            tvCancel.text = cancelText
            tvConfirm.text = confirmText
            
            tvConfirm.setOnClickListener { view -> 
                onSureClick(listener, dialog, view) 
            }
            tvCancel.setOnClickListener { view -> 
                onCancelClick(listener, dialog, view) 
            }
        }
        
        companion object {
            fun onSureClick(listener: ConfirmListener, dialog: CustomDialog, v: View) {
                listener.sure()
                dialog.dismiss()
            }

            fun onCancelClick(listener: ConfirmListener, dialog: CustomDialog, v: View) {
                listener.cancel()
                dialog.dismiss()
            }
        }
    }

    /** A listener that does nothing on either button. */
    private val NO_ACTION = object : ConfirmListener {
        // Serves as the fallback when a caller passes no listener, so binders can call sure and
        // cancel without null checks.
        override fun sure() {}
        override fun cancel() {}
    }

    // Names the callers use for the dialogs above.
    fun showTipsDialog(title: String?, content: String?, listener: ConfirmListener) =
        showCommonDialog(title, content, listener = listener)
    /**
     * showTipDialog and showNoticeDialog behave the same way: both open the single-button dialog
     * with the given title, content and button text.
     */
    fun showTipDialog(title: String?, content: String?, confirmText: String?, listener: ConfirmListener) =
        showOneButtonDialog(title, content, confirmText, listener)
    fun showNoticeDialog(title: String?, content: String?, confirmText: String?, listener: ConfirmListener) =
        showOneButtonDialog(title, content, confirmText, listener)
    fun showContactDialog(title: String?, content: String?, cancelText: String?, confirmText: String?, listener: ConfirmListener) =
        showCommonDialog(title, content, cancelText, confirmText, listener)
    /**
     * An explicit null argument does not pick up a callee's default value. For example, passing
     * title null to showCommonDialog shows an empty title rather than 温馨提示, because title ?: ""
     * applies after the null has been passed.
     */
    fun showConfirmDialog(
        title: String?, content: String?, cancelText: String?, confirmText: String?,
        listener: ConfirmListener, vertical: Boolean = false
    ) {
        if (vertical) {
            // The vertical variant takes non-null strings, so nulls are replaced here: a null
            // title becomes "", a null cancelText becomes 取消, and a null confirmText becomes 确定.
            showVerticalCommonDialog(title ?: "", content ?: "", cancelText ?: "取消", confirmText ?: "确定", listener)
        } else {
            // Here the nulls pass through, and the ?: chains inside showCommonDialog supply the
            // same fallbacks.
            showCommonDialog(title, content, cancelText, confirmText, listener)
        }
    }
    /** The server's alert pop 1: the real-name verification dialog. */
    fun showDefaultAlert() = showRealNameDialog()
    /** The server's alert pop 2: the real-person (face) verification dialog. */
    fun showDefaultNotice() = showFaceAuthDialog()
    /**
     * Opens the same dialog as showDefaultNotice.
     */
    fun goAuth() = showFaceAuthDialog()
    /**
     * Shows no dialog; it goes straight to navigation and passes null through unchanged.
     */
    fun toLogin() = RouteNavigator.navigateToLoginQuick(null)
}
