/*
 * Shows a paged list of pre-binding recharge records with pull-to-refresh and load-more. initView
 * wires both gestures to loadData, binds the adapter to the shared records list and starts the
 * first load. loadData posts an encrypted form request with the current next_index cursor, then
 * replaces or appends records and stops the matching indicator. The next_index value returned by
 * the server becomes the cursor for the following page, and 0 marks the end of the data.
 */
package com.example.myapplication.mvvm.view.mine

import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.myapplication.databinding.ActivityBindbeforeChargeBinding
import com.example.myapplication.mvvm.model.BindPayRecordData
import com.example.myapplication.mvvm.view.adapter.ItemListAdapter
import com.melsarix.dfefsaa.R
import kotlinx.coroutines.launch
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import app.itemtype.ItemTyped
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.BaseRxHttp

@Route(path = "/mine/BindBeforeChargeActivity")
class BindBeforeChargeActivity: BaseActivity<ActivityBindbeforeChargeBinding>() {
    private var adapter : ItemListAdapter? = null
    /**
     * Paging cursor sent as next_index; reset to 0 on refresh and replaced with the server's value
     * after each successful load.
     */
    private var nextIndex = 0
    /**
     * Backing list handed to the adapter; it is cleared only when a refresh succeeds, so a failed
     * reload keeps the old rows.
     */
    private val records = mutableListOf<ItemTyped>()

    override fun initView() {
        setCenterTitle("绑定前充值")
        binding.mRefreshLayout.setOnRefreshListener { loadData(false) }
        binding.mRefreshLayout.setOnLoadMoreListener { loadData(true) }

        adapter = ItemListAdapter()
        val inflate: View = LayoutInflater.from(this).inflate(R.layout.base_empty, null)
        adapter?.setEmptyView(inflate)
        binding.recyclerview.apply {  //设置RecycleView
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this@BindBeforeChargeActivity)
            adapter = this@BindBeforeChargeActivity.adapter
         }
        // The list is still empty here, so the empty view shows until the first response arrives.
        adapter?.setList(records)
        showLoading()
        loadData(false)
    }

    override fun getLayout(): Int {
        return R.layout.activity_bindbefore_charge
    }

    @OptIn(ExperimentalStdlibApi::class)
    fun  loadData(upRe : Boolean){
        if(!upRe){
            nextIndex = 0
        }
        lifecycleScope.launch {
            var requst =  RxHttp.postEncryptForm("GetUserInvitePayList").add("next_index", nextIndex)
            // await the response parsed as BindPayRecordData
            var result : Result<BindPayRecordData> = runCatching {
                // runCatching turns network or parse errors into a failed Result instead of
                // letting them escape the coroutine.
                requst.toAwait(BaseRxHttp.wrapResponseParser<BindPayRecordData>(typeOf<BindPayRecordData>().javaType)).await()
            }
            result.onSuccess {
                if(it.list.isEmpty()){
                    if(upRe){
                        binding.mRefreshLayout.finishLoadMore()
                    }else{
                        binding.mRefreshLayout.finishRefresh()
                    }
                }
                showContent()
                nextIndex = it.next_index
                if(upRe){
                    binding.mRefreshLayout.finishLoadMore()
                }else{
                    records.clear()
                    binding.mRefreshLayout.finishRefresh()
                }
                // For example, a response with next_index 0 shows the no-more-data footer and
                // stops further load-more.
                if(nextIndex == 0){
                    binding.mRefreshLayout.finishLoadMoreWithNoMoreData()
                }
                // Null entries are dropped before the rows are appended.
                records.addAll(it.list.filterNotNull())
                adapter?.setList(records)
            }
            result.onFailure {  //失败回调
                if(upRe){
                    binding.mRefreshLayout.finishLoadMore()
                }else{
                    binding.mRefreshLayout.finishRefresh()
                    // The retry view is shown only when a refresh fails; a failed load-more leaves
                    // the current list in place.
                    showRetry()
                }
            }
        }
    }
}
