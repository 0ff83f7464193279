/*
 * Shows a super-VIP reward popup from a list of reward entries. onBind splits the list. Entries of
 * award type 1, 2 or 3 feed a single highlighted "received today" line. Every other entry goes
 * into a horizontal RecyclerView through SuperVipAwardAdapter. Both the confirm text and the close
 * icon only dismiss the dialog.
 */
package com.example.myapplication.utils

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.example.myapplication.mvvm.model.SysDataListBean
import com.example.myapplication.mvvm.view.adapter.SuperVipAwardAdapter
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.melsarix.dfefsaa.R
import app.common.UserPrefs

class SuperVipRewardDialog(
    private val sysDataListBeans: MutableList<SysDataListBean>,
) : OnBindView<CustomDialog>(R.layout.dialog_super_vip_reward) {

    override fun onBind(dialog: CustomDialog, v: View) {
        val awardList = arrayListOf<SysDataListBean>()
        var norAward: SysDataListBean? = null
        // If several entries have type 1 to 3, only the last one stays in norAward; for example,
        // types [1, 4, 3] show the type 3 entry and list only the type 4 one.
        sysDataListBeans.forEach {
            when (it.award_type) {
                1, 2, 3 -> norAward = it
                else -> awardList.add(it)
            }
        }

        val text = v.findViewById<TextView>(R.id.tv_coin_award)
        // With no type 1 to 3 entry the line is hidden, but the reward list is still bound,
        // possibly empty.
        if(norAward == null){
            //不显示
            text.visibility = View.GONE
        }else{
            //显示一条
            text.visibility = View.VISIBLE
            var awardTypeStr = ""
            // Only values 1, 2 or 3 can reach here, so the empty default is always replaced by one
            // of the unit labels.
            when(norAward.award_type){
                1 -> awardTypeStr = "金币"
                2 -> awardTypeStr = "积分"
                3 -> awardTypeStr = "钻石"
            }
            SpanUtils.with(text)
                .append("今日到账").setForegroundColor(ColorUtils.getColor(R.color.app_white))
                .append("+"+ UserPrefs.formatYuan(norAward.award_cnt)+awardTypeStr)
                .setForegroundColor(ColorUtils.getColor(R.color.color_FFE200))
                .create()
        }

        val awardRV = v.findViewById<RecyclerView>(R.id.rv_award)
        awardRV.layoutManager =
            LinearLayoutManager(ActivityUtils.getTopActivity()).apply {
                orientation = LinearLayout.HORIZONTAL
            }
        val adapter = SuperVipAwardAdapter()
        awardRV.adapter = adapter
        adapter.setNewData(awardList)

        val tv_close = v.findViewById<View>(R.id.tv_sure)
        tv_close.setOnClickListener { view: View? ->
            dialog.dismiss()
        }
        val img_close = v.findViewById<View>(R.id.iv_close)
        img_close.setOnClickListener { view ->
            dialog.dismiss()
        }
    }
}
