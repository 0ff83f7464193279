/*
 * Shows a modal rationale dialog over the top activity and hands the user's answer to a
 * ShouldRequest. Confirm and cancel both dismiss the dialog first, then call again with true or
 * false.
 */
package app.permission

import android.view.View
import android.widget.TextView
import app.gift.LayoutDialog
import app.util3.ActivityStack
import com.blankj.utilcode.util.PermissionUtils.OnRationaleListener.ShouldRequest
import com.example.myapplication.manager.DialogManager
import com.melsarix.dfefsaa.R

object PermissionDialog {
    
    /**
     * 显示通用权限申请对话框
     * @param shouldRequest 回调，true表示用户同意申请权限，false表示用户取消申请权限
     * @param title 申请权限的标题
     * @param content 申请权限的内容
     * @param cancelText 取消按钮文字
     * @param confirmText 确定按钮文字
     */
    fun showDialog(
        shouldRequest: ShouldRequest,
        content: String?,
        title: String = "权限申请",
        cancelText: String = "取消",
        confirmText: String = "确定"
    ) {
        // The dialog needs a current activity; a null one fails at the !! below.
        val currentActivity = ActivityStack.getInstance().currentActivity()
        val dialog = DialogManager.getInstance().createDialog(
            currentActivity!!,
            R.layout.dialog_permission
        )
        val tv_content = dialog.findViewById<TextView>(R.id.tv_content)
        val tv_cancel = dialog.findViewById<TextView>(R.id.tv_cancel)
        val tv_sure = dialog.findViewById<TextView>(R.id.tv_sure)
        // The title id comes from io.rong.imkit.R, not the app's own R.
        val tv_title = dialog.findViewById<TextView>(io.rong.imkit.R.id.tv_title)
        
        tv_content.text = content
        tv_title.text = title
        tv_cancel.text = cancelText
        tv_sure.text = confirmText
        
        tv_sure.setOnClickListener {
            onConfirmClick(dialog, shouldRequest, it)
        }
        
        tv_cancel.setOnClickListener {
            onCancelClick(dialog, shouldRequest, it)
        }
        
        // 禁止返回键和外部关闭
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        // With back and outside touches disabled, only the two buttons close the dialog, so every
        // closing path goes through again.
        dialog.show()
    }
    
    private fun onConfirmClick(dialog: LayoutDialog, shouldRequest: ShouldRequest, v: View?) {
        // 关闭当前对话框
        dialog.dismiss()
        // 进入权限申请流程
        shouldRequest.again(true)
    }
    
    private fun onCancelClick(dialog: LayoutDialog, shouldRequest: ShouldRequest, v: View?) {
        dialog.dismiss()
        // With the ShouldRequest built in RationaleInterceptor, again(false) leads to no system
        // request and no result callback.
        shouldRequest.again(false)
    }
}
