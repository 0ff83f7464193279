/*
 * Lets the user turn notification sound and vibration on or off while the app is in the
 * foreground. On open, it shows the saved values on two switches. When the user taps a switch, the
 * new value is applied to the RongCloud IM kit's feature config and also written to
 * SharedPreferences.
 */
package com.example.myapplication.mvvm.view.mine

import android.widget.CompoundButton
import app.base.BaseActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SPStaticUtils
import com.example.myapplication.databinding.ActivityNoticeSettingBinding
import com.melsarix.dfefsaa.R
import io.rong.imkit.config.RongConfigCenter

@Route(path = "/mine/NoticeSettingActivity")
class NoticeSettingActivity : BaseActivity<ActivityNoticeSettingBinding>() {
    override fun initView() {
        setCenterTitle("新消息通知")

        // A saved value takes precedence; the kit's current setting is the default only when
        // nothing has been stored under the key.
        val vibrate = SPStaticUtils.getBoolean("vibrateInForeground", RongConfigCenter.featureConfig().isVibrateInForeground());
        val sound = SPStaticUtils.getBoolean("soundInForeground", RongConfigCenter.featureConfig().isSoundInForeground());
        // switch3 controls sound and switch4 controls vibration.
        binding.switch3.setChecked(sound);
        binding.switch4.setChecked(vibrate);

        // Only react to user taps, not to programmatic setChecked calls
        binding.switch3.setOnCheckedChangeListener { buttonView: CompoundButton, isChecked: Boolean ->
            if (!buttonView.isPressed()) {
                return@setOnCheckedChangeListener;
            }
            // The config call changes how the running kit behaves; the stored value is what this
            // screen reads back next time.
            RongConfigCenter.featureConfig().setSoundInForeground(isChecked);
            SPStaticUtils.put("soundInForeground", isChecked);
        }

        binding.switch4.setOnCheckedChangeListener { buttonView: CompoundButton, isChecked: Boolean ->
            if (!buttonView.isPressed()) {
                return@setOnCheckedChangeListener;
            }
            RongConfigCenter.featureConfig().setVibrateInForeground(isChecked);
            SPStaticUtils.put("vibrateInForeground", isChecked);
        }
    }

    override fun getLayout(): Int {
        return R.layout.activity_notice_setting
    }
}
