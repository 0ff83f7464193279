/*
 * Lets the user view and change the prices charged for text, audio and video messages, and turn
 * audio and video private messages on or off. At start, price options are read from a local DAO
 * and sorted by message type, and then the current prices and switch states are fetched from the
 * server into the labels and fields. Tapping a row opens a picker dialog over that type's options.
 * A choice is checked against the user's charm level before the label, the cached field and a
 * server request are updated. Switch changes made by touch are posted to the server, and a failed
 * first load shows a retry state that runs the fetch again.
 */
package com.example.myapplication.mvvm.view.mine

import android.view.View
import android.widget.TextView

import androidx.lifecycle.lifecycleScope

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SPUtils
import com.example.myapplication.databinding.ActivityChargeSettingBinding
import com.example.myapplication.local.dao.MessagePriceDataDao
import com.example.myapplication.local.table.MessagePriceData
import com.example.myapplication.mvvm.model.MsgPriceData
import com.melsarix.dfefsaa.R

import app.base.BaseActivity

import app.common.LevelLookup
import app.common.submitAsyncTask
import app.common.getUserErrorMessage
import app.common.UserPrefs

import com.bigkoo.pickerview.view.OptionsPickerView

import com.bigkoo.pickerview.builder.OptionsPickerBuilder

import kotlinx.coroutines.launch

import org.koin.android.ext.android.inject

import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toAwaitResponse

@Route(path = "/mine/ChargeSettingActivity")
class ChargeSettingActivity : BaseActivity<ActivityChargeSettingBinding>() {
    override fun getLayout(): Int {
        return R.layout.activity_charge_setting
    }

    /**
     * Kept in a field so the finish and cancel buttons in the custom layout can reach the picker
     * when clicked, since they are wired before build() returns.
     */
    private var pickerView: OptionsPickerView<Any>? = null

    private val messagePriceDao by inject<MessagePriceDataDao>()
    /**
     * Filled once by splitPriceItems during initView, and each list is handed to the picker as its
     * options.
     */
    private var textPriceItems = arrayListOf<MessagePriceData>()
    private var audioPriceItems = arrayListOf<MessagePriceData>()
    private var videoPriceItems = arrayListOf<MessagePriceData>()

    /**
     * Defaults until initData stores the server values; they are written again when a picker
     * choice passes the level check.
     */
    private var textPrice = 50
    private var audioPrice = 500
    private var videoPrice = 1000

    override fun initView() {
        setCenterTitle("收费设置")
        binding.switchVoice.setOnCheckedChangeListener { buttonView, isChecked ->
            if (!buttonView.isPressed) return@setOnCheckedChangeListener
            binding.switchVoice.isChecked = isChecked
            setPrivateMsgSwitch("audio", isChecked)
        }
        binding.switchVideo.setOnCheckedChangeListener { buttonView, isChecked ->
            if (!buttonView.isPressed) return@setOnCheckedChangeListener
            binding.switchVideo.isChecked = isChecked
            setPrivateMsgSwitch("video", isChecked)
        }
        binding.constraintLayout1.setOnClickListener(this)
        binding.tvSubtitle1.setOnClickListener(this)
        binding.tvSubtitle2.setOnClickListener(this)
        // Must run before any row click, or the picker opens with an empty list.
        splitPriceItems()
        initData()
    }

    fun showOptionPicker(messageType: Int, optionItems: List<MessagePriceData>) {
        // options1 is the selected index into optionItems.
        pickerView = OptionsPickerBuilder(this) { options1, _, _, _ ->
            val price = optionItems[options1].price
            val needLevel = optionItems[options1].need_level
            val charm = SPUtils.getInstance()
                .getInt(UserPrefs.getCharmKey())
            // For example, if an item needs level 3 and the stored charm value maps to level 2, a
            // message is shown and nothing is changed or sent.
            if (LevelLookup.getCharmLevel(charm) < needLevel) {
                submitAsyncTask("你的魅力等级不够，无法设置这个单价")
                return@OptionsPickerBuilder
            }
            // Codes 1, 2 and 3 match the msgType values used in splitPriceItems and the ids mapped
            // in onClick.
            when (messageType) {
                1 -> {
                    //文字消息
                    binding.tvMsgPrice.text = "${UserPrefs.formatYuan(price)}${getString(R.string.coins_with_bar)}"
                    textPrice = price
                    setMsgPrice("txt", price)
                }
                2 -> {
                    //音频消息
                    binding.tvVoicePrice.text = "${UserPrefs.formatYuan(price)}${getString(R.string.coins_with_minute)}"
                    audioPrice = price
                    setMsgPrice("audio", price)
                }
                3 -> {
                    //视频消息
                    binding.tvVideoPrice.text = "${UserPrefs.formatYuan(price)}${getString(R.string.coins_with_minute)}"
                    videoPrice = price
                    setMsgPrice("video", price)
                }
            }
        }
            .setLayoutRes(R.layout.pickerview_custom_options) { v ->
                val tvFinish = v.findViewById<View>(R.id.tv_finish) as TextView
                val ivCancel = v.findViewById<View>(R.id.iv_cancel) as TextView
                tvFinish.setOnClickListener {
                    // returnData fires the selection callback above with the current wheel
                    // position, and then the dialog closes.
                    pickerView?.returnData()
                    pickerView?.dismiss()
                }
                ivCancel.setOnClickListener { pickerView?.dismiss() }
            }
            .setLineSpacingMultiplier(2.5f)
            .isDialog(true)
            .setContentTextSize(18)
            .setItemVisibleCount(4)
            .build()

        pickerView?.apply {
            this.setPicker(optionItems)
            this.show()
        }
    }

    /**
     * Items are appended without clearing, so each call adds to what is already there. Rows with a
     * msgType other than 1, 2 or 3 are dropped.
     */
    fun splitPriceItems() {
        val list = messagePriceDao.getAll()
        for (i in list.indices) {
            when (list[i].msgType) {
                1 -> textPriceItems.add(list[i])
                2 -> audioPriceItems.add(list[i])
                3 -> videoPriceItems.add(list[i])
            }
        }
    }

    /**
     * The response body is ignored. Any thrown error is shown to the user as a message, and the
     * coroutine ends with the activity's lifecycle.
     */
    fun setMsgPrice(type: String, price: Int) {
        lifecycleScope.launch {
            try {
                RxHttp
                    .postEncryptForm("SetMessagePrice")
                    .add("type", type)
                    .add("price", price)
                    .toAwaitResponse<Any>()
                    .await()
            } catch (error: Throwable) {
                submitAsyncTask(error.getUserErrorMessage())
            }
        }
    }

    /**
     * isSuccess is sent as 1 for on and 0 for off.
     */
    fun setPrivateMsgSwitch(type: String, isSuccess: Boolean) {
        lifecycleScope.launch {
            try {
                RxHttp
                    .postEncryptForm("SetPrivateMessageSwitch")
                    .add("type", type)
                    .add("switch", if (isSuccess) 1 else 0)
                    .toAwaitResponse<Any>()
                    .await()
            } catch (error: Throwable) {
                submitAsyncTask(error.getUserErrorMessage())
            }
        }
    }

    /**
     * On any failure it switches to the retry state and returns, leaving the labels as they were.
     * A price of 0 shows the free text; any other price is formatted with formatYuan plus a
     * per-bar suffix for text or a per-minute suffix for audio and video.
     */
    fun initData() {
        showLoading()
        lifecycleScope.launch {
            val result = try {
                RxHttp
                    .postEncryptForm("GetMessagePrice")
                    .toAwaitResponse<MsgPriceData>()
                    .await()
            } catch (throwable: Throwable) {
                showRetry()
                return@launch
            }
            showContent()
            if (result.text_price == 0) {
                binding.tvMsgPrice.text = getString(R.string.text_free)
            } else {
                binding.tvMsgPrice.text = "${UserPrefs.formatYuan(result.text_price)}${getString(R.string.coins_with_bar)}"
            }
            textPrice = result.text_price

            if (result.audio_price == 0) {
                binding.tvVoicePrice.text = getString(R.string.text_free)
            } else {
                binding.tvVoicePrice.text = "${UserPrefs.formatYuan(result.audio_price)}${getString(R.string.coins_with_minute)}"
            }
            audioPrice = result.audio_price

            if (result.video_price == 0) {
                binding.tvVideoPrice.text = getString(R.string.text_free)
            } else {
                binding.tvVideoPrice.text = "${UserPrefs.formatYuan(result.video_price)}${getString(R.string.coins_with_minute)}"
            }

            // Only a value of 1 turns a switch on. These assignments also fire the listeners,
            // which the isPressed check ignores.
            binding.switchVoice.isChecked = result.audio_switch == 1
            binding.switchVideo.isChecked = result.video_switch == 1
            videoPrice = result.video_price
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        // Each clickable row maps to a type code and its matching option list.
        when (v.id) {
            R.id.constraint_layout1 -> {
                showOptionPicker(1, textPriceItems)
            }
            R.id.tv_subtitle1 -> {
                showOptionPicker(2, audioPriceItems)
            }
            R.id.tv_subtitle2 -> {
                showOptionPicker(3, videoPriceItems)
            }
            else -> {}
        }
    }

    /**
     * Re-runs the full price and switch fetch after a failed load.
     */
    override fun onRetry() {
        super.onRetry()
        showLoading()
        initData()
    }
}
