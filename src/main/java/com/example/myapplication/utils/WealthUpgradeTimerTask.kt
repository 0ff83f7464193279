/*
 * Shows a wealth-level upgrade dialog when an RxTimer tick fires, then closes it again after five
 * seconds. onTick clears a flag in GlobalState and builds a cancelable CustomDialog over the top
 * activity, whose view is filled by WealthUpgradeDialogView. It then starts a fresh one-shot
 * RxTimer with DismissDialogTimerTask. The close button can dismiss the dialog earlier.
 */
package com.example.myapplication.utils

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ActivityUtils
import com.example.myapplication.local.table.SysWealthLevelData
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.melsarix.dfefsaa.R
import app.common.GlobalState
import app.common.UserPrefs
import app.util3.GlideImageLoader

class WealthUpgradeTimerTask(private val data: SysWealthLevelData?) : RxTimer.OnTickListener {
    override fun onTick(count: Long) {
        GlobalState.clearFirstShowWealthDialog()

        val dialog = CustomDialog.build()
            .setCustomView(WealthUpgradeDialogView(data))
            ?.setCancelable(true)
            ?.setMaskColor(Color.parseColor("#a6000000"))
            ?.show(ActivityUtils.getTopActivity())

        // 5000 ms; the one-shot timer disposes its own subscription when it completes.
        RxTimer().startOneShotTask(5000, DismissDialogTimerTask(dialog))
    }

    private class WealthUpgradeDialogView(private val data: SysWealthLevelData?) :
        OnBindView<CustomDialog?>(R.layout.dialog_wealth_upgrade) {
        override fun onBind(dialog: CustomDialog?, v: View?) {
            val tvLevel = v!!.findViewById<TextView>(R.id.tv_level)
            val ivCfz = v.findViewById<ImageView>(R.id.iv_cfz)

            // Requires non-null data; the level number is appended to the fixed prefix text.
            tvLevel.text = "\u606d\u559c\u4f60\u8d22\u5bcc\u7b49\u7ea7\u5347\u7ea7\u4e3aLv." + data!!.level

            GlideImageLoader.loadImageWithDefaults(
                ActivityUtils.getTopActivity(),
                if (UserPrefs.isNeedsRefresh) data.image else data.female_image,
                ivCfz
            )

            v.findViewById<View>(R.id.iv_close).setOnClickListener { dismissDialog(dialog) }
        }

        companion object {
            private fun dismissDialog(dialog: CustomDialog?) {
                dialog!!.dismiss()
            }
        }
    }

    private class DismissDialogTimerTask(private val dialog: CustomDialog?) : RxTimer.OnTickListener {
        override fun onTick(count: Long) {
            dialog!!.dismiss()
        }
    }
}
