/*
 * Shows the people who visited the user's profile, loaded from the "GetBeVisitedList" request.
 * initView builds the list, its empty view and the coloured header texts from a visitor count kept
 * in preferences, then shows loading and starts initData. initData shows one of three states: the
 * visitor list, an alternate group view for error code "4049", or the retry state, whose onRetry
 * runs the same request again. Tapping a visitor row passes that visitor's uid to
 * MainActions.reportThrottled, and the button opens the membership web page.
 */
package com.example.myapplication.mvvm.view.mine

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.SpanUtils
import com.example.myapplication.databinding.ActivitySeeMineBinding
import com.example.myapplication.mvvm.model.SeeMineData
import com.example.myapplication.mvvm.view.adapter.ItemListAdapter
import com.melsarix.dfefsaa.R

import app.base.BaseActivity
import app.common.GlobalState
import app.common.MainActions
import app.common.RouteNavigator
import app.common.UserPrefs
import app.common.getErrorCode
import kotlinx.coroutines.launch
import app.itemtype.ItemTyped
import app.web.WebUrls

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toAwaitResponse

/**
 * 谁看过我
 */
@Route(path = "/mine/SeeMineActivity")
class SeeMineActivity : BaseActivity<ActivitySeeMineBinding>(),
    OnItemClickListener {
    /**
     * Null until initView creates it; later uses go through ?. so nothing runs against the adapter
     * before then.
     */
    private var adapter: ItemListAdapter? = null

    // Visitor count read from preferences
    private var visitorCount = 0
    override fun getLayout(): Int {
        return R.layout.activity_see_mine
    }
    /**
     * Backing list for the adapter; each successful load clears and refills it, so reloading
     * replaces rows instead of appending them.
     */
    private val seeMineList: ArrayList<ItemTyped> = arrayListOf()
    @SuppressLint("SetTextI18n")
    override fun initView() {
        setCenterTitle("谁看过我")
        // Pull-to-refresh is turned off; refreshLayout only serves as the list container whose
        // visibility initData switches.
        binding.refreshLayout.isEnabled = false
        adapter = ItemListAdapter()
        binding.recyclerview.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this@SeeMineActivity)
            // Qualified with the activity because inside apply a bare adapter would mean the
            // RecyclerView's own property.
            adapter = this@SeeMineActivity.adapter
        }
        adapter?.setOnItemClickListener(this)
        // The adapter shows this view whenever its list is empty, with no-visitor text and icon.
        val inflate: View =
            LayoutInflater.from(this).inflate(R.layout.base_empty, null)
        inflate.findViewById<TextView>(R.id.empty_text_title).text = "暂无访客"
        inflate.findViewById<AppCompatImageView>(R.id.empty_icon)
            .setImageResource(R.drawable.icon_no_visitor)
        adapter?.setEmptyView(inflate)
        // Read before the spans and tvAdd below, which both display it.
        visitorCount = SPStaticUtils.getInt(UserPrefs.beVisitedCntKey)
        // Loading stays up until initData switches to content or retry.
        showLoading()
        initData()
        binding.btnSee.setOnClickListener(::onSeeClick)
        //设置标红颜色
        SpanUtils.with(binding.tvNum)
            .append("共有")
            .setForegroundColor(ColorUtils.getColor(R.color.color_333333))
            .append(" $visitorCount")
            .setForegroundColor(ColorUtils.getColor(R.color.color_E72C20))
            .append("人来看过你\nTa们对你很感兴趣哦~")
            .setForegroundColor(ColorUtils.getColor(R.color.color_333333))
            .create()
        // Each setForegroundColor colours only the segment appended just before it, so here only
        // "[会员]" is red, just as only " 5" is red above when the count is 5.
        SpanUtils.with(binding.tv2)
            .append("开通")
            .setForegroundColor(ColorUtils.getColor(R.color.color_333333))
            .append("[会员]")
            .setForegroundColor(ColorUtils.getColor(R.color.color_E72C20))
            .append("查看所有访客信息")
            .setForegroundColor(ColorUtils.getColor(R.color.color_333333))
            .create()

        // Picks the girl or boy illustration
        if (GlobalState.isNeedsRefresh) {
            binding.imgSee.setImageResource(R.drawable.see_girl)
        } else {
            binding.imgSee.setImageResource(R.drawable.see_boy)
        }
        // A count of 3 shows "+3".
        binding.tvAdd.text = "+" + visitorCount
    }

    override fun onRetry() {
        // Reruns the same request; no loading state is shown first.
        initData()
    }

    fun initData() {
        // Runs on lifecycleScope, so the request is cancelled if the activity is destroyed.
        lifecycleScope.launch {

            // runCatching routes network and parsing exceptions to onFailure instead of crashing.
            runCatching {
                RxHttp.get("GetBeVisitedList")
                    .toAwaitResponse<List<SeeMineData>>().await()
            }.onSuccess { list ->
                binding.run {
                    showContent()
                    // On success the group view is hidden and the list shown; an empty result
                    // leaves the adapter's empty view visible.
                    group.isVisible=false
                    refreshLayout.isVisible=true
                    seeMineList.clear()
                    seeMineList.addAll(list)
                    adapter?.setList(seeMineList)
                }
            }
                // 4049 shows the group view instead of the list
                .onFailure { e ->
                    if (e.getErrorCode() == "4049") {
                        // For 4049 the screen counts as content, but the group view replaces the
                        // list.
                        binding.run {
                            showContent()
                            group.isVisible=true
                            refreshLayout.isVisible=false
                        }
                    } else {
                        // Any other error leads to the retry state, which calls onRetry and so
                        // initData.
                        showRetry()
                    }
                }
        }
    }

    /**
     * item点击
     */
    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Adapter rows are ItemTyped, so rows that are not SeeMineData are ignored instead of
        // failing the cast.
        if (adapter.data[position] is SeeMineData) {
            val seeMineData = adapter.data[position] as SeeMineData
            MainActions.reportThrottled(this@SeeMineActivity, seeMineData.uid)
        }
    }

    /**
     * 点击开通
     */
    private fun onSeeClick(view: View) {
        RouteNavigator.navigateToH5(WebUrls.vipUrl, 1)
    }
}
