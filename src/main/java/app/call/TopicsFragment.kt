/*
 * Lists up to eight topic names drawn from GlobalState.labelNames, and tapping an item's send view
 * hands that topic to the listener given through setChatClickListener. loadRandomTopics fills
 * topicList, the adapter shows it, and onItemChildClick reads it by position, so all three depend
 * on the same order. Refresh is disabled after its listener is set, so the topics load once, from
 * initView.
 */
package app.call

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseFragment
import app.gift.ChatClickListener
import com.example.myapplication.databinding.FragmentTopicsBinding
import com.example.myapplication.mvvm.view.adapter.TopicAdapter
import com.melsarix.dfefsaa.R
import app.common.GlobalState
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener

/**
 * 话题Fragment
 * 实现子项点击接口处理点击事件
 */
class TopicsFragment : BaseFragment<FragmentTopicsBinding>(), OnItemChildClickListener {

    /**
     * Holds the listener given through setChatClickListener; while it is null, send taps are
     * ignored.
     */
    private var presenter: ChatClickListener? = null
    private var adapter: TopicAdapter? = null
    /**
     * These are the topics on screen, in adapter order; click positions index into this list.
     */
    private val topicList = arrayListOf<String>()
    override fun getLayoutId(): Int = R.layout.fragment_topics

    override fun initView() {
        adapter = TopicAdapter()
        binding.recyclerview.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            adapter = this@TopicsFragment.adapter
        }

        // 初始化刷新
        binding.refreshLayout.setPrimaryColorsId(R.color.transparent)
        binding.refreshLayout.setOnRefreshListener {
            loadRandomTopics()
        }
        // Disabling refresh makes the listener set above unreachable by pulling, so the only load
        // is the direct call at the end of initView.
        binding.refreshLayout.setEnableRefresh(false)

        // 设置点击监听
        adapter?.setOnItemChildClickListener(this)

        // 加载话题数据
        loadRandomTopics()
    }

    fun setChatClickListener(listener: ChatClickListener?) {
        presenter = listener
    }

    private fun loadRandomTopics() {
        // Returns before touching the binding if the fragment is not attached.
        if (!isAdded) return

        topicList.clear()
        // Ends any refresh animation in progress before the list is rebuilt.
        binding.refreshLayout.finishRefresh()
        val list = GlobalState.instance.labelNames

        // 最多随机获取8个不同的话题
        if (list.size > 8) {
            // The map is used only as a set of chosen indices. Each index is drawn uniformly from
            // 0 until the list size, and repeats are skipped until eight distinct ones are found;
            // with 10 labels, for example, 8 of the 10 are picked in the order they were drawn.
            val randomPositions = hashMapOf<Int, String>()
            val resultList = arrayListOf<String>()

            // The loop always ends, because this branch runs only when the list has more than
            // eight entries, so eight distinct indices exist.
            while (randomPositions.size < 8) {
                val randomPos = (Math.random() * list.size).toInt()
                if (!randomPositions.containsKey(randomPos)) {
                    randomPositions[randomPos] = ""
                    resultList.add(list[randomPos])
                }
            }
            topicList.addAll(resultList)
        } else {
            // With eight or fewer labels, all of them are shown in their original order.
            topicList.addAll(list)
        }

        adapter?.setList(topicList)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        fun newInstance(): TopicsFragment {
            return TopicsFragment()
        }
    }

    // 子项点击回调
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            // Only taps on the send view are forwarded, carrying the topic at the tapped position.
            R.id.iv_send -> {
                presenter?.onTopicSelected(topicList[position])
            }
        }
    }
}
