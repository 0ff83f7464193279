/*
 * Shows a user's saved quick-reply phrases and lets them send, edit or delete one in a private
 * chat. A sticky EventBus list fills userOftenWordsList, the same list handed to the adapter in
 * initView. Both the swipe-menu delete and the item taps look entries up in that list by position.
 * Tapping a sendable phrase builds a private text message to userId, sends it through IMCenter and
 * closes the screen. Deleting posts the phrase id with empty content to SetUserOftenWords and
 * removes the entry only after that request succeeds.
 */
package com.example.myapplication.mvvm.view.message

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseActivity
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.example.myapplication.databinding.ActivityWordsBinding
import com.example.myapplication.mvvm.model.UserOftenWordsBean
import com.example.myapplication.mvvm.view.adapter.UserWordsAdapter
import com.melsarix.dfefsaa.R
import com.yanzhenjie.recyclerview.OnItemMenuClickListener
import com.yanzhenjie.recyclerview.SwipeMenu
import com.yanzhenjie.recyclerview.SwipeMenuBridge
import com.yanzhenjie.recyclerview.SwipeMenuCreator
import com.yanzhenjie.recyclerview.SwipeMenuItem
import app.common.RouteNavigator
import app.common.getUserErrorMessage
import app.common.submitAsyncTask
import io.rong.imkit.IMCenter
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.TextMessage
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import app.state.SwitchState
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * 常用语
 */
@Route(path = "/message/WordsActivity")
class WordsActivity :
    BaseActivity<ActivityWordsBinding>(), OnItemClickListener, OnItemChildClickListener {

    /**
     * Filled by ARouter from the USER_ID route argument and used as the target id of the private
     * conversation when a phrase is sent.
     */
    @JvmField
    @Autowired(name = "USER_ID")
    var userId: String = ""
    private var wordsAdapter: UserWordsAdapter? = null
    /**
     * Backs the adapter and every position lookup, so the positions from taps and the swipe menu
     * are only meaningful while this list matches what the adapter shows.
     */
    private val userOftenWordsList = arrayListOf<UserOftenWordsBean>()

    override fun getLayout(): Int = R.layout.activity_words

    override fun initView() {
        setCenterTitle("常用语")

        wordsAdapter = UserWordsAdapter()
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@WordsActivity)
            // Every row gets a single right-side swipe item, a delete icon 87dp wide.
            setSwipeMenuCreator(SwipeMenuCreator { _: SwipeMenu?, rightMenu: SwipeMenu?, _: Int ->
                val deleteItem = SwipeMenuItem(
                    this@WordsActivity
                )
                deleteItem.setImage(R.drawable.ic_delete)
                deleteItem.setWidth(SizeUtils.dp2px(87.0f))
                rightMenu?.addMenuItem(deleteItem)
            })
            setOnItemMenuClickListener(OnItemMenuClickListener { menuBridge: SwipeMenuBridge?, position: Int ->
                menuBridge?.closeMenu()
                // Drops a position that no longer exists in the list.
                if (position >= userOftenWordsList.size) {
                    return@OnItemMenuClickListener
                }
                // Entries with status 0 cannot be deleted and only show a toast; any other status
                // goes on to the delete request.
                if (userOftenWordsList[position].status != 0) {
                    setUserOftenWords(userOftenWordsList[position].id, position)
                } else {
                    "审核状态下不支持操作".submitAsyncTask()
                }
            })
            adapter = wordsAdapter
            wordsAdapter?.setList(userOftenWordsList)
            val emptyView = LayoutInflater.from(this@WordsActivity)
                .inflate(R.layout.base_empty, null)
            // The empty view is sized to the screen height minus 142dp. For example, a 2000px
            // screen at density 3 gives 2000 - 426 = 1574px.
            emptyView.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ScreenUtils.getScreenHeight() - SizeUtils.dp2px(142.0f)
            )
            wordsAdapter?.setEmptyView(emptyView)
            wordsAdapter?.setOnItemChildClickListener(this@WordsActivity)
            wordsAdapter?.setOnItemClickListener(this@WordsActivity)
        }

        binding.tvAdd.setOnClickListener {
            // An empty id and empty content open the editor for a new phrase rather than an
            // existing one.
            RouteNavigator.navigateToAddWords("", "")
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Status 0 only shows a toast, 1 sends the phrase and closes the screen, and 2 opens the
        // editor with its id and text. Any other status does nothing.
        when (userOftenWordsList[position].status) {
            0 -> {
                // 审核中
                "审核中不允许发送".submitAsyncTask()
            }
            1 -> {
                val content = TextMessage.obtain(userOftenWordsList[position].content)
                val message = Message.obtain(userId, Conversation.ConversationType.PRIVATE, content)
                // Sent with no push content, push data or callback, so the result of the send is
                // not observed here.
                IMCenter.getInstance().sendMessage(message, null, null, null)
                finish()
            }
            2 -> {
                RouteNavigator.navigateToAddWords(userOftenWordsList[position].id.orEmpty(), userOftenWordsList[position].content.orEmpty())
            }
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Only the tv_edit child view is handled; taps on other child views are ignored.
        if (view.id == R.id.tv_edit) {
            RouteNavigator.navigateToAddWords(userOftenWordsList[position].id.orEmpty(), userOftenWordsList[position].content.orEmpty())
        }
    }

    // 提交空内容，成功后从列表中移除该项
    @OptIn(ExperimentalStdlibApi::class)
    fun setUserOftenWords(id: String?, position: Int) {
        // The entry is captured before the request and later removed by identity rather than by
        // index, so the removal still hits the right object if positions shift in the meantime.
        val item = userOftenWordsList.getOrNull(position)
        lifecycleScope.launch {
            runCatching {
                RxHttp.postEncryptForm("SetUserOftenWords")
                    .add("id", id)
                    .add("content", "")
                    .toAwait(BaseRxHttp.wrapResponseParser<Any>(typeOf<Any>().javaType))
                    .await()
            }.onSuccess {
                item?.let { userOftenWordsList.remove(it) }
                wordsAdapter?.setList(userOftenWordsList)
            }.onFailure {
                // On failure the list stays unchanged and only a user-facing error message is
                // shown.
                it.getUserErrorMessage().submitAsyncTask()
            }
        }
    }

    /**
     * As a sticky subscriber it can receive the last posted list. The entries are appended without
     * clearing, so a second delivery adds duplicates, and the adapter is not refreshed here.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEventMainThread(list: List<UserOftenWordsBean>?) {
        list?.let {
            userOftenWordsList.addAll(list)
        }
    }

    override fun updateActivityConfig(activityConfig: SwitchState) {
        super.updateActivityConfig(activityConfig)
        // Turns vibration on after the base class has applied its own settings.
        activityConfig.vibrate = true
    }

}
