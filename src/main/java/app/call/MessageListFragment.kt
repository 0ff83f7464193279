/*
 * Extends the messaging library's conversation list with a header view that holds shortcut rows
 * and a banner. onCreate inflates and wires that header, and initView then attaches it to the
 * list, so the inflation has to happen before the view is built. Header row clicks go to onClick,
 * which opens customer service, the who-viewed-me page or the private sub-conversation list. The
 * banner takes its items from GlobalState, loadBannerImage draws each one, and onBannerClick
 * routes a tap by reading the same global list at the tapped position.
 */
package app.call

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import cn.bingoogolapple.bgabanner.BGABanner
import com.blankj.utilcode.util.ObjectUtils
import com.example.myapplication.mvvm.model.SysBannerData
import com.example.myapplication.mvvm.model.event.RedStrange
import com.melsarix.dfefsaa.R
import app.common.CustomerServiceHelper
import app.common.GlobalState
import app.common.RouteNavigator
import app.ids.ViewIds
import io.rong.imkit.config.RongConfigCenter
import io.rong.imkit.conversationlist.ConversationListFragment
import io.rong.imkit.conversationlist.model.BaseUiConversation
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.model.Conversation
import app.util3.GlideImageLoader

/**
 * 消息列表Fragment
 */
class MessageListFragment : ConversationListFragment(), View.OnClickListener {

    /**
     * Holds the header inflated in onCreate; it stays null until then.
     */
    private var headView: View? = null
    // 隐藏未读提示
    fun hideUnreadBadge(event: RedStrange) {
        // Hides the unread row in the header, and does nothing while headView is still null.
        val rlUnread = headView?.findViewById<RelativeLayout>(ViewIds.rl_unread)
        rlUnread?.visibility = View.GONE
    }

    // 刷新数据
    fun refreshConversations() {
        // 刷新会话列表
        this.autoRefresh()
    }

    override fun initView() {
        super.initView()

        // Adds the header inflated in onCreate as the list's header, which depends on onCreate
        // running before the view is built in the fragment lifecycle.
        mList.addHeaderView(headView)
    }

    override fun onDataChange(uiConversations: MutableList<BaseUiConversation>) {
        super.onDataChange(uiConversations)
    }

    override fun onClick(v: View?) {
        // Handles clicks from the three header rows registered in onCreate.
        when(v?.id) {
            R.id.constraint_layout2 -> {
                CustomerServiceHelper.openCustomerService()
            }
            R.id.constraint_layout3 -> {
                //跳转谁看过我
                RouteNavigator.navigateToSeeMine()
            }

            // Opens the sub-list of private conversations, titled with the given literal string.
            R.id.constraint_layout4 -> {
                //私聊
                RouteUtils.routeToSubConversationListActivity(context, Conversation.ConversationType.PRIVATE, "陌生人消息");
            }
        }
    }

    /**
     * Turns on read receipts for private conversations, then inflates the header with no parent so
     * that initView can add it to the list later.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //消息已读向对方发送回执
        RongConfigCenter.conversationConfig().setSupportReadReceiptConversationType(Conversation.ConversationType.PRIVATE)

        //拿到 View
        headView = LayoutInflater.from(context).inflate(R.layout.view_head_news, null)
        // The binding returned here is not kept; the rest of the method finds the header's views
        // by id.
        DataBindingUtil.bind<com.example.myapplication.databinding.ViewHeadNewsBinding>(headView!!)

        headView?.findViewById<ConstraintLayout>(ViewIds.constraint_layout2)?.setOnClickListener(this)

        headView?.findViewById<ConstraintLayout>(ViewIds.constraint_layout3)?.setOnClickListener(this)

        // Row 4 is given a click listener and then hidden right away, so it stays out of sight
        // when the header is first shown.
        headView?.findViewById<ConstraintLayout>(ViewIds.constraint_layout4)?.setOnClickListener(this)
        headView?.findViewById<ConstraintLayout>(ViewIds.constraint_layout4)?.visibility = View.GONE

        // The global isNeedsRefresh flag decides which of the two icons the who-viewed-me row
        // shows.
        if (GlobalState.instance.isNeedsRefresh) {
            headView?.findViewById<ImageView>(ViewIds.iv_see)?.setImageResource(R.drawable.ic_see_news)
        } else {
            headView?.findViewById<ImageView>(ViewIds.iv_see)?.setImageResource(R.drawable.ic_see_news_male)
        }

        // 设置滚动Banner
        if(headView?.findViewById<BGABanner>(ViewIds.banner) != null) {
            // Sets the banner items from the global list with null tip texts. onBannerClick later
            // reads the same list by position.
            headView?.findViewById<BGABanner?>(ViewIds.banner)?.setData(GlobalState.instance.banners, null)
            // The banner calls this adapter for each item view, and it passes this fragment along
            // so that the companion loader has a context for the image request.
            headView?.findViewById<BGABanner?>(ViewIds.banner)?.setAdapter(BGABanner.Adapter<ImageView, SysBannerData> { banner, view, data, position ->
                loadBannerImage(this, banner, view, data, position)
            })

            headView?.findViewById<BGABanner?>(ViewIds.banner)?.setDelegate { banner, itemView, dataObj, position ->
                onBannerClick(banner, itemView, dataObj, position)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * The companion functions hold no instance, so the fragment or its data arrive as parameters.
     */
    companion object {
        // 加载Banner图片的方法
        fun loadBannerImage(fragment: MessageListFragment, banner: BGABanner, view: ImageView, model: SysBannerData?, position: Int) {
            // A null model skips the load, so the image view keeps whatever it showed before.
            model?.let {
                // Loads the item's image URL into the banner view with corners rounded to 8 dp.
                GlideImageLoader.loadRoundedImage(
                    context = fragment.context,
                    url = it.image,
                    imageView = view,
                    radiusDp = 8,
                )
            }
        }

        // Banner点击事件处理
        fun onBannerClick(banner: BGABanner?, itemView: View?, dataObj: Any?, position: Int) {
            // Returns early when the tapped item counts as empty under ObjectUtils.
            if (!ObjectUtils.isNotEmpty(dataObj)) return

            val banners = GlobalState.instance.banners
            if (banners.isEmpty()) return

            // The position is used as an index into the global banner list. Only target_type 1 is
            // handled, and other types do nothing; for example, type 1 with a null target_content
            // opens the H5 route with an empty URL and needsPwd 0.
            when (banners[position].target_type) {
                1 -> {
                    // H5页面
                    val url = banners[position].target_content
                    RouteNavigator.navigateToH5(
                        url = url ?: "",
                        needsPwd = 0
                    )
                }
            }
        }
    }
    }
