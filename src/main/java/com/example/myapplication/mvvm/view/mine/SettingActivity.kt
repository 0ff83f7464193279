/*
 * Shows the settings screen, with toggles stored in UserPrefs, cache size, version info, and
 * logoff state loaded through SettingViewModel, plus navigation to related screens. initView fills
 * labels and switches from preferences, observes userData to show or hide the pending logoff time,
 * and registers the activity itself as the click handler for each entry. onClick then dispatches
 * by view id. onResume reloads user data whenever the screen comes back to the foreground, so the
 * logoff branches in onClick act on the latest loaded value and do nothing while none has loaded.
 */
package com.example.myapplication.mvvm.view.mine

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.CompoundButton
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.example.myapplication.databinding.ActivitySettingBinding
import com.example.myapplication.mvvm.viewmodel.SettingViewModel
import com.melsarix.dfefsaa.R
import app.base.BaseActivity
import app.common.CacheManager
import app.common.ConfirmListener
import app.common.DialogHelper
import app.common.GlobalState
import app.common.RouteNavigator
import app.common.UserPrefs
import app.common.formatMillis
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/mine/SettingActivity")
class SettingActivity : BaseActivity<ActivitySettingBinding>() {

    /**
     * 注销账号弹窗监听
     */
    class LogoffConfirmListener : ConfirmListener {
        /**
         * Confirming the repeat-logoff warning opens the same logoff tip screen as the normal
         * path. Cancel just lets the dialog close.
         */
        override fun sure() {
            RouteNavigator.navigateToLoginOutTip()
        }
        override fun cancel() {
        }
    }

    // ViewModel
    private val viewModel: SettingViewModel by viewModel<SettingViewModel>()

    /**
     * The isPressed check ignores changes that do not come from touch, such as the isChecked
     * assignment in initView, so only a user toggle writes the preference.
     */
    private fun onRecommendChecked(button: CompoundButton, z: Boolean) {
        if (!button.isPressed) {
            return
        }
        UserPrefs.setCanRecommend(z)
    }

    private fun onEncodeChecked(button: CompoundButton, z: Boolean) {
        if (!button.isPressed) {
            return
        }
        // The switch shows the inverse of isBeautyEncodeEnabled. Checked stores false and
        // unchecked stores true, matching how initView sets it.
        UserPrefs.setBeautyEncode(!z)
    }

    override fun initView() {
        centerTitle = "设置"
        // The fee group is hidden when isNeedsRefresh() is true. The tv_fee branch in onClick uses
        // the same flag to pick which fee screen opens.
        if (GlobalState.isNeedsRefresh()) {
            binding.groupFee.visibility = View.GONE
        } else {
            binding.groupFee.visibility = View.VISIBLE
        }
        binding.tvAbout.text = "关于" + AppUtils.getAppName()
        binding.tvVersion.text = "当前版本:" + AppUtils.getAppVersionName()
        // A failure to size the cache is only logged, and tvCache keeps its layout text.
        try {
            val totalCacheSize = CacheManager.getTotalCacheSize(this)
            binding.tvCache.text = totalCacheSize
        } catch (e: Exception) {
            LogUtils.e("异常：" + e.message)
        }
        val switchEncode = binding.switchEncode
        var beautyEncode = true
        if (UserPrefs.isBeautyEncodeEnabled()) {
            beautyEncode = false
        }
        switchEncode.isChecked = beautyEncode
        binding.switchEncode.setOnCheckedChangeListener { button, z -> onEncodeChecked(button, z) }
        binding.switchRecommend.isChecked = UserPrefs.isRecommendEnabled()
        binding.switchRecommend.setOnCheckedChangeListener { button, z ->
            onRecommendChecked(button, z) }
        // A logoff_time of 0 means no logoff is pending, so the cancel text is cleared and the
        // time is hidden. Any other value shows the cancel entry and the time formatted by
        // formatMillis.
        viewModel.userData.observe(this) { data ->
            if (data.logoff_time == 0L) {
                binding.tvCancelLogoff.text = ""
                binding.tvLogoffTime.visibility = View.GONE
            } else {
                binding.tvCancelLogoff.text = "取消注销账号"
                binding.tvLogoffTime.text = "注销时间：${data.logoff_time.formatMillis()}"
                binding.tvLogoffTime.visibility = View.VISIBLE
            }
        }
        binding.tvYoung.setOnClickListener(this)
        binding.tvFee.setOnClickListener(this)
        binding.tvFace.setOnClickListener(this)
        binding.constraintMessageSet.setOnClickListener(this) // 消息通知设置
        binding.constraintLayout4.setOnClickListener(this)
        binding.tvCancelLogoff.setOnClickListener(this)
        binding.constraintClear.setOnClickListener(this)
        binding.constraintBlackList.setOnClickListener(this)
        binding.constraintAppSet.setOnClickListener(this)
        binding.constraintVersionSet.setOnClickListener(this)
        binding.aboutUs.setOnClickListener(this)
        binding.tvLogout.setOnClickListener(this)
        binding.clPrivacySetting.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.about_us -> {
                RouteNavigator.navigateToAboutUs()
            }//关于我们

            R.id.cl_privacy_setting -> {
                RouteNavigator.navigateToPrivacySetting()
            }// 隐私设置

            // Opens the system app-details page for this package. The NEW_TASK flag is added
            // before starting it.
            R.id.constraint_app_set -> {
                //应用设置
                val localIntent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                    .setData(Uri.fromParts("package", packageName, null))
                localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(localIntent)
            }

            R.id.constraint_black_list -> {
                //黑名单
                RouteNavigator.navigateToBlackList()
            }

            R.id.constraint_clear -> {
                //清除缓存
                CacheManager.clearAllCache(this)
                // The label is set to "0M" directly instead of measuring the cache again.
                binding.tvCache.text = "0M"
            }

            R.id.constraint_layout4 -> {
                // 注销账号
                val userDetail = viewModel.userData.value
                // Nothing happens before userData has loaded. With logoff_cnt of 2 or more, the
                // warning dialog shows whatever logoff_time is. With a lower count, the tip screen
                // opens only when no logoff is pending, so a pending logoff with a count of 1
                // leads nowhere from here.
                if (userDetail != null) {
                    if (userDetail.logoff_cnt >= 2) {
                        // 注销次数大于等于2，弹出提示弹窗
                        DialogHelper.showCommonDialog(content = "本月您已提交两次注销申请，若再次进行注销，系统将直接对您的账号进行注销！",
                            listener = LogoffConfirmListener())
                    } else if (userDetail.logoff_time == 0L) {
                        RouteNavigator.navigateToLoginOutTip()
                    }
                }
            }

            R.id.constraint_message_set -> {
                // 消息通知设置
                RouteNavigator.navigateToNoticeSetting()
            }

            R.id.constraint_version_set -> {
                // 当前版本更新
                viewModel.checkVersion(this)
            }

            R.id.tv_cancel_logoff -> {
                // 取消注销账号
                val userDetail = viewModel.userData.value
                // cancleLogoff is only requested while a logoff is pending, which is the same case
                // in which the label shows text.
                if (userDetail != null && userDetail.logoff_time != 0L) {
                    viewModel.cancleLogoff()
                }
            }

            R.id.tv_face -> {
                RouteNavigator.navigateToFaceBeauty()
            }//美颜设置

            R.id.tv_fee -> {
                // Same flag that hid or showed the fee group in initView. True opens the male fee
                // screen, and false opens the charge screen.
                if (GlobalState.isNeedsRefresh()) {
                    RouteNavigator.navigateToMaleFeeSetting()
                } else {
                    RouteNavigator.navigateToChargeSetting()
                }
            } //费用设置

            R.id.tv_logout -> {
                // 退出登录
                DialogHelper.showCommonDialog(content = "您确定退出登录吗？", listener = object : ConfirmListener {
                    override fun sure() {
                        viewModel.logout4()
                    }
                    override fun cancel() {

                    }
                })
            }

            R.id.tv_young -> {
                RouteNavigator.navigateToAgent()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one after initView, so the userData observer
        // refreshes the logoff views after the user returns from logoff-related screens.
        viewModel.loadUserData()
    }

    override fun getLayout(): Int = R.layout.activity_setting
}
