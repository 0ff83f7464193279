/*
 * Loads and shows one page of the user's fans. initView sets up the list and item-click listener,
 * shows the loading state and calls initData, which posts an encrypted form request inside
 * lifecycleScope. A non-empty reply is appended to dataList and handed to the adapter, an empty or
 * null reply shows the empty state, and any failure shows the retry state, whose onRetry runs
 * initData again. Tapping a LikeMineData row passes its uid to MainActions. The file-level opt-in
 * is needed because KType.javaType, used to build the response parser type, is experimental.
 */
@file:OptIn(ExperimentalStdlibApi::class)

package com.example.myapplication.mvvm.view.mine

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.myapplication.databinding.ActivityLikeMineBinding
import com.example.myapplication.mvvm.model.LikeMineData
import com.example.myapplication.mvvm.view.adapter.ItemListAdapter
import com.melsarix.dfefsaa.R
import app.common.MainActions
import kotlinx.coroutines.launch
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import com.chad.library.adapter.base.BaseQuickAdapter
import app.itemtype.ItemTyped
import com.chad.library.adapter.base.listener.OnItemClickListener
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.BaseRxHttp

@Route(path = "/mine/LikeMineActivity")
class LikeMineActivity : BaseActivity<ActivityLikeMineBinding>(), OnItemClickListener {

    /**
     * Each successful load appends to this list instead of replacing it, and the whole list is
     * then passed to setList.
     */
    val dataList = ArrayList<ItemTyped>()
    var adapter: ItemListAdapter? = null
    /**
     * page is a fixed 1, so every request, including retries, asks for the same page.
     */
    val page = 1
    override fun initView() {
        setCenterTitle("粉丝")
        adapter = ItemListAdapter()
        binding.refreshLayout.isEnabled = false
        binding.recyclerview.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this@LikeMineActivity)
            adapter  = this@LikeMineActivity.adapter
        }
        adapter?.setOnItemClickListener(this)
        showLoading()
        initData()
    }

    fun initData() {
        lifecycleScope.launch {
            // Requests "GetFansList" for the current page and parses the response as a list of LikeMineData
            runCatching {
                RxHttp.postEncryptForm("GetFansList").add("page", page)
                    .toAwait(BaseRxHttp.wrapResponseParser<List<LikeMineData>>(typeOf<List<LikeMineData>>().javaType))
                    .await()
            }.onSuccess { list ->
                if (list.isNullOrEmpty()) {
                    showEmpty()
                } else {
                    showContent()
                    dataList.addAll(list)
                    adapter?.setList(dataList)
                }
            }.onFailure {
                showRetry()
            }
        }
    }

    override fun onRetry() {
        initData()
    }

    override fun getLayout() = R.layout.activity_like_mine

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The type check skips rows of other ItemTyped kinds, because the adapter holds mixed item
        // types.
        if (adapter.data[position] is LikeMineData){
            val data = adapter.data[position] as LikeMineData
            MainActions.instance.reportThrottled(this@LikeMineActivity,data.uid)
        }
    }
}
