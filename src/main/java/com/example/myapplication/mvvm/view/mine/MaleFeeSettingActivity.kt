/*
 * Shows and changes the price charged for text messages. initView seeds a fixed list of price
 * options and fetches the current price from GetMessagePrice, switching between the loading,
 * content and retry states. Tapping the price row first checks UserSession.isSoundOn and then the
 * stored human status before opening a wheel picker. Confirming a choice updates the label and
 * sends the new price to SetMessagePrice as type "txt".
 */
package com.example.myapplication.mvvm.view.mine

import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SPStaticUtils
import com.example.myapplication.databinding.ActivityMaleFeeSettingBinding
import com.example.myapplication.local.table.MessagePriceData
import com.example.myapplication.mvvm.model.MsgPriceData
import com.melsarix.dfefsaa.R
import app.base.BaseActivity
import app.common.DialogHelper
import app.common.UserPrefs
import app.common.getUserErrorMessage
import app.common.submitAsyncTask
import app.session.UserSession
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toAwaitResponse
import kotlinx.coroutines.launch

@Route(path = "/mine/MaleFeeSettingActivity")
class MaleFeeSettingActivity : BaseActivity<ActivityMaleFeeSettingBinding>() {
    /**
     * Holds the picker options. It is filled only by addDefaultPrices from initView and is never
     * cleared or replaced by server data.
     */
    private var priceList = ArrayList<MessagePriceData>()
    /**
     * A new picker is built on each showPriceOptions call, so the confirm and cancel handlers act
     * on the most recently shown one.
     */
    private var pickerView: OptionsPickerView<Any>? = null

    override fun getLayout(): Int {
        return R.layout.activity_male_fee_setting
    }

    override fun initView() {
        setCenterTitle("收费设置")
        binding.constraintLayout1.setOnClickListener(this)
        addDefaultPrices()
        initData()
    }

    fun addDefaultPrices() {
        priceList.add(MessagePriceData(0, 0, 0))
        priceList.add(MessagePriceData(1, 200, 0))
        priceList.add(MessagePriceData(2, 300, 0))
    }

    fun showPriceOptions(messagePriceData: List<MessagePriceData>) {
        // options1 indexes the list passed in. A price of 0 shows the free text, and any other
        // price shows the formatted yuan amount plus the coin suffix. The label changes before the
        // request is sent, and a failed request does not change it back.
        pickerView = OptionsPickerBuilder(this) { options1: Int, options2: Int, options3: Int, v: View? ->
            val price = messagePriceData[options1].price
            binding.tvMsgPrice.text = if (price == 0) getString(R.string.text_free) else UserPrefs.formatYuan(price) + getString(R.string.coins_with_bar)

            setMsgPrice("txt", price)

        }.setLayoutRes(R.layout.pickerview_custom_options
        ) { v ->
            val tvSubmit = v.findViewById<View>(R.id.tv_finish) as TextView
            val tvCancel = v.findViewById<View>(R.id.iv_cancel) as TextView

            tvSubmit.setOnClickListener { view: View ->
                onConfirmClick(view)
            }
            tvCancel.setOnClickListener { view: View ->
                onCancelClick(view)
            }


        }
            .setLineSpacingMultiplier(2.5f)
            .setCyclic(true)
            .setContentTextSize(18)
            .setItemVisibleCount(4)
            .build()

        // 设置数据
        pickerView?.setPicker(messagePriceData)

        // 显示
        pickerView?.show()
    }

    private fun onConfirmClick(view: View) {
        // returnData reports the current wheel selection to the OptionsPickerBuilder callback, which
        // updates the label and sends the price; only then is the picker dismissed.
        pickerView?.returnData()
        pickerView?.dismiss()
    }

    private fun onCancelClick(view: View) {
        pickerView?.dismiss()
    }

    /**
     * The request runs in lifecycleScope, so it is cancelled if the activity is destroyed. A
     * success does nothing further, and a failure shows the user-facing error message.
     */
    fun setMsgPrice(type: String, price: Int) {
        lifecycleScope.launch {
            runCatching {
                RxHttp.get("SetMessagePrice")
                    .add("type", type)
                    .add("price", price)
                    .toAwaitResponse<Any>().await()
            }.onSuccess {

            }.onFailure {
                submitAsyncTask(getUserErrorMessage(it))
            }
        }
    }


    /**
     * Only text_price is read from the response, and it is formatted the same way as in the picker
     * callback. Any failure switches to the retry state, and onRetry then calls this method again.
     */
    fun initData() {
        showLoading()
        lifecycleScope.launch {
            runCatching {
                RxHttp.get("GetMessagePrice")
                    .toAwaitResponse<MsgPriceData>().await()
            }.onSuccess {
                showContent()
                if (it.text_price == 0) {
                    binding.tvMsgPrice.setText(getString(R.string.text_free))
                } else {
                    binding.tvMsgPrice.setText(UserPrefs.formatYuan(it.text_price) + getString(R.string.coins_with_bar))
                }
            }.onFailure {
                showRetry()
            }
        }
    }

    override fun onRetry() {
        super.onRetry()
        showLoading()
        initData()
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.constraint_layout1 -> {
                // The return skips the status check, so no picker or status message appears while
                // isSoundOn is false.
                if (!UserSession.isSoundOn) {
                    DialogHelper.showRealNameDialog()
                    return
                }
                // A missing key reads as 0, which falls to the else branch and shows the face
                // dialog. Only status 1 opens the picker, and status 2 shows a message without
                // opening it.
                val humanStatus: Int = SPStaticUtils.getInt(UserPrefs.humanStatusKey, 0)
                when (humanStatus) {
                    1 -> showPriceOptions(priceList)
                    2 -> submitAsyncTask("真人审核通过之后可修改价格")
                    else -> DialogHelper.showFaceAuthDialog()
                }
            }
        }
    }
}
