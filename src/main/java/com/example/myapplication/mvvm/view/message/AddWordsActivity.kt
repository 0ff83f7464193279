/*
 * Lets the user add or edit one saved phrase. The route injects `id` and `content`, which prefill
 * the editor. A live counter shows the length out of 30. The toolbar's right-hand text decides
 * whether to close or submit. A submit posts the trimmed text to `SetUserOftenWords`; on success
 * it broadcasts `OftenWordEvent` and closes, and on failure it shows the error message.
 */
package com.example.myapplication.mvvm.view.message

import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.lifecycleScope
import app.base.BaseActivity
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ObjectUtils
import com.example.myapplication.databinding.ActivityAddWordsBinding
import com.example.myapplication.mvvm.model.event.OftenWordEvent
import com.melsarix.dfefsaa.R
import org.greenrobot.eventbus.EventBus
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toAwaitResponse
import kotlinx.coroutines.launch
import app.common.getUserErrorMessage
import app.common.submitAsyncTask

@Route(path = "/message/AddWordsActivity")
class AddWordsActivity : BaseActivity<ActivityAddWordsBinding>() {
    /**
     * An empty id means a new phrase; `setUserOftenWords` then sends "0" in its place.
     */
    @JvmField
    @Autowired(name = "id")
    var wordId = ""

    @JvmField
    @Autowired(name = "content")
    var content = ""

    fun setUserOftenWords() {
        lifecycleScope.launch {
            // Only the trimmed editor text is sent, so surrounding spaces never reach the server.
            val request = RxHttp.postEncryptForm("SetUserOftenWords")
                .add("id",if (wordId.isEmpty()) "0" else wordId)
                .add("content",binding.editContent.text.trim().toString())
                .toAwaitResponse<Any>()
            runCatching { request.await() }
                .onSuccess {
                    // The event is posted before `finish` so that screens listening for it can
                    // reload their phrase lists.
                    EventBus.getDefault().post(OftenWordEvent())
                    finish()
                }
                .onFailure { e ->
                    e.getUserErrorMessage().submitAsyncTask()
                }
        }
    }

    override fun initView() {
        setCenterTitle("添加常用语")
        setToolbarRightText("添加", R.color.color_EC67FF)

        // The text is set before the watcher is attached, so the watcher does not run for it; the
        // next line fills in the initial counter instead.
        binding.editContent.setText(content)
        binding.tvContentLength.text = "${content.length}/30"
        binding.editContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(editable: Editable) {
                if (ObjectUtils.isEmpty(editable.toString())){
                    binding.tvContentLength.text = "0/30"
                }else{
                    binding.tvContentLength.text = "${editable.toString().length}/30"
                }
            }
        })
    }

    /**
     * Blank or whitespace-only input does nothing. If the trimmed text equals the injected
     * content, the screen closes without a request; for example, " hi " against "hi" just
     * finishes.
     */
    override fun setToolbarRightTextClick() {
        super.setToolbarRightTextClick()
        if (ObjectUtils.isEmpty(binding.editContent.text.trim().toString()))return
        if (binding.editContent.text.trim().toString() == content){
            finish()
        }else{
            setUserOftenWords()
        }
    }

    override fun getLayout(): Int {
        return R.layout.activity_add_words
    }
}
