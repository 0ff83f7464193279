package com.example.myapplication.mvvm.view.mine

import android.view.View
import android.widget.TextView
import app.common.ConfigKeys
import app.common.LocationHelper
import com.blankj.utilcode.util.SPStaticUtils
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.melsarix.dfefsaa.R
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toAwaitResponse

/**
 * 标签说明弹窗。
 *
 * @param isSpecialty `true` 表示特长标签说明，`false` 表示兴趣标签说明。
 */
class LabelDescBindView(private val isSpecialty: Boolean) :
    OnBindView<CustomDialog>(R.layout.dialog_label_desc) {

    override fun onBind(dialog: CustomDialog, v: View) {
        val tvTitle = v.findViewById<TextView>(io.rong.imkit.R.id.tv_title)
        val tvSubTitle = v.findViewById<TextView>(R.id.tv_sub_title)
        val tvContent = v.findViewById<TextView>(R.id.tv_content)
        val tvConfirm: View = v.findViewById<TextView>(R.id.tv_confirm)
        tvTitle.text = if (isSpecialty) "特长说明" else "兴趣标签说明"
        tvSubTitle.text = if (isSpecialty) "· 请您根据特长选择对应标签" else "· 选择你感兴趣的标签"
        tvContent.text = if (isSpecialty)
            "· 选择后，平台将根据您选中的标签，推荐给需要对应陪聊服务的用户，助您更好地为平台用户提供优质服务"
        else
            "· 选择后，平台将根据您选中的标签，在首页-视频处将对应的陪伴师推荐给您，可更好地为您提供优质服务，提升您的使用体验。"
        // The confirm button only closes the dialog.
        tvConfirm.setOnClickListener { dialog.dismiss() }
    }
}

suspend fun EditUserInfoActivity.upGPSInfo() {
    //提交GPS信息
    runCatching {
        // Any failure from building or sending the report is caught and dropped, so this function
        // never throws for a failed upload.
        RxHttp.postForm("ReportLocation").apply {
            add("longitude", SPStaticUtils.getString(ConfigKeys.locationLongitude))
            add("latitude", SPStaticUtils.getString(ConfigKeys.locationLatitude))
            add("city", SPStaticUtils.getString(ConfigKeys.locationCity))
            add("provin", SPStaticUtils.getString(ConfigKeys.locationProvince))
            add("citycode", SPStaticUtils.getString(ConfigKeys.locationCode))
        }.toAwaitResponse<Any>().await()
    }
    // Runs after the report whether it succeeded or failed, so location updates stop either way.
    LocationHelper.stopLocation()
}
