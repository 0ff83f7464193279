/*
 * Extends the IM kit's conversation screen so a private chat shows a profile header above the
 * message list and offers quick phrases. newInstance packs a user id and profile into the fragment
 * arguments, and onViewCreated reads them back and builds the header only for ordinary users. The
 * header shows avatar, badges, nickname, age, intro and moment images, and its empty-moment prompt
 * can post an invite that hides itself on success. Quick phrases come from MainActions.userIds
 * when it has entries, otherwise from a server request. sendMsg hands text to the parent and also
 * sends it as a private text message to the stored user id.
 */
package com.example.myapplication.mvvm.view.message

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.SpanUtils
import com.example.myapplication.databinding.ViewMsgListHeadBinding
import com.example.myapplication.mvvm.model.OtherUserInfoData
import com.example.myapplication.mvvm.model.QuickShortWord
import com.example.myapplication.mvvm.view.adapter.HeadPicAdapter
import com.melsarix.dfefsaa.R
import app.common.ApiParams
import app.common.MainActions
import app.common.RouteNavigator
import app.common.getUserErrorMessage
import app.common.submitAsyncTask
import app.util3.GlideImageLoader
import io.rong.imkit.conversation.ConversationFragment
import kotlinx.coroutines.launch
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toAwaitResponse

//我们自定义消息会话页面界面实现，继承IMKit的ConversationFragment，这样我们才能嵌入IMKit的会话界面。
class CustomConversationFragment : ConversationFragment() {
    /**
     * Profile shown in the header; null when the arguments carry no "data" entry, and every use
     * below reads it with safe calls.
     */
    private var userInfo: OtherUserInfoData? = null
    private var userId: String? = null
    /**
     * Stays null until initHeaderView runs, so the invite callbacks do nothing for chats without a
     * header.
     */
    private var binding: ViewMsgListHeadBinding? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val bundle = arguments
        if (bundle != null) {
            userId = bundle.getString("USER_ID")
            // The nullable cast means a missing entry yields null rather than throwing.
            userInfo = bundle.getSerializable("data") as OtherUserInfoData?
            userId?.let { id ->
                if (!id.equals("system", ignoreCase = true) &&
                    id != "100000" && mAdapter != null && context != null
                ) {
                    initHeaderView()
                }
            }
        }
        
        // 加载常用语
        if (MainActions.userIds.isEmpty()) {
            initOftenWordList()
        } else {
            initOftenWords(MainActions.userIds)
        }
    }

    private fun initHeaderView() {
        val layoutInflater = LayoutInflater.from(context)
        // Inflated with no parent, so the view stays detached until it is added as the list header
        // at the end of this method.
        val inflate = layoutInflater.inflate(R.layout.view_msg_list_head, null)
        binding = DataBindingUtil.bind<ViewMsgListHeadBinding>(inflate)
        
        // The avatar, info block and arrow all trigger the same throttled report for this user.
        binding?.ivHead?.setOnClickListener {
            MainActions.reportThrottled(context, userId)
        }
        binding?.llInfo?.setOnClickListener {
            MainActions.reportThrottled(context, userId)
        }
        binding?.imgGo?.setOnClickListener {
            MainActions.reportThrottled(context, userId)
        }

        // 头部提示 VIP 初始化了
        binding?.imgRealMan?.visibility = if (userInfo?.humanStatus == 1) View.VISIBLE else View.GONE
        binding?.imgCounselor?.visibility = if (userInfo?.counselorStatus == 1) View.VISIBLE else View.GONE
        
        // Either VIP flag shows the badge, and the super flag selects it; for example vip_state 0
        // with super_vip_state 1 gives a visible, selected badge and the purple nickname.
        if (userInfo?.vip_state == 1 || userInfo?.super_vip_state == 1) {
            binding?.imgVip?.visibility = View.VISIBLE
            binding?.imgVip?.isSelected = userInfo?.super_vip_state == 1
            binding?.tvNick?.setTextColor(ColorUtils.getColor(R.color.color_CA75FF))
        } else {
            binding?.imgVip?.visibility = View.GONE
            binding?.tvNick?.setTextColor(ColorUtils.getColor(R.color.color_333333))
        }

        GlideImageLoader.loadImageDefault(context, userInfo?.headUrl, binding?.ivHead)
        
        // A non-empty remark name takes priority over the profile name.
        if (ObjectUtils.isNotEmpty(userInfo?.remark_name)) {
            binding?.tvNick?.text = userInfo?.remark_name
        } else {
            binding?.tvNick?.text = userInfo?.name
        }

        // 设置婚姻和年齡規則 1為單身 2 戀愛 3 已婚
        when (userInfo?.MaritalStatus) {
            "1", "2", "3" -> {
                // For example MaritalStatus "2" and age 25 give "25岁/" followed by the in-love
                // text.
                val maritalStatusStr = when (userInfo?.MaritalStatus) {
                    "1" -> R.string.text_single
                    "2" -> R.string.text_in_love
                    else -> R.string.text_married
                }
                binding?.tvAge?.text = "${userInfo?.age}岁/${getString(maritalStatusStr)}"
            }
            else -> {
                // Any other or missing status shows the age alone.
                binding?.tvAge?.text = "${userInfo?.age}岁"
            }
        }

        // 简介
        SpanUtils.with(binding?.tvIntro)
            .append(getString(R.string.companion_voice) + "：")
            .setBold()
            .append(
                if (ObjectUtils.isNotEmpty(userInfo?.desc)) userInfo?.desc ?: ""
                else getString(R.string.no_introduce)
            )
            .create()

        // 给动态的图片先判断 如果没图片 就显示邀请动态
        val momentList = userInfo?.moments_images ?: ""
        val imgList = ApiParams.splitByComma(momentList)
        
        // The first split entry must be non-empty, so a string that splits into a blank first item
        // falls through to the empty-moment branch.
        if (imgList.isNotEmpty() && ObjectUtils.isNotEmpty(imgList[0])) {
            val mAdapter = HeadPicAdapter()
            binding?.recyclerview?.apply {
                setHasFixedSize(true)
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                adapter = mAdapter
            }
            mAdapter.setList(imgList)
            // The position is ignored; any image opens the same user's video moment detail.
            mAdapter.setOnItemClickListener { _, _, position ->
                // 当有图片跳转向视频动态详情页
                if (imgList.isNotEmpty() && ObjectUtils.isNotEmpty(imgList[0])) {
                    // userId is non-null here, because initHeaderView is only reached inside the
                    // userId null check.
                    RouteNavigator.navigateToVideoDynamicDetailByUid(userId!!)
                }
            }
        } else {
            // 空动态分享 区域
            binding?.recyclerview?.visibility = View.GONE
            // Both invite prompts appear only when moments_invite is 1.
            binding?.tvEmptyDynamic?.visibility =
                if (userInfo?.moments_invite == 1) View.VISIBLE else View.GONE
            binding?.ivEmptyDynamic?.visibility =
                if (userInfo?.moments_invite == 1) View.VISIBLE else View.GONE
                
            binding?.tvEmptyDynamic?.setOnClickListener { inviteSendMoments() }
            binding?.ivEmptyDynamic?.setOnClickListener { inviteSendMoments() }
        }

        // mAdapter here is the parent's conversation adapter, because the local HeadPicAdapter is
        // scoped to the branch above.
        mAdapter.addHeaderView(inflate)
    }

    /**
     * 邀请对方发布动态
     */
    private fun inviteSendMoments() {
        lifecycleScope.launch {
            // The invite targets userInfo's uid, not the userId argument.
            val request = RxHttp.postEncryptForm("InviteSendMoments")
                .add("to_uid", userInfo?.uid)
                .toAwaitResponse<String>()
            // runCatching turns network or parsing errors into the failure branch, which shows the
            // user-facing error text.
            runCatching { request.await() }
                .onSuccess {
                    submitAsyncTask("已成功邀请对方上传动态")
                    // Hiding both prompts means the invite cannot be sent again from this header.
                    binding?.tvEmptyDynamic?.visibility = View.GONE
                    binding?.ivEmptyDynamic?.visibility = View.GONE
                }
                .onFailure { e ->
                    submitAsyncTask(e.getUserErrorMessage())
                }
        }
    }

    /**
     * 获取常用语
     */
    private fun initOftenWordList() {
        lifecycleScope.launch {
            val request = RxHttp.postEncryptForm("GetUserShortcutWord")
                .toAwaitResponse<QuickShortWord>()
            runCatching { request.await() }
                .onSuccess { result ->
                    if (ObjectUtils.isNotEmpty(result.list)) {
                        initOftenWords(result.list)
                    }
                }
        }
    }

    override fun sendMsg(str: String?) {
        super.sendMsg(str)
        // The text goes into a private conversation message addressed to userId.
        val textMessage = io.rong.message.TextMessage.obtain(str)
        val message = io.rong.imlib.model.Message.obtain(
            userId, 
            io.rong.imlib.model.Conversation.ConversationType.PRIVATE, 
            textMessage
        )
        io.rong.imkit.IMCenter.getInstance().sendMessage(message, null, null, null)
    }

    companion object {
        /**
         * The "USER_ID" and "data" keys must match the ones onViewCreated reads.
         */
        fun newInstance(userId: String?, data: OtherUserInfoData?): CustomConversationFragment {
            val fragment = CustomConversationFragment()
            val bundle = Bundle()
            bundle.putString("USER_ID", userId)
            bundle.putSerializable("data", data)
            fragment.arguments = bundle
            return fragment
        }
    }
}
