/*
 * Shows the user's saved quick phrases in a swipe-and-drag list. Tapping an approved phrase sends
 * it through a callback, and the edit or add buttons open the word editor. Deleting through the
 * swipe menu posts empty content to the server. loadData fetches the list, reorders it by the
 * locally stored localIndex values, and hides items already recorded as rejected. Drags and server
 * deletions rewrite localIndex through reindexWords, which saves the list so the next load can
 * sort by it. wordList is the list handed to the adapter, and the handlers index into it by
 * adapter position.
 */
@file:OptIn(ExperimentalStdlibApi::class)

package com.example.myapplication.mvvm.view.message

import com.chad.library.adapter.base.BaseQuickAdapter
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseFragment
import app.gift.ChatClickListener
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.example.myapplication.databinding.FragmentOftenWordBinding
import com.example.myapplication.mvvm.model.UserOftenWordsBean
import com.example.myapplication.mvvm.model.UserOftenWordsData
import com.example.myapplication.mvvm.model.event.OftenWordEvent
import com.example.myapplication.mvvm.view.adapter.UserWordsAdapter
import com.melsarix.dfefsaa.R
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import app.common.RouteNavigator
import app.common.UserPrefs
import app.common.getUserErrorMessage
import app.common.submitAsyncTask
import org.greenrobot.eventbus.Subscribe
import rxhttp.wrapper.param.RxHttp
import kotlinx.coroutines.launch
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import rxhttp.toAwait
import org.greenrobot.eventbus.ThreadMode
import rxhttp.wrapper.param.BaseRxHttp
import app.state.PairSwitchState
import com.yanzhenjie.recyclerview.SwipeMenu
import com.yanzhenjie.recyclerview.SwipeMenuBridge
import com.yanzhenjie.recyclerview.SwipeMenuItem
import com.yanzhenjie.recyclerview.touch.OnItemMoveListener
import java.util.Collections
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class OftenWordFragment : BaseFragment<FragmentOftenWordBinding>(), OnItemClickListener,
    OnItemChildClickListener {
    /**
     * Receives the content of approved phrases on tap; while null, tapping an approved item does
     * nothing.
     */
    private var sendCallback: ChatClickListener? = null
    private val wordList = ArrayList<UserOftenWordsBean>()
    private var wordAdapter: UserWordsAdapter? = null

    fun setSendCallback(callback: ChatClickListener?) {
        sendCallback = callback
    }

    /**
     * Only a non-null config gets muted set; a null config is passed through untouched.
     */
    override fun initConfig(config: PairSwitchState?) {
        super.initConfig(config)
        config?.muted = true
    }

    companion object {

        fun newInstance(): OftenWordFragment {
            return OftenWordFragment()
        }
    }

    fun loadData() {
        // Skips the request when the fragment is not attached, since the success path touches
        // binding and the adapter.
        if (!isAdded) return
        lifecycleScope.launch {
            // A failed request is ignored, so the list keeps whatever it showed before.
            runCatching {
                RxHttp.postEncryptForm("GetUserOftenWords")
                    .toAwait<UserOftenWordsData>(BaseRxHttp.wrapResponseParser(typeOf<UserOftenWordsData>().javaType))
                    .await()
            }.onSuccess {
                wordList.clear()
                if (it.list != null) {
                    for (item in it.list!!) {
                        wordList.add(item)
                    }
                }
                // 无列表时禁止拖动删除
                if (wordList.size == 0) {
                    // Once a load returns no items, swipe dismissal is switched off on the list.
                    binding.recyclerView.setItemViewSwipeEnabled(false)
                }

                // 合并本地排序记录
                val localWords = UserPrefs.oftenWords
                // Each server item takes the localIndex of the saved item with the same id. With
                // duplicate saved ids the last match wins, and unmatched items keep the value from
                // the response.
                for (newItem in wordList) {
                    for (localItem in localWords) {
                        if (localItem.id == newItem.id) {
                            newItem.localIndex = localItem.localIndex
                        }
                    }
                }
                // The sort keeps ties in server order; for example, server order [B, A] with saved
                // A=0 and B=1 becomes [A, B].
                wordList.sortWith { data1, data2 -> data1.localIndex.compareTo(data2.localIndex) }

                // 处理被拒绝的项目：已记录过的标记为已删除，新被拒绝的记录下来
                val rejectedIds = UserPrefs.rejectedOftenWords
                // Ids already recorded as rejected get status 3, which the filter below drops.
                for (item in wordList) {
                    for (rejectId in rejectedIds) {
                        if (rejectId == item.id) {
                            // 已记录的被拒绝项目,直接标记为已删除
                            item.status = 3
                        }
                    }
                }
                // Newly seen status-2 items are recorded but stay visible this time. On the next
                // load their id is found above, they become status 3 and are hidden.
                for (item in wordList) {
                    if (item.status == 2 && !rejectedIds.contains(item.id)) {
                        rejectedIds.add(item.id!!)
                    }
                }
                // Writes the grown set back so the record survives restarts.
                UserPrefs.rejectedOftenWords = rejectedIds
                // 过滤掉已删除的项
                val filteredList = ArrayList<UserOftenWordsBean>()
                for (item in wordList) {
                    if (item.status != 3) {
                        filteredList.add(item)
                    }
                }
                // Refills the same list object instead of replacing it, so the handlers keep
                // reading the list the adapter was given.
                wordList.clear()
                wordList.addAll(filteredList)
                // Before initView creates the adapter, only wordList is updated.
                wordAdapter?.setList(wordList)
            }
        }
    }

    override fun initView() {
        val swipeMenuRecyclerView: SwipeRecyclerView = binding.recyclerView
        wordAdapter = UserWordsAdapter()
        swipeMenuRecyclerView.layoutManager = LinearLayoutManager(swipeMenuRecyclerView.context)
        swipeMenuRecyclerView.setSwipeMenuCreator { leftMenu, rightMenu, viewType ->
            this@OftenWordFragment.createSwipeMenu(
                leftMenu,
                rightMenu,
                viewType
            )
        }
        swipeMenuRecyclerView.setOnItemMenuClickListener { menuBridge, adapterPosition ->
            this@OftenWordFragment.onSwipeMenuItemClick(
                menuBridge,
                adapterPosition
            )
        }
        swipeMenuRecyclerView.setOnItemMoveListener(object : OnItemMoveListener {
            // A swipe removes the row locally only. The server and the saved order are not
            // updated, so the item comes back on the next load.
            override fun onItemDismiss(srcHolder: RecyclerView.ViewHolder) {
                val position = srcHolder.adapterPosition

                // 本地删除不同步服务端
                wordList.removeAt(position)
                wordAdapter?.notifyItemRemoved(position)
            }

            override fun onItemMove(
                srcHolder: RecyclerView.ViewHolder,
                targetHolder: RecyclerView.ViewHolder
            ): Boolean {
                val srcPosition = srcHolder.adapterPosition
                val targetPosition = targetHolder.adapterPosition

                // Called as the dragged row passes each neighbour. For [A, B, C], dragging A down
                // one step gives [B, A, C] and saves localIndex B=0, A=1, C=2.
                Collections.swap(wordList, srcPosition, targetPosition)
                wordAdapter?.notifyItemMoved(srcPosition, targetPosition)
                reindexWords()
                return true
            }

        })
        swipeMenuRecyclerView.setLongPressDragEnabled(true) // 长按拖拽
        // The adapter is attached before loadData runs below, so the first result reaches the
        // adapter.
        swipeMenuRecyclerView.adapter = wordAdapter
        val emptyView: View = LayoutInflater.from(getContext()).inflate(R.layout.base_empty, null)
        val textView = emptyView.findViewById<TextView>(R.id.empty_text_title)!!
        textView.text = "此处可添加您感兴趣的聊天内容，添加后可快捷发送消息内容，快去试试吧"
        textView.setTextColor(ColorUtils.getColor(R.color.color_666666))
        emptyView.findViewById<ImageView>(R.id.empty_icon)!!
            .setImageResource(R.drawable.ic_often_word_empty)

        wordAdapter?.setEmptyView(emptyView)
        wordAdapter?.setOnItemClickListener(this)
        wordAdapter?.setOnItemChildClickListener(this)
        loadData()

        binding.tvAdd.setOnClickListener { view: View -> this.onAddClick(view) }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(oftenWordEvent: OftenWordEvent) {
        loadData()
    }

    /** 向后台提交指定id、内容为空的记录，成功后移除该行并重排本地顺序，请求失败保留该行
     * @param id 待移除的id
     * @param adapterPosition 待移除的记录在当前列表中的顺序
     */
    fun setUserOftenWords(id: String?, adapterPosition: Int) {
        // The row is captured before the request, so the object is removed on success even if
        // positions shift while the request runs.
        val item = wordList.getOrNull(adapterPosition)
        lifecycleScope.launch {
            runCatching {
                RxHttp.postEncryptForm("SetUserOftenWords")
                    .add("id", id)
                    .add("content", "")
                    .toAwait<Any>(BaseRxHttp.wrapResponseParser(typeOf<Any>().javaType))
                    .await()
            }.onSuccess {
                // Removes by object, not by index; if the item is already gone, nothing is
                // removed.
                item?.let { wordList.remove(it) }
                // 重新标注本地顺序值,下次取回来的时候根据localIndex排序
                this@OftenWordFragment.reindexWords()
                wordAdapter?.setList(wordList)
            }.onFailure {
                // On failure the row stays and the error text is shown to the user.
                submitAsyncTask(getUserErrorMessage(it))
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_often_word

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Only the edit button is handled; other child views are ignored.
        if (view.id == R.id.tv_edit) {
            val wordBean = wordList[position]
            RouteNavigator.navigateToAddWords(wordBean.id ?: "", wordBean.content ?: "")
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val wordBean = wordList[position]
        // Status 0 is blocked with a message, 1 sends the content, and 2 opens the editor. Other
        // values do nothing; status 3 never reaches here because loadData filters it out.
        when (wordBean.status) {
            0 -> submitAsyncTask("审核中不允许发送")
            1 -> {
                wordBean.content?.let { sendCallback?.onPhraseSelected(it) }
            }
            2 -> RouteNavigator.navigateToAddWords(wordBean.id ?: "", wordBean.content ?: "")
        }
    }

    /**
     * Sets each item's localIndex to its current position and saves the whole list. loadData reads
     * that saved list to restore the order.
     */
    fun reindexWords() {
        // 本地记录顺序，加载时据此排序
        for (i in wordList.indices) {
            val bean: UserOftenWordsBean = wordList.get(i)
            bean.localIndex = i
        }

        UserPrefs.oftenWords = wordList
    }

    private fun createSwipeMenu(
        leftMenu: SwipeMenu?,
        rightMenu: SwipeMenu?,
        viewType: Int
    ) {
        // Every row gets the same single delete item on the right, whatever its viewType.
        val deleteItem: SwipeMenuItem = SwipeMenuItem(getContext())
        deleteItem.setImage(R.drawable.ic_delete_often_word)
        deleteItem.setWidth(SizeUtils.dp2px(73f))
        deleteItem.setHeight(SizeUtils.dp2px(50f))
        deleteItem.setBackgroundColor(ColorUtils.getColor(R.color.color_FFEFED))

        rightMenu?.addMenuItem(deleteItem)
    }

    private fun onSwipeMenuItemClick(menuBridge: SwipeMenuBridge?, adapterPosition: Int) {
        // The menu is closed first so it does not stay open after an early return.
        menuBridge?.closeMenu()
        // Guards against a position left over from a list that has since shrunk.
        if (adapterPosition >= wordList.size) {
            return  // 超出范围了
        }

        // Items under review (status 0) cannot be deleted; any other status sends the delete
        // request.
        if (wordList[adapterPosition].status == 0) {
            submitAsyncTask("审核状态下不支持操作")
        } else {
            setUserOftenWords(wordList[adapterPosition].id, adapterPosition)
        }
    }

    private fun onAddClick(view: View) {
        // Empty id and content open the editor for a new phrase.
        RouteNavigator.navigateToAddWords("", "")
    }
}
