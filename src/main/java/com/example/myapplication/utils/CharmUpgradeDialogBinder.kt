/*
 * Fills the charm-upgrade dialog layout when DialogX binds it. It loads the current user's head
 * image from the URL saved under UserPrefs.headUrlKey, shows the new level as "Lv.<level>" with
 * its badge image, and makes the close icon dismiss the dialog. Each instance holds one
 * SysCharmLevelData and is handed to CustomDialog.setCustomView by CharmUpgradeTimerCallback.
 */
package com.example.myapplication.utils

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.common.GlobalState
import app.common.UserPrefs
import app.util3.GlideImageLoader
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.example.libbase.widget.RoundedImageView
import com.example.myapplication.local.table.SysCharmLevelData
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.melsarix.dfefsaa.R

class CharmUpgradeDialogBinder(private val mData: SysCharmLevelData) :
    OnBindView<CustomDialog>(R.layout.dialog_charm_upgrade) {
    override fun onBind(dialog: CustomDialog, v: View) {
        val ivHead = v.findViewById<RoundedImageView>(R.id.iv_head)
        GlideImageLoader.loadImageWithDefaults(
            ActivityUtils.getTopActivity(),SPStaticUtils.getString(
                UserPrefs.headUrlKey),ivHead)
        val tvMlz = v.findViewById<TextView>(R.id.tv_mlz)
        val imgMlz = v.findViewById<ImageView>(R.id.img_mlz)
        tvMlz.text = "Lv." + mData.level
        // Uses image when GlobalState.isNeedsRefresh() is true and female_image otherwise; for
        // level 3 the text above reads "Lv.3".
        GlideImageLoader.loadImageWithDefaults(
            ActivityUtils.getTopActivity(),
            if (GlobalState.isNeedsRefresh()) mData.image else mData.female_image,
            imgMlz
        )
        v.findViewById<View>(R.id.iv_close).setOnClickListener { dialog.dismiss() }
    }
}
