/*
 * Runs a text search and shows the matching users in a list. Pressing Enter in the edit field or
 * tapping the cancel view checks the text, hides the keyboard, resets the view model's index to 0
 * and calls searchContent with the refresh layout, recycler view and adapter, so the view model
 * fills those views. Tapping a row opens that user's profile; the row's child views open a chat,
 * toggle follow or open the profile. A ConcernEvent updates the is_fans flag of the matching row.
 * The view model's loading LiveData shows or hides the progress dialog.
 */
package com.example.myapplication.mvvm.view.home

import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.BarUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.example.myapplication.databinding.ActivitySearchBinding
import com.example.myapplication.mvvm.model.SearchListBean
import com.example.myapplication.mvvm.model.event.ConcernEvent
import com.example.myapplication.mvvm.view.adapter.ItemListAdapter
import com.example.myapplication.mvvm.viewmodel.SearchViewModel
import com.example.myapplication.utils.RongIMUtils
import com.melsarix.dfefsaa.R
import app.common.RouteNavigator
import app.common.submitAsyncTask
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.state.SwitchState

@Route(path = "/home/SearchActivity")
class SearchActivity : BaseActivity<ActivitySearchBinding>() , OnItemClickListener, OnItemChildClickListener{


    /**
     * Koin supplies the view model, scoped to this activity.
     */
    val viewModel: SearchViewModel by viewModel()
    /**
     * Null until initView creates it, so every handler reaches it through a safe call.
     */
    private var listAdapter: ItemListAdapter?= null
    override fun updateActivityConfig(activityConfig: SwitchState) {
        super.updateActivityConfig(activityConfig)
        activityConfig.light = false
        activityConfig.vibrate = true
    }
    override fun getLayout(): Int {
        return R.layout.activity_search
    }
    /**
     * Acts only on ACTION_DOWN, so one Enter press starts one search rather than two (down and
     * up). It returns false in every case, so the edit field still receives the key. Text that is
     * empty or only whitespace gets a message and no search.
     */
    private fun onSearchKeyListener (v: View, keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN) {
            val content = binding.editContent.text
            if (content.trim().isEmpty()) {
                submitAsyncTask("搜索内容不能为空")
                return false
            }
            //隐藏键盘
            val inputManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager.hideSoftInputFromWindow(
                currentFocus?.windowToken,
                InputMethodManager.HIDE_NOT_ALWAYS
            )

            // A new search always calls setLastIndex(0) before searchContent; the cancel branch of
            // onClick repeats this same order.
            viewModel.setLastIndex(0)
            // The query is trimmed before sending, so "  abc " is searched as "abc".
            viewModel.searchContent(binding.editContent.text.toString().trim(), binding.refreshLayout, binding.recyclerview, listAdapter)
        }
        return false
    }
    /**
     * The RefreshLayout argument is ignored; the bound refreshLayout is passed instead.
     */
    private fun onRefreshEvent (refreshEvent: RefreshLayout) {
        viewModel.loadMore(binding.refreshLayout, listAdapter)
    }
    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.ivBack)
        binding.editContent.setOnKeyListener(::onSearchKeyListener)

        listAdapter = ItemListAdapter()
        // Builds a custom empty view with its own title and icon, which the adapter shows when it
        // has no rows.
        val empty= LayoutInflater.from(this).inflate(R.layout.base_empty, null)
        val textTitle : TextView = empty.findViewById(R.id.empty_text_title)
        textTitle.setText("无搜索记录");
        val iconImage : AppCompatImageView = empty.findViewById(R.id.empty_icon)
        iconImage.setImageResource(R.drawable.icon_no_result_search);
        listAdapter?.setEmptyView(empty)
        binding.recyclerview.setHasFixedSize(true);
        binding.recyclerview.layoutManager = LinearLayoutManager(this)
        binding.recyclerview.adapter = listAdapter
        // The list starts hidden. Of the calls here, only searchContent receives the recycler
        // view.
        binding.recyclerview.visibility = View.GONE

        val data: LiveData<Boolean> = viewModel.getLoadingState()
        // Tied to the activity's lifecycle: true shows the progress dialog and false hides it.
        data.observe(this) {
            if (it) {
                showProgressDialog()
            } else {
                hideProgressDialog()
            }
        }

        listAdapter?.setOnItemClickListener(this)
        listAdapter?.setOnItemChildClickListener(this)
        binding.refreshLayout.setPrimaryColorsId(R.color.transparent)//设置背景主题色
        binding.refreshLayout.setEnableRefresh(true)
        // Load-more starts disabled. Its listener is still registered below, so it reaches
        // onRefreshEvent once load-more is turned on.
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnLoadMoreListener {  onRefreshEvent(it) }
        binding.ivBack.setOnClickListener(this)
        binding.tvCancel.setOnClickListener(this)
    }

    /**
     * The cancel view runs the same search path as Enter, including the empty check and hiding the
     * keyboard.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        when(v.id) {
            io.rong.callkit.R.id.iv_back -> {
                finish()
            }
            R.id.tv_cancel -> {
                val content = binding.editContent.text
                if (content.trim().isEmpty()) {
                    submitAsyncTask("搜索内容不能为空")
                    return
                }
                //隐藏键盘
                val inputManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                inputManager.hideSoftInputFromWindow(
                    currentFocus?.windowToken,
                    InputMethodManager.HIDE_NOT_ALWAYS
                )
                viewModel.setLastIndex(0)
                viewModel.searchContent(binding.editContent.text.toString().trim(), binding.refreshLayout, binding.recyclerview, listAdapter)
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Only SearchListBean rows react. Any other item type is ignored.
        val item = adapter.data[position]
        when (item) {
            is SearchListBean -> {
                RouteNavigator.navigateToPersonCenter(item.uid)
            }
        }
    }

    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        val item = adapter.data[position]
        when (item) {
            is SearchListBean -> {
                if (view.id == R.id.iv_chat) {//跳转聊天
                    // A null uid is passed as an empty string.
                    RongIMUtils.routeToConversation(this, item.uid?:"", "")
                } else if (view.id == R.id.tv_concern) {
                    // Passes false when is_fans is 1 and true otherwise. The tapped TextView and
                    // the row are handed over with the flag.
                    if (item.is_fans == 1) {
                        viewModel.followerUser(item.uid, false, view as TextView, item)
                    } else {
                        viewModel.followerUser(item.uid, true, view as TextView, item)
                    }
                } else if (view.id == R.id.iv_head) {
                    RouteNavigator.navigateToPersonCenter(item.uid)
                }
            }
        }
    }

    /**
     * Runs on the main thread because it changes adapter data and redraws the list. Only the first
     * row whose uid equals the event's uid is set to 1 or 0, then the whole list is refreshed and
     * the loop exits. A later row with the same uid keeps its old value.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: ConcernEvent) {
        listAdapter?.data?.forEach {
            when (it) {
                is SearchListBean -> {
                    if (it.uid.equals(event.uid)) {
                        it.is_fans = if (event.isConcern) 1 else 0
                        listAdapter!!.notifyDataSetChanged()
                        return
                    }
                }
            }
        }
    }
}
