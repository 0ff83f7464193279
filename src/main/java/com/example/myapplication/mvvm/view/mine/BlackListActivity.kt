/*
 * Loads the user's blacklist and lets each entry be removed by tapping its tv_remove child view.
 * initView sets up the adapter and click listener and then calls initData. initData requests only
 * page 1 and either shows the empty state or fills the local list. A removal posts the entry's
 * uid. Only after the server succeeds is the entry dropped from both the local list and the
 * adapter. Removal errors are passed to submitAsyncTask as a user-facing message instead of
 * changing the screen state.
 */
package com.example.myapplication.mvvm.view.mine

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.myapplication.databinding.ActivityBlackListBinding
import com.example.myapplication.mvvm.model.BlackData
import com.example.myapplication.mvvm.view.adapter.ItemListAdapter
import com.melsarix.dfefsaa.R
import app.base.BaseActivity
import app.common.getUserErrorMessage
import app.common.submitAsyncTask
import kotlinx.coroutines.launch
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import com.chad.library.adapter.base.BaseQuickAdapter
import app.itemtype.ItemTyped
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.toAwait

@Route(path = "/mine/BlackListActivity")
class BlackListActivity : BaseActivity<ActivityBlackListBinding>(), OnItemChildClickListener {

    private var adapter: ItemListAdapter? = null

    /**
     * Holds the displayed entries; removeBlack looks up indexes here, so it must stay in the same
     * order as the adapter's data.
     */
    private val list = arrayListOf<ItemTyped>()

    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Taps on other child views of a row are ignored.
        if (view.id == R.id.tv_remove) {
            // The item is cast to BlackData. The position is not used for removal, because the
            // index is looked up again after the request succeeds.
            val data = this.adapter?.getItem(position) as BlackData
            removeBlack(data, position)
        }
    }

    @OptIn(ExperimentalStdlibApi::class)
    fun removeBlack(data: BlackData, i: Int) {
        lifecycleScope.launch {
            val await = toAwait(
                RxHttp.postEncryptForm("RemoveBlackList")
                    .add("dst_uid", data.uid),
                BaseRxHttp.wrapResponseParser<Any>(typeOf<Any>().javaType)
            )
            kotlin.runCatching {
                await.await()
            }.onSuccess {
                // The entry's current position indexes both the local list and the adapter,
                // so both drop the same entry.
                val index = list.indexOfFirst { item -> item === data }
                if (index >= 0) {
                    list.removeAt(index)
                    adapter?.removeAt(index)
                }
            }.onFailure {
                // On failure the entry stays in the list.
                submitAsyncTask(it.getUserErrorMessage())
            }
        }
    }

    @OptIn(ExperimentalStdlibApi::class)
    fun initData() {
        showLoading()
        lifecycleScope.launch {
            val await = toAwait(
                RxHttp.postEncryptForm("GetBlackList")
                    .add("page", 1),
                BaseRxHttp.wrapResponseParser<List<BlackData>>(typeOf<List<BlackData>>().javaType)
            )
            kotlin.runCatching {
                await.await()
            }.onSuccess {
                // An empty response shows the empty state and leaves the list untouched.
                if (it.isEmpty()) {
                    showEmpty()
                } else {
                    showContent()
                    // Appends to the existing list rather than replacing it.
                    list.addAll(it)
                    adapter?.setList(list)
                }
            }.onFailure {
                showRetry()
            }
        }
    }

    override fun initView() {
        setCenterTitle("黑名单")
        adapter = ItemListAdapter()
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        adapter?.setOnItemChildClickListener(this)
        initData()
    }

    override fun onRetry() {
        initData()
    }

    override fun getLayout(): Int {
        return R.layout.activity_black_list
    }
}
