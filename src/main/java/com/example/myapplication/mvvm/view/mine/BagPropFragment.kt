/*
 * Shows the user's bag props in a three-column grid and reloads them from the server when the
 * fragment becomes visible or the user pulls to refresh. fetch posts an encrypted form and awaits
 * the parsed BagData. It then maps each returned entry to a local prop through DataLookup and
 * merges entries that share a prop id and deadline into one item with a count. The merged items go
 * into propList and on to the adapter. Tapping an item opens a dialog with the prop's name,
 * description, image and expiry time.
 */
package com.example.myapplication.mvvm.view.mine

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.TimeUtils
import com.example.myapplication.databinding.FragmentBagGiftBinding
import com.example.myapplication.local.table.SysPropData
import com.example.myapplication.manager.DialogManager
import com.example.myapplication.mvvm.model.BagData
import com.example.myapplication.mvvm.view.adapter.BagPropAdapter
import com.melsarix.dfefsaa.R
import app.base.BaseFragment
import app.permission.DataLookup
import app.util3.GlideImageLoader
import rxhttp.wrapper.param.RxHttp
import kotlinx.coroutines.launch
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp

class BagPropFragment : BaseFragment<FragmentBagGiftBinding>() {

    companion object {
        fun newInstance() = BagPropFragment()
    }

    /**
     * Cleared and refilled only on a successful fetch, so a failed fetch leaves the previously
     * shown items in place.
     */
    private val propList = ArrayList<SysPropData>()
    var adapter: BagPropAdapter? = null

    override fun getLayoutId(): Int = R.layout.fragment_bag_gift

    override fun initView() {
        binding.recyclerview.setHasFixedSize(true)
        binding.recyclerview.layoutManager = GridLayoutManager(context, 3)
        adapter = BagPropAdapter()
        // 点击道具查看介绍
        adapter?.setOnItemClickListener { adapter, _, position ->
            val item = adapter.data[position]
            // Only SysPropData items open the dialog; a tap on any other item type does nothing.
            if (item is SysPropData) {
                showPropDialog(item)
            }
        }

        val emptyView = LayoutInflater.from(context).inflate(R.layout.base_empty, null)
        adapter?.setEmptyView(emptyView)
        binding.recyclerview.adapter = adapter
        binding.refreshLayout.setPrimaryColorsId(R.color.transparent)
        // Only pull-to-refresh is enabled, so each fetch reloads the whole list rather than adding
        // pages.
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setEnableRefresh(true)
        binding.refreshLayout.setOnRefreshListener {
            fetch()
        }
    }

    override fun onVisible() {
        showLoading()
        fetch()
    }

    @OptIn(ExperimentalStdlibApi::class)
    fun fetch() {
        lifecycleScope.launch {
            val request = RxHttp.postEncryptForm("GetUserPropGiftBagList")
                .add("Gifts", "")
                .add("Props", "prop")
                .toAwait(BaseRxHttp.wrapResponseParser<BagData>(typeOf<BagData>().javaType))
            // The request is built outside runCatching, so only failures of the await reach
            // onFailure and showRetry.
            kotlin.runCatching {
                request.await()
            }.onSuccess {
                binding.refreshLayout.finishRefresh()
                showContent()
                propList.clear()
                //处理礼物数据
                val tempList = mutableListOf<SysPropData>()
                it.prop_list.indices.forEach { index ->
                    val prop = DataLookup.getPropById(it.prop_list[index].b) ?: return@forEach
                    prop.deadline = it.prop_list[index].e
                    // The merge works like this: entries (id 5, deadline 100), (5, 100) and (5,
                    // 200) give two items, one with count 2 and one with count 1. The
                    // return@forEach below ends only the current iteration, so the scan goes on
                    // but gives the same result.
                    var isSame = false
                    tempList.indices.forEach { i ->
                        if (tempList[i].prop_id == prop.prop_id
                            && tempList[i].deadline == prop.deadline
                        ) {
                            isSame = true
                            return@forEach
                        }
                    }
                    if (isSame) {
                        tempList.indices.forEach { i ->
                            if (tempList[i].prop_id == prop.prop_id
                                && tempList[i].deadline == prop.deadline
                            ) {
                                // The existing item's count goes up; the newly looked-up prop
                                // object is dropped.
                                tempList[i].count += 1
                            }
                        }
                    } else {
                        // The first occurrence starts at count 1, whatever count the looked-up
                        // object held.
                        prop.count = 1
                        tempList.add(prop)
                    }
                }
                propList.addAll(tempList)
                adapter?.setList(propList)
            }.onFailure {
                showRetry()
            }
        }
    }

    fun showPropDialog(prop: SysPropData) {
        context?.let { con ->
            val layoutDialog =
                DialogManager.getInstance().createDialog(con, R.layout.dialog_prop_intro)
            layoutDialog.findViewById<View>(R.id.iv_close).setOnClickListener {
                layoutDialog.dismiss()
            }

            layoutDialog.findViewById<TextView>(R.id.tv_prop_name).text = prop.prop_name
            layoutDialog.findViewById<TextView>(R.id.tv_prop_desc).text = prop.prop_desc
            val textView = layoutDialog.findViewById<TextView>(R.id.tv_prop_deadline)
            // The deadline is treated as seconds and turned into milliseconds for formatting.
            val time = TimeUtils.millis2String(prop.deadline * 1000)

            // The valid_until label, formatted with an empty argument, is shown in grey, followed
            // by the time in purple.
            SpanUtils.with(textView)
                .append(getString(R.string.valid_until,""))
                .setForegroundColor(ColorUtils.getColor(R.color.color_6D6D6D))
                .append(time)
                .setForegroundColor(ColorUtils.getColor(R.color.color_CA75FF))
                .create()
            layoutDialog.findViewById<ImageView>(R.id.iv_prop_img).run {
                GlideImageLoader.loadImageWithDefaults(con, prop.prop_image, this)
            }
            layoutDialog.findViewById<TextView>(R.id.tv_sure).setOnClickListener {
                layoutDialog.dismiss()
            }
            layoutDialog.setCancelable(true)
            // The back key can dismiss the dialog but an outside touch cannot; iv_close and
            // tv_sure also close it.
            layoutDialog.setCanceledOnTouchOutside(false)
            layoutDialog.show()
        }
    }
}
