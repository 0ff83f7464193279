package com.example.myapplication.mvvm.view.mine

import android.view.View
import android.widget.CompoundButton
import androidx.lifecycle.lifecycleScope
import app.base.BaseActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SPStaticUtils
import com.example.myapplication.databinding.ActivityPrivacySettingBinding
import com.melsarix.dfefsaa.R
import app.common.GlobalState
import app.common.RouteNavigator
import app.common.UserPrefs
import app.common.getUserErrorMessage
import app.common.submitAsyncTask
import rxhttp.wrapper.param.RxHttp
import kotlinx.coroutines.launch
import rxhttp.wrapper.param.toAwaitResponse
import app.session.UserSession
import app.web.WebUrls

@Route(path = "/mine/PrivacySettingActivity")
class PrivacySettingActivity : BaseActivity<ActivityPrivacySettingBinding>() {
    /**
     * Cached once from UserSession in initView; when false, both switches refuse user changes and
     * the tvOpenSuperVip link stays visible.
     */
    private var isAutoPlayOn = false

    override fun getLayout(): Int = R.layout.activity_privacy_setting

    override fun initView() {
        setCenterTitle("隐私设置")
        // When GlobalState.instance.isFirstLaunch is true, both rows are worded as "show level"
        // options; otherwise they are worded as "hide level" options.
        binding.tvTitle1.text = if (GlobalState.instance.isFirstLaunch) "展示财富等级" else "隐藏财富等级"
        binding.tvDesc1.text = if (GlobalState.instance.isFirstLaunch) "开启后，其他用户将看到您财富等级" else "开启后，其他用户将看不到您的财富等级"
        binding.tvTitle2.text = if (GlobalState.instance.isFirstLaunch) "展示魅力等级" else "隐藏魅力等级"
        binding.tvDesc2.text = if (GlobalState.instance.isFirstLaunch) "开启后，其他用户将看到您的魅力等级" else "开启后，其他用户将看不到您的魅力等级"
        isAutoPlayOn = UserSession.instance.isAutoPlayOn
        binding.tvOpenSuperVip.visibility = if (isAutoPlayOn) View.GONE else View.VISIBLE
        // Switch states come from the UserSession flags and are inverted under isFirstLaunch, so
        // that a checked switch matches the "show" wording.
        if (GlobalState.instance.isFirstLaunch) {
            binding.switch1.isChecked = !UserSession.instance.isVibrateOn
            binding.switch2.isChecked = !UserSession.instance.isNotificationOn
        } else {
            binding.switch1.isChecked = UserSession.instance.isVibrateOn
            binding.switch2.isChecked = UserSession.instance.isNotificationOn
        }

        binding.switch1.setOnCheckedChangeListener { buttonView: CompoundButton, isChecked: Boolean ->
            if (!buttonView.isPressed) return@setOnCheckedChangeListener
            // The change is refused here: a message is posted and the switch is set back, and that
            // set-back is not a press, so this listener returns early on it.
            if (!isAutoPlayOn) {
                "开启失败，高级vip专属特权".submitAsyncTask()
                binding.switch1.isChecked = !isChecked
            } else {
                // The hide value sent is isChecked when GlobalState.instance.isNeedsRefresh is
                // true, else its negation; for example, with the flag false, turning the switch on
                // sends isHide false.
                if (GlobalState.instance.isNeedsRefresh) {
                    setWealthOrCharmHide("wealth", isChecked)
                } else {
                    setWealthOrCharmHide("wealth", !isChecked)
                }
            }
        }
        // The same flow as switch1, but it sends the "charm" field.
        binding.switch2.setOnCheckedChangeListener { buttonView: CompoundButton, isChecked: Boolean ->
            if (!buttonView.isPressed) return@setOnCheckedChangeListener
            if (!isAutoPlayOn) {
                "开启失败，高级vip专属特权".submitAsyncTask()
                binding.switch2.isChecked = !isChecked
            } else {
                if (GlobalState.instance.isNeedsRefresh) {
                    setWealthOrCharmHide("charm", isChecked)
                } else {
                    setWealthOrCharmHide("charm", !isChecked)
                }
            }
        }

        // Opens the web page at WebUrls.vipUrl with "&tab=1" appended.
        binding.tvOpenSuperVip.setOnClickListener {
            RouteNavigator.navigateToH5(WebUrls.vipUrl + "&tab=1", 1)
        }
    }


    fun setWealthOrCharmHide(tag: String, isHide: Boolean) {
        // The request runs in lifecycleScope, so it is cancelled if the activity is destroyed
        // before the response arrives.
        lifecycleScope.launch {
            val request = RxHttp.postEncryptJson("SetHideWeathOrCharm")
                .add("field", tag).add("field_value", if (isHide) "1" else "0")
                .toAwaitResponse<String>()
            // runCatching routes any error thrown by await to onFailure, which shows a user
            // message, so a failed request does not crash the coroutine.
            runCatching {
                request.await()
            }.onSuccess {
                // Only a successful response updates the stored flag as 1 or 0, and any tag other
                // than "wealth" is stored under hideCharmKey.
                if (tag == "wealth") {
                    SPStaticUtils.put(UserPrefs.hideWealthKey, if (isHide) 1 else 0)
                } else {
                    SPStaticUtils.put(UserPrefs.hideCharmKey, if (isHide) 1 else 0)
                }
            }.onFailure { e ->
                e.getUserErrorMessage().submitAsyncTask()
            }
        }
    }

}
