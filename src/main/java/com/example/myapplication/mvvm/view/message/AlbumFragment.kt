/*
 * Shows the medals for user `uid` as a three-column grid on one page of a
 * `ViewPagerForScrollView`. `newInstance` must create the fragment so that `uid` and the pager are
 * set before `initView` and `lazyLoad` run. `initView` registers the page with the pager and wires
 * the adapter. `lazyLoad` fetches `GetSysLoverSpaceMedalData`, orders unlocked medals first, shows
 * the unlocked count over the total, and hands the list to the adapter. Tapping a medal shows its
 * title and content as a message.
 */
package com.example.myapplication.mvvm.view.message

import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.base.BaseFragment
import com.example.myapplication.databinding.FragmentAlbumBinding
import com.example.myapplication.mvvm.model.SysLoverSpaceData
import com.example.myapplication.mvvm.model.SysLoverSpaceMedal
import com.example.myapplication.mvvm.view.adapter.ItemListAdapter
import com.example.myapplication.widget.ViewPagerForScrollView
import com.melsarix.dfefsaa.R
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toAwaitResponse
import app.itemtype.ItemTyped
import kotlinx.coroutines.launch
import app.common.getUserErrorMessage
import app.common.submitAsyncTask

class AlbumFragment : BaseFragment<FragmentAlbumBinding>() {
    /**
     * Set only through `newInstance`; when it is null, the page registration in `initView` is
     * skipped.
     */
    private var viewPager: ViewPagerForScrollView? = null
    private var adapter: ItemListAdapter? = null
    /**
     * Filled by each successful load and then passed whole to the adapter.
     */
    private var medals: MutableList<ItemTyped> = mutableListOf()
    var uid: String = ""

    override fun getLayoutId(): Int {
        return R.layout.fragment_album
    }

    override fun lazyLoad() {
        super.lazyLoad()
        lifecycleScope.launch {
            val request = RxHttp.postEncryptForm("GetSysLoverSpaceMedalData")
                .add("to_uid",uid)
                .toAwaitResponse<SysLoverSpaceData>()
            runCatching { request.await() }
                .onSuccess { `object` ->
                    medals.addAll(`object`.sysLoverSpaceMedalList.sortedByDescending { it.is_get })
                    // Only `is_get == 1` counts as unlocked; for example, 2 of 5 medals gives
                    // "已解锁2/5".
                    val medal = `object`.sysLoverSpaceMedalList.filter {
                        it.is_get == 1
                    }
                    binding.tvCount.text = "已解锁${medal.size}/${medals.size}"
                    adapter?.setList(medals)
                }
                .onFailure { e ->
                    e.getUserErrorMessage().submitAsyncTask()
                }
        }
    }

    override fun initView() {
        // Gives the pager this fragment's root view under index 1.
        viewPager?.addPageView(binding.root, 1)

        adapter = ItemListAdapter()
        val view: View =
            LayoutInflater.from(context).inflate(R.layout.base_empty, null)
        adapter?.setEmptyView(view)

        binding.recyclerView.apply {
            setHasFixedSize(true)
            // Vertical scrolling is disabled on the grid, so the grid never scrolls by itself.
            layoutManager = object : GridLayoutManager(context, 3) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
            this.adapter = this@AlbumFragment.adapter
        }

        // The type check ignores any list item that is not a `SysLoverSpaceMedal`.
        adapter?.setOnItemClickListener { adapter, _, position ->
            if (adapter.data[position] is SysLoverSpaceMedal){
                val medal = adapter.data[position] as SysLoverSpaceMedal
                (medal.title+"："+medal.content).submitAsyncTask()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * Assigns `uid` and the pager directly on the new instance, before it is attached.
         */
        fun newInstance(uid:String, vp: ViewPagerForScrollView): AlbumFragment {
            val fragment = AlbumFragment()
            fragment.uid = uid
            fragment.viewPager = vp
            return fragment
        }
    }

}
