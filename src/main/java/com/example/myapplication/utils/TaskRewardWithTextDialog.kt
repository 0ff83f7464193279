/*
 * Shows the same single-reward popup as the greeting variant, but the heading is the caller's text
 * instead of a fixed one. onBind wires the close icon and the confirm view to dismiss, then
 * switches on the type code. Types 1 to 3 show a built-in icon, a unit name and a formatted value.
 * Types 4 and 5 show the value as a count and look up the gift or prop by id to load its image and
 * name.
 */
package com.example.myapplication.utils

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ActivityUtils
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.melsarix.dfefsaa.R
import app.common.UserPrefs
import app.permission.DataLookup
import app.util3.GlideImageLoader

class TaskRewardWithTextDialog(
    private val text: String,
    private val type: Int,
    private val value: Int,
    private val id: Int,
) : OnBindView<CustomDialog>(R.layout.dialog_task_reward2) {

    override fun onBind(dialog: CustomDialog, v: View) {
        val tv_second = v.findViewById<TextView>(R.id.tv_secend)
        val img_gift = v.findViewById<ImageView>(R.id.iv_gift)
        val tv_num = v.findViewById<TextView>(R.id.tv_num)
        val tv_name = v.findViewById<TextView>(R.id.tv_name)

        tv_second.text = text
        val img_close = v.findViewById<ImageView>(R.id.img_close)
        img_close.setOnClickListener { view: View? ->
            dialog.dismiss()
        }
        val iv_sure = v.findViewById<TextView>(R.id.iv_sure)

        iv_sure.setOnClickListener { view ->
            dialog.dismiss()
        }
        // Types outside 1 to 5 leave the icon, name and number as the layout defines them.
        when (type) {
            1 -> {
                //金币
                img_gift.setImageResource(R.drawable.ic_gold_small)
                tv_name.text = "金币"
                tv_num.text = UserPrefs.formatYuan(value)
            }

            2 -> {
                //积分
                img_gift.setImageResource(R.drawable.ic_score)
                tv_name.text = "积分"
                tv_num.text = UserPrefs.formatYuanPlain(value)
            }

            3 -> {
                //钻石
                img_gift.setImageResource(io.rong.imkit.R.drawable.ic_diamond_small)
                tv_name.text = "钻石"
                tv_num.text = UserPrefs.formatMoney(value)
            }

            4 -> {
                //礼物
                tv_num.text = "X$value"
                val bean = DataLookup.getGiftItem(id)
                // A null lookup keeps the layout's default image and name, while the count stays
                // visible.
                if (bean != null) {
                    GlideImageLoader.loadImageWithDefaults(
                        dialog.ownActivity,
                        bean.gift_url,
                        img_gift
                    )
                    tv_name.text = bean.gift_name
                }
            }

            5 -> {
                //道具
                tv_num.text = "X$value"
                val data = DataLookup.getPropById(id)
                if (data != null) {
                    // Unlike the gift branch, the prop image is loaded with the top activity from
                    // ActivityUtils rather than dialog.ownActivity.
                    GlideImageLoader.loadImageWithDefaults(
                        ActivityUtils.getTopActivity(),
                        data.prop_image,
                        img_gift
                    )
                    tv_name.text = data.prop_name
                }

            }
        }
    }
}
