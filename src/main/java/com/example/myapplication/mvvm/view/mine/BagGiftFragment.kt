/*
 * Lists the user's gift bag in a three-column grid, fetching it from the server whenever the
 * fragment becomes visible or is pulled to refresh. loadData posts an encrypted form request,
 * fills each returned gift's name, coins and image from a local lookup keyed by its b field, and
 * replaces the adapter's data. Tapping an item passes a text of intimacy gained and expiry date to
 * submitAsyncTask.
 */
package com.example.myapplication.mvvm.view.mine

import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.base.BaseFragment
import app.common.UserPrefs
import app.common.submitAsyncTask
import rxhttp.wrapper.param.RxHttp
import app.permission.DataLookup
import com.blankj.utilcode.util.TimeUtils
import com.example.myapplication.databinding.FragmentBagGiftBinding
import com.example.myapplication.local.table.SysGiftDataItemListBean
import com.example.myapplication.mvvm.model.BagData
import com.example.myapplication.mvvm.model.BagData.GiftBean
import com.example.myapplication.mvvm.view.adapter.BagGiftAdapter
import com.melsarix.dfefsaa.R
import kotlinx.coroutines.launch
import rxhttp.wrapper.param.toAwaitResponse

class BagGiftFragment : BaseFragment<FragmentBagGiftBinding>() {
  var adapter: BagGiftAdapter? = null
  /**
   * Reused across loads: it is cleared on each successful response before being refilled and given
   * to the adapter.
   */
  val giftList: ArrayList<GiftBean> = ArrayList<GiftBean>()
  override fun getLayoutId(): Int {
    return R.layout.fragment_bag_gift
  }

  /**
   * Shows loading and refetches each time the base fragment reports the page as visible.
   */
  override fun onVisible() {
    showLoading()
    loadData()
  }

  override fun initView() {
    binding.recyclerview.setHasFixedSize(true)
    binding.recyclerview.layoutManager = GridLayoutManager(context, 3)
    val giftAdapter = BagGiftAdapter()
    adapter = giftAdapter
    giftAdapter.setOnItemClickListener { adapter, _, position ->
      if (adapter.data.get(position) is GiftBean) {
        val item: GiftBean = adapter.data.get(position) as GiftBean
        // Intimacy shown is a tenth of the gift's coins, e.g. 250 coins gives formatYuan(25); d is
        // multiplied by 1000 because millis2String takes milliseconds.
        val s: String = "\n                " + "增加亲密度" + UserPrefs.formatYuan(item.coins / 10) + "\n                " + getString(
          R.string.valid_until,
          TimeUtils.millis2String(item.d * 1000)
        ) + "\n                "
        // trimIndent drops the blank last line and the shared leading spaces, leaving two plain
        // lines.
        submitAsyncTask(s.trimIndent())
      }
    }
    // Inflated with no parent; the adapter shows it when its list is empty.
    val emptyView: View = LayoutInflater.from(context)
      .inflate(R.layout.base_empty, null)
    adapter?.setEmptyView(emptyView)
    binding.recyclerview.adapter = adapter
    binding.refreshLayout.setPrimaryColorsId(R.color.transparent)
    binding.refreshLayout.setEnableRefresh(true) //是否启用下拉刷新功能
    binding.refreshLayout.setEnableLoadMore(false) //是否启用上拉加载功能
    // The refresh refetches the whole bag, so the list is replaced, not appended.
    binding.refreshLayout.setOnRefreshListener {
      loadData()
    }
  }

  fun loadData() {
    lifecycleScope.launch {
      val await = RxHttp.postEncryptForm("GetUserPropGiftBagList")
        .add("Gifts", "gift")
        .add("Props", "")
        .toAwaitResponse<BagData>()
      // A request or parse failure lands in onFailure and shows the retry state.
      runCatching {
        await.await()
      }.onSuccess {
        binding.refreshLayout.finishRefresh()
        showContent()
        giftList.clear()
        val giftBeans = it.gift_list
        if (giftBeans != null) {
          val size: Int = giftBeans.size
          for (i in 0 until size) {
            val giftBean: GiftBean = giftBeans.get(i)
            // Gifts whose b has no entry in the local gift table are left out of the list.
            val item: SysGiftDataItemListBean? = DataLookup.getGiftItem(giftBean.b)
            if (item != null) {
              giftBean.gift_name = item.gift_name
              giftBean.coins = item.coins
              giftBean.gift_url = item.gift_url
              giftList.add(giftBean)
            }
          }
        }
        // Replaces the adapter's data with the filtered gifts.
        adapter?.setList(giftList)
      }.onFailure {
        showRetry()
      }
    }
  }

  companion object {
    fun newInstance(): BagGiftFragment {
      return BagGiftFragment()
    }
  }
}
