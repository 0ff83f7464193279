/*
 * Lets the user edit either their own nickname or a remark name for another user, chosen by the
 * injected isRemark flag. initView sets the title, hint and starting text, installs a Chinese-only
 * filter with a length cap (6 for a remark, 10 for a nickname), keeps a live counter and opens the
 * keyboard after a short delay. The toolbar save action checks the trimmed input, then calls
 * updateInfo (request "UpdateUserInfo") or setNick (request "SetOtherRemarkName"). On success,
 * both return the new value as the "nick" extra with result code 2 and finish; setNick also posts
 * an UpdateRemarkNameEvent.
 */
package com.example.myapplication.mvvm.view.mine

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextWatcher
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.lifecycleScope
import app.base.BaseActivity
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ObjectUtils
import com.example.myapplication.databinding.ActivityUpdateNickBinding
import com.example.myapplication.mvvm.model.event.UpdateRemarkNameEvent
import com.melsarix.dfefsaa.R
import app.common.UserPrefs
import app.common.getUserErrorMessage
import app.common.submitAsyncTask
import java.util.Timer
import java.util.TimerTask
import java.util.regex.Pattern
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.BaseRxHttp

/**
 * 修改昵称
 */
@Route(path = "/mine/UpdateNickActivity")
class UpdateNickActivity : BaseActivity<ActivityUpdateNickBinding>() {

    companion object {
        /**
         * 只允许输入中文
         */
        private fun chineseOnlyFilter(
            source: CharSequence?,
            start: Int,
            end: Int, dest: Spanned?,
            dstart: Int,
            dend: Int,
        ): CharSequence? {
            // Only the inserted chunk (source) is tested, not the whole field, and "+" needs every
            // character to match, so pasting "ab中" drops all three characters. Returning ""
            // discards the chunk and null keeps it. A deletion has an empty source and gets "",
            // which removes the same text, so deleting still works.
            if (!Pattern.compile("[\u4e00-\u9fa5]+").matcher(source.toString()).matches()) {
                return ""
            }
            return null
        }
    }

    /**
     * The other user whose remark is being set; only setNick sends it, as toUid.
     */
    @Autowired(name = "USER_ID")
    @JvmField
    var userId: String? = null

    /**
     * The starting text for the field; on save it is compared with the trimmed input so that an
     * unchanged value sends no request.
     */
    @Autowired(name = "nick")
    @JvmField
    var nick: String = ""


    /**
     * Chooses remark mode, which sets the title and hint, the 6-character cap and the setNick path
     * instead of updateInfo.
     */
    @Autowired(name = "remark")
    @JvmField
    var isRemark: Boolean = false

    @OptIn(ExperimentalStdlibApi::class)
    private fun updateInfo(key: String, value: String) {
        lifecycleScope.launch {
            // The single-entry map becomes a one-key JSON object through Gson and is sent as the
            // "fields" form value.
            val map = HashMap<String, String>()
            map[key] = value
            val request = RxHttp.postEncryptForm("UpdateUserInfo")
                .add("fields", GsonUtils.toJson(map))
                .toAwait(BaseRxHttp.wrapResponseParser<Any>(typeOf<Any>().javaType))

            // The body is parsed as Any, so only success or failure matters; runCatching sends
            // network or parse errors to onFailure instead of letting them end the coroutine.
            runCatching { request.await() }
                .onSuccess {
                    val data = Intent()
                    data.putExtra("nick", value)
                    // The caller reads result code 2 and the "nick" extra to show the new value.
                    setResult(2, data)
                    finish()
                }
                .onFailure {
                    val message = it.getUserErrorMessage()
                    // When no user-facing message can be made, the failure is shown to no one.
                    message?.submitAsyncTask()
                }
        }
    }

    @OptIn(ExperimentalStdlibApi::class)
    private fun setNick(value: String) {
        lifecycleScope.launch {
            val request = RxHttp.postEncryptForm("SetOtherRemarkName")
                .add("toUid", userId)
                .add("remark_name", value)
                .toAwait(BaseRxHttp.wrapResponseParser<Any>(typeOf<Any>().javaType))

            runCatching { request.await() }
                .onSuccess {
                    val data = Intent()
                    data.putExtra("nick", value)
                    setResult(2, data)

                    // Other screens subscribed on the default EventBus receive the new remark
                    // name; setResult is called first so the result is set before finish.
                    EventBus.getDefault().post(UpdateRemarkNameEvent(1, value))

                    finish()
                }
                .onFailure {
                    val message = it.getUserErrorMessage()
                    message?.submitAsyncTask()
                }
        }
    }

    override fun getLayout(): Int {
        return R.layout.activity_update_nick
    }

    override fun initView() {
        setCenterTitle("修改昵称")

        setToolbarRightText("保存", R.color.color_EC67FF)

        if (isRemark) {
            setCenterTitle("修改备注")
            binding.editSign.setHint("请输入备注(只支持中文)")
        } else {
            setCenterTitle("修改昵称")
            binding.editSign.setHint("请输入昵称(只支持中文)")
        }

        // The filters are only installed below, so a preset nick is shown as is even if it is
        // longer than the cap or not Chinese; only later edits are filtered.
        binding.editSign.setText(nick)

        if (ObjectUtils.isNotEmpty(nick)) {
            // For example, the nick "小明" in nickname mode shows "2/10", and in remark mode "2/6".
            binding.tvSignCount.setText("" + nick.length + (if (isRemark) "/6" else "/10"))
        } else {
            binding.tvSignCount.setText(if (isRemark) "0/6" else "0/10")
        }

        val inputFilter = InputFilter { source, start, end, dest, dstart, dend ->
            chineseOnlyFilter(source, start, end, dest, dstart, dend)
        }
        binding.editSign.filters =
            arrayOf(inputFilter, InputFilter.LengthFilter(if (isRemark) 6 else 10))

        binding.editSign.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                if (ObjectUtils.isNotEmpty(s.toString())) {
                    // The counter counts characters after filtering, so it never goes past the cap
                    // for typed input.
                    binding.tvSignCount.setText("" + s.length + if (isRemark) "/6" else "/10")
                } else {
                    binding.tvSignCount.setText(if (isRemark) "0/6" else "0/10")
                }
            }
        })

        //获取焦点
        binding.editSign.setFocusable(true)
        binding.editSign.setFocusableInTouchMode(true)
        binding.editSign.requestFocus()

        //调出软键盘
        val timer = Timer()
        // Runs once after 200 ms on the Timer's own thread, by which point the field has requested
        // focus; cancel ends the timer after that single run.
        timer.schedule(object : TimerTask() {
            override fun run() {
                (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    .showSoftInput(
                        binding.editSign,
                        0
                    )
                timer.cancel()
            }
        }, 200)
    }

    override fun setToolbarRightTextClick() {
        super.setToolbarRightTextClick()
        // Trimming makes " 小明 " equal to the nick "小明", so the screen closes with no request and
        // no result set.
        if (nick == binding.editSign.text.trim().toString()) {
            finish()
            return
        }

        if (isRemark) {
            // Input made only of whitespace trims to empty and is rejected with a message before
            // any request is made.
            if (ObjectUtils.isEmpty(binding.editSign.text.trim().toString())) {
                "备注不能为空".submitAsyncTask()
                return
            }
            setNick(binding.editSign.text.trim().toString())
        } else {
            if (ObjectUtils.isEmpty(binding.editSign.text.trim().toString())) {
                "昵称不能为空".submitAsyncTask()
                return
            }
            updateInfo(UserPrefs.nameKey, binding.editSign.text.trim().toString())
        }
    }

}
