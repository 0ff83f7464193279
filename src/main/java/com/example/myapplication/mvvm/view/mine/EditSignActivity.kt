/*
 * Lets the user edit a short self-introduction and save it to the server. The starting text
 * arrives as the "intro" extra, and the counter under the field follows every edit. The toolbar's
 * save action either closes with no change, rejects blank input, or posts the new text and returns
 * it to the caller with result code 8.
 */
package com.example.myapplication.mvvm.view.mine

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.lifecycleScope
import app.base.BaseActivity
import app.common.UserPrefs
import app.common.getUserErrorMessage
import app.common.submitAsyncTask
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.GsonUtils
import com.example.myapplication.databinding.ActivityEditSignBinding
import com.melsarix.dfefsaa.R
import kotlinx.coroutines.launch
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toAwaitResponse
import java.util.HashMap

@Route(path = "/mine/EditSignActivity")
class EditSignActivity : BaseActivity<ActivityEditSignBinding>() {

    /**
     * 上个界面传入的陪伴心声
     */
    @JvmField
    @Autowired(name = "intro")
    var intro: String = ""


    override fun getLayout(): Int {
        return R.layout.activity_edit_sign
    }

    override fun initView() {
        setCenterTitle(getString(R.string.companion_voice))
        setToolbarRightText("保存", R.color.color_EC67FF)

        val bundle = intent.extras
        if (bundle != null) {
            intro = bundle.getString("intro")!!
            if (intro.isNotEmpty()) {
                binding.editSign.setText(intro)
                // The counter reads "length/30", so a 12-character intro shows "12/30".
                binding.tvSignCount.text = "${intro.length}/30"
            }
        }

        binding.editSign.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                if (s.isEmpty()) {
                    binding.tvSignCount.text = "0/30"
                } else {
                    binding.tvSignCount.text = "${s.length}/30"
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

        })

    }

    override fun setToolbarRightTextClick() {
        super.setToolbarRightTextClick()
        // Compares the trimmed text with the original intro, so an edit that only adds surrounding
        // whitespace closes without a request. An empty intro with a blank field also exits here,
        // before the blank check runs.
        if (intro == binding.editSign.text.trim().toString()) {
            finish()
            return
        }

        if (binding.editSign.text.isNullOrBlank()) {
            "陪伴心声不能为空".submitAsyncTask()
            return
        }
        lifecycleScope.launch {
            // The request sends one form field, "fields", holding a JSON object whose single key
            // comes from UserPrefs.getDescKey() and whose value is the trimmed text.
            val map = HashMap<String, String>()
            val key = UserPrefs.getDescKey()
            map[key] = binding.editSign.text.trim().toString()
            val fields = GsonUtils.toJson(map)
            val request = RxHttp.postEncryptForm("UpdateUserInfo")
                .add("fields", fields)
                .toAwaitResponse<String>()
            // Any exception thrown by await becomes a user-facing message via getUserErrorMessage,
            // and the screen stays open.
            runCatching {
                request.await()
            }.onSuccess {
                val intent = Intent()
                intent.putExtra("intro", binding.editSign.text.trim().toString())
                // Returns the saved trimmed text under "intro" with result code 8 before closing.
                setResult(8, intent)
                finish()
            }.onFailure {
                val errorMessage = it.getUserErrorMessage()
                errorMessage.submitAsyncTask()
            }
        }
    }
}
