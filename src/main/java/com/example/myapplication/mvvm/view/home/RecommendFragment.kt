/*
 * Shows a paged list of recommended users for one label and reacts to taps on its rows. The label
 * comes from the fragment arguments. The first resume, pull-to-refresh, load-more and retry all
 * call the same loading extension with that label, the refresh layout and the adapter; only
 * load-more passes true as the first argument. The shared view model's retry and content flags
 * switch the page between its retry and content states. Row taps open a profile, and child taps
 * open a chat, send a greeting after first-launch checks, or play audio.
 */
package com.example.myapplication.mvvm.view.home

import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.example.myapplication.mvvm.viewmodel.loadRecommendList as loadRecommendListByIndex
import com.example.myapplication.mvvm.viewmodel.sayChatToUser
import kotlinx.coroutines.launch
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import io.rong.imkit.manager.AudioPlayManager
import app.base.BaseFragment
import com.blankj.utilcode.util.ColorUtils
import com.example.myapplication.databinding.FragmentRecommendBinding
import com.example.myapplication.mvvm.model.RecommendListBean
import com.example.myapplication.mvvm.view.adapter.ItemListAdapter
import com.example.myapplication.mvvm.viewmodel.HomeViewModel
import com.example.myapplication.utils.RongIMUtils
import com.melsarix.dfefsaa.R
import app.common.DialogHelper
import app.common.GlobalState
import app.common.RouteNavigator
import app.common.submitAsyncTask
import io.rong.imkit.manager.IAudioPlayListener
import io.rong.imkit.picture.tools.DoubleUtils
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.BaseQuickAdapter
import app.session.UserSession
import org.koin.androidx.viewmodel.ext.android.viewModel

class RecommendFragment : BaseFragment<FragmentRecommendBinding>(), OnItemClickListener, OnItemChildClickListener {

    /**
     * Read from the arguments in initView; each load call turns a null label into an empty string.
     */
    private var tag: String? = null
    // HomeFragment's view model (this page sits in its HomeChatFragment), so a page the system
    // recreates has it too.
    private val viewModel: HomeViewModel by viewModel(ownerProducer = { requireParentFragment().requireParentFragment() })
    /**
     * Makes the first load run only once per fragment instance, so later resumes do not reload the
     * list.
     */
    private var loaded = false

    /**
     * Created in initView; the load calls use adapter!!, so none of them may run before initView.
     */
    private var adapter: ItemListAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_recommend
    }

    override fun initView() {
        tag = arguments?.getString("tag")
        adapter = ItemListAdapter()

        mBinding.recyclerview.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            adapter = this@RecommendFragment.adapter
        }

        mBinding.refreshLayout.setOnRefreshListener {
            // Refresh passes false, the same flag as the first load and retry.
            lifecycleScope.launch { viewModel?.loadRecommendListByIndex(false, tag.orEmpty(), mBinding.refreshLayout, adapter!!) }
        }
        mBinding.refreshLayout.setOnLoadMoreListener {
            lifecycleScope.launch { viewModel?.loadRecommendListByIndex(true, tag.orEmpty(), mBinding.refreshLayout, adapter!!) }
        }
        mBinding.refreshLayout.setPrimaryColorsId(R.color.transparent)

        // Inflated with no parent and given a transparent background, so the page behind stays
        // visible when the list is empty.
        val emptyView = LayoutInflater.from(context).inflate(R.layout.base_empty, null)
        emptyView.findViewById<LinearLayout>(R.id.empty_content).setBackgroundColor(ColorUtils.getColor(R.color.transparent))
        adapter?.setEmptyView(emptyView)
        adapter?.setOnItemClickListener(this)
        adapter?.setOnItemChildClickListener(this)

        // Only true values act here; a false value from either flag leaves the current state
        // shown.
        viewModel?.retryState?.observe(this) {
            if (it) {
                showRetry()
            }
        }
        viewModel?.contentState?.observe(this) {
            if (it) {
                showContent()
            }
        }
    }

    override fun onRetry() {
        showLoading()
        // System data is fetched again only when the view model says it is not ready. The list
        // reload below runs in every case.
        if (viewModel?.sysDataReady == false) {
            viewModel?.getSysData(context)
        }
        lifecycleScope.launch { viewModel?.loadRecommendListByIndex(false, tag.orEmpty(), mBinding.refreshLayout, adapter!!) }
    }

    override fun onResume() {
        super.onResume()
        if (!loaded) {
            loaded = true
            // On first resume the system data is requested without checking sysDataReady, unlike
            // onRetry.
            showLoading()
            viewModel?.getSysData(context)
            lifecycleScope.launch { viewModel?.loadRecommendListByIndex(false, tag.orEmpty(), mBinding.refreshLayout, adapter!!) }
        }
    }

    companion object {
        /**
         * The tag is kept in the arguments, so a page the system recreates loads the same label.
         */
        fun newInstance(tag: String?): Fragment {
            val fragment = RecommendFragment()
            fragment.arguments = bundleOf("tag" to tag)
            return fragment
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Rows that are not RecommendListBean are ignored, and a fast double tap is dropped before
        // navigating.
        val data = adapter.data[position]
        if (data is RecommendListBean) {
            if (DoubleUtils.isFastDoubleClick()){
                return
            }
            RouteNavigator.navigateToPersonCenter(data.uid)
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val data = adapter.data[position]
        if (data is RecommendListBean) {
            if (view.id == R.id.frm_conversation) {
                // A chatStatus of 1 opens the conversation directly; a null uid is passed as an
                // empty string.
                if (data.chatStatus == 1) {
                    RongIMUtils.routeToConversation(context, data.uid ?: "", data.name)
                } else {
                    // These checks run only on first launch, in order. Sound off shows the
                    // real-name dialog. A stored int of 0 shows the face-auth dialog. A value of 2
                    // submits the real_person_can_say_hi string. In each of these cases the method
                    // stops, and any other value goes on to the greeting.
                    if (GlobalState.isFirstLaunch()) {
                        val userSession = UserSession
                        if (!userSession.isSoundOn()) {
                            DialogHelper.showRealNameDialog()
                            return
                        }
                        if (userSession.getStoredInt() == 0) {
                            DialogHelper.showFaceAuthDialog()
                            return
                        } else if (userSession.getStoredInt() == 2) {
                            submitAsyncTask(getString(R.string.real_person_can_say_hi))
                            return
                        }
                    }
                    // Two greeting calls run. The view model gets the row position and adapter;
                    // the top-level one runs in a coroutine with the host activity.
                    viewModel?.sayChatToUser(data.uid, position, this.adapter, context, childFragmentManager)
                    lifecycleScope.launch { sayChatToUser(data.uid ?: "", requireActivity()) }
                }
            } else if (view.id == R.id.lin_voice) {
                data.audio?.let {
                    // The audio field may hold comma-separated entries, and only the first is
                    // parsed and played. The listener callbacks do nothing.
                    AudioPlayManager.getInstance().startPlay(context, Uri.parse(it.split(",")[0]), object : IAudioPlayListener {
                        override fun onStart(p0: Uri?) {

                        }
                        override fun onStop(p0: Uri?) {

                        }
                        override fun onComplete(p0: Uri?) {

                        }
                    })
                }
            } else if (view.id == R.id.iv_head) {
                if (DoubleUtils.isFastDoubleClick()){
                    return
                }
                RouteNavigator.navigateToPersonCenter(data.uid)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
