/*
 * Binds a single-reward popup under a fixed greeting-reward heading. The type code chooses how the
 * reward is shown. Types 1 to 3 use a built-in icon and unit name, and each formats the value with
 * its own UserPrefs formatter. Types 4 and 5 look up a gift or prop by id through DataLookup and
 * load its image. Both the close icon and the confirm view only dismiss the dialog.
 */
package com.example.myapplication.utils

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.melsarix.dfefsaa.R
import app.common.UserPrefs
import app.permission.DataLookup
import app.util3.GlideImageLoader

class TaskRewardByTypeDialog(
    private val type: Int,
    private val value: Int,
    private val id: Int,
) : OnBindView<CustomDialog>(R.layout.dialog_task_reward2) {

    override fun onBind(dialog: CustomDialog, v: View) {
        val tv_second = v.findViewById<TextView>(R.id.tv_secend)
        val img_gift = v.findViewById<ImageView>(R.id.iv_gift)
        val tv_num = v.findViewById<TextView>(R.id.tv_num)
        val tv_name = v.findViewById<TextView>(R.id.tv_name)
        val iv_sure = v.findViewById<TextView>(R.id.iv_sure)
        val img_close = v.findViewById<ImageView>(R.id.img_close)


        img_close.setOnClickListener { view: View? ->
            dialog.dismiss()
        }

        iv_sure.setOnClickListener { view ->
            dialog.dismiss()
        }

        tv_second.text = "招呼奖励"
        // Any type outside 1 to 5 leaves the icon and name as the layout defines them and leaves
        // the count text unset.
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
                // If the lookup returns null, the count is still shown but the image and name keep
                // their layout defaults.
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
                    GlideImageLoader.loadImageWithDefaults(
                        dialog.ownActivity,
                        data.prop_image,
                        img_gift
                    )
                    tv_name.text = data.prop_name
                }

            }
        }
    }
}
