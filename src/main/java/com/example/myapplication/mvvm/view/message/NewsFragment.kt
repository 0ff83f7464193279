package com.example.myapplication.mvvm.view.message

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.lifecycleScope
import app.base.BaseFragment
import app.call.CallRecordFragment
import app.call.FriendFragment
import app.call.MessageListFragment
import app.common.ApiParams
import app.state.PairSwitchState
import com.example.myapplication.databinding.FragmentNewsBinding
import com.example.myapplication.mvvm.model.UserData
import com.example.myapplication.mvvm.model.event.MessageListRefresh
import com.example.myapplication.mvvm.model.event.RedStrange
import com.melsarix.dfefsaa.R
import io.rong.imkit.IMCenter
import io.rong.imkit.RongIM
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toAwaitResponse

/**
 * 消息页：消息列表、通话记录、好友三个子页
 */
class NewsFragment : BaseFragment<FragmentNewsBinding>() {

    /**
     * Index order matches the pages: 0 messages, 1 call records, 2 friends.
     */
    private val tabTitles = arrayOf("消息", "通话", "好友")

    private var messageListFragment: MessageListFragment? = null
    private var callRecordFragment: CallRecordFragment? = null
    private var friendFragment: FriendFragment? = null

    override fun getLayoutId(): Int = R.layout.fragment_news

    override fun initConfig(config: PairSwitchState?) {
        super.initConfig(config)
        // RedStrange、MessageListRefresh 事件转给消息列表
        config?.muted = true
    }

    override fun initView() {
        messageListFragment = MessageListFragment()
        callRecordFragment = CallRecordFragment()
        friendFragment = FriendFragment()
        binding.viewPager.adapter = object : FragmentPagerAdapter(childFragmentManager, 0) {
            override fun getItem(position: Int): Fragment {
                return when (position) {
                    1 -> callRecordFragment!!
                    2 -> friendFragment!!
                    else -> messageListFragment!!
                }
            }

            override fun getPageTitle(position: Int): CharSequence {
                return tabTitles[position]
            }

            override fun getCount(): Int {
                return tabTitles.size
            }
        }
        // Keeps all three pages alive, so switching tabs does not recreate them.
        binding.viewPager.offscreenPageLimit = 2
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.dotUnreceived.visibility = View.GONE
        binding.ivClearMsg.setOnClickListener(this)
        getUnreceivedDot()
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.iv_clear_msg -> clearUnreadMessages()
        }
    }

    /**
     * 未接通话红点：GetUserInfo 的 CallVideoRedCnt，数量交给通话记录页的角标
     */
    private fun getUnreceivedDot() {
        lifecycleScope.launch {
            val request = RxHttp.postEncryptForm("GetUserInfo")
                .add("fileds", ApiParams.redDotFields)
                .toAwaitResponse<UserData>()
            // A failed request leaves the dot as it is.
            runCatching { request.await() }
                .onSuccess { userData ->
                    if (view == null) return@onSuccess
                    binding.dotUnreceived.visibility =
                        if (userData.CallVideoRedCnt > 0) View.VISIBLE else View.GONE
                    callRecordFragment?.setUnreadCount(userData.CallVideoRedCnt)
                }
        }
    }

    /**
     * 全部会话标为已读
     */
    private fun clearUnreadMessages() {
        RongIM.getInstance().getConversationList(object : RongIMClient.ResultCallback<List<Conversation>>() {
            override fun onSuccess(list: List<Conversation>?) {
                list?.filter { it.unreadMessageCount > 0 }?.forEach {
                    IMCenter.getInstance().clearMessagesUnreadStatus(it.conversationType, it.targetId)
                }
            }

            override fun onError(e: RongIMClient.ErrorCode) {
            }
        })
    }

    /**
     * 切换底部 tab 时刷新：会话列表和未接通话红点。Does nothing before the view exists.
     */
    fun refreshData() {
        if (view == null) return
        messageListFragment?.refreshConversations()
        getUnreceivedDot()
    }

    /**
     * 通话记录页打开"未接通"时隐藏红点
     */
    fun hideUnreceivedDot() {
        binding.dotUnreceived.visibility = View.GONE
    }

    /**
     * 回到消息列表页（好友页空列表的"去聊天"）
     */
    fun selectFirstPage() {
        binding.viewPager.currentItem = 0
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: RedStrange) {
        messageListFragment?.hideUnreadBadge(event)
    }

    /**
     * 解除密友后刷新会话列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: MessageListRefresh) {
        messageListFragment?.refreshConversations()
    }
}
