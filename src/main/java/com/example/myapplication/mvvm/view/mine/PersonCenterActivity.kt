/*
 * Shows a user's profile page; it is the viewer's own page when the routed userId equals
 * UserSession.userId. initView wires views and listeners, observes the view model's LiveData and
 * starts the first home-page request. showUser draws each delivered HomePageData, and its first
 * delivery for an account with status 1 builds the two-tab pager of about and moments fragments.
 * Moments load through loadMoments when that tab is selected with an empty list, on
 * pull-to-refresh while it shows, on load-more and on a RefreshDynamic event. Actions launch
 * view-model calls in lifecycleScope, and the voice intro plays through AudioPlayManager with an
 * RxTimer countdown.
 */
package com.example.myapplication.mvvm.view.mine

import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.base.BaseActivity
import app.common.ApiParams
import app.common.RouteNavigator
import app.gift.GiftShopDialog
import app.gift.GiftShopListener
import app.misc.AboutPersonFragment
import app.permission.DataLookup
import app.session.UserSession
import app.state.SwitchState
import app.util3.GlideImageLoader
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ColorUtils
import com.example.myapplication.databinding.ActivityPersonCenterBinding
import com.example.myapplication.local.table.SysGiftDataItemListBean
import com.example.myapplication.manager.DialogManager
import com.example.myapplication.mvvm.model.HomePageData
import com.example.myapplication.mvvm.model.event.RefreshDynamic
import com.example.myapplication.mvvm.view.adapter.HeadPicAdapter
import com.example.myapplication.mvvm.viewmodel.PersonCenterViewModel
import com.example.myapplication.mvvm.viewmodel.addBlack
import com.example.myapplication.mvvm.viewmodel.followerUser
import com.example.myapplication.mvvm.viewmodel.getFeeData
import com.example.myapplication.mvvm.viewmodel.getHomeData
import com.example.myapplication.mvvm.viewmodel.loadData
import com.example.myapplication.mvvm.viewmodel.sendGift
import com.example.myapplication.mvvm.viewmodel.sendGiftFromBag
import com.example.myapplication.utils.RongIMUtils
import com.example.myapplication.utils.RxTimer
import com.melsarix.dfefsaa.R
import io.rong.imkit.manager.AudioPlayManager
import io.rong.imkit.manager.IAudioPlayListener
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * des:个人主页（他人主页，也可打开自己的）
 */
@Route(path = "/mine/PersonCenterActivity")
class PersonCenterActivity : BaseActivity<ActivityPersonCenterBinding>() {

    /**
     * Filled from the route extra USER_ID by the Autowired injector.
     */
    @Autowired(name = "USER_ID")
    @JvmField
    var userId: String = ""

    /**
     * Created on first access and then reused; the cast throws ClassCastException if the
     * initializer yields another type.
     */
    val viewModel: PersonCenterViewModel by lazy {
        ViewModelInitializer(this, null, null, null).invoke() as PersonCenterViewModel
    }

    /**
     * Ticks the voice intro's remaining seconds while it plays (CountdownListener).
     */
    var timer: RxTimer? = null

    /**
     * Length of the voice intro in seconds, the second part of AudioDesc ("url,seconds").
     */
    var voiceDurationValue: Long = 0L
    /**
     * First part of AudioDesc; it stays empty until a page with a voice intro is shown, and
     * toggleVoice does nothing while it is empty.
     */
    private var audioUrl = ""
    /**
     * Set only when playback actually starts and cleared in onVoiceEnd; while it is true, showUser
     * leaves the countdown text alone and onDestroy stops playback.
     */
    private var isPlaying = false

    /**
     * Chosen in initView before any observer is registered, so showUser can use it with !! when it
     * builds the pager.
     */
    private var dynamicFragment: PersonDynamicFragment? = null

    /**
     * True only when the loaded page says the user is not on the blacklist; the more-menu then
     * offers to block.
     */
    val isNotBlocked: Boolean
        get() = viewModel.getHomePageData().value?.is_black == 0

    override fun getLayout() = R.layout.activity_person_center

    override fun updateActivityConfig(activityConfig: SwitchState) {
        super.updateActivityConfig(activityConfig)
        activityConfig.light = false
        activityConfig.vibrate = true
    }

    override fun initView() {
        // Must exist before the voice intro can play, since onStart starts its interval and
        // onVoiceEnd disposes it.
        timer = RxTimer()
        // A page the system restored has its moments fragment back; the pager shows that one.
        dynamicFragment = supportFragmentManager.fragments.filterIsInstance<PersonDynamicFragment>().firstOrNull()
            ?: PersonDynamicFragment.newInstance(userId)
        val isSelf = userId == UserSession.userId
        // Your own page has no chat, call, follow or block: only the edit entry.
        binding.constraintLayoutBottom.visibility = if (isSelf) View.GONE else View.VISIBLE
        binding.clEditSelf.visibility = if (isSelf) View.VISIBLE else View.GONE
        binding.ivMore.visibility = if (isSelf) View.GONE else View.VISIBLE
        binding.tvBottom.text = getString(R.string.edit_info)
        // The cancelled-account banner starts hidden; showUser shows it for any status other than
        // 1.
        binding.clUserCannotSee.visibility = View.GONE

        binding.ivBack.setOnClickListener { finish() }
        binding.ivMore.setOnClickListener { showMoreDialog() }
        binding.clEditSelf.setOnClickListener { RouteNavigator.navigateToEditUserInfo() }
        binding.ivChat.setOnClickListener { openChat() }
        binding.tvChat.setOnClickListener { openChat() }
        binding.ivVideo.setOnClickListener { startVideoCall() }
        binding.tvVideo.setOnClickListener { startVideoCall() }
        binding.ivConcern.setOnClickListener { follow() }
        binding.tvConcern.setOnClickListener { follow() }
        binding.constraintLayoutDashan.setOnClickListener { showGiftShop() }
        binding.tvRemoveBlack.setOnClickListener { toggleBlock() }
        binding.ivVoicePlay.setOnClickListener { toggleVoice() }
        // Opens the image viewer at index 0 with the head picture only; before the page loads, or
        // when there is no head URL, the tap does nothing.
        binding.ivHead.setOnClickListener {
            val headUrl = viewModel.getHomePageData().value?.HeadUrl
            if (!headUrl.isNullOrEmpty()) {
                RouteNavigator.navigateToShowImage(0, arrayListOf(headUrl), userId)
            }
        }

        binding.tvBaseInfo.text = "资料"
        binding.tvDynamic.text = "动态"
        binding.tvBaseInfo.setOnClickListener { binding.viewPager.currentItem = 0 }
        binding.tvDynamic.setOnClickListener { binding.viewPager.currentItem = 1 }
        // Swipes and tab taps both end here, so the tab styling and moments loading in selectTab
        // follow every page change.
        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                selectTab(position)
            }
        })
        // The listener fires only on changes, so the first tab's styling and its disabled
        // load-more are applied directly.
        selectTab(0)

        // Pull-to-refresh always reloads the profile; moments restart from their first page only
        // while the moments tab is showing.
        binding.refreshLayout.setOnRefreshListener {
            loadHomePage(true)
            if (binding.viewPager.currentItem == 1) loadMoments(false)
        }
        // selectTab enables load-more only on the moments tab, so this only ever fetches further
        // moments.
        binding.refreshLayout.setOnLoadMoreListener { loadMoments(true) }

        viewModel.getHomePageData().observe(this) { data -> showUser(data) }
        // showContent runs only for true; a false value changes nothing here.
        viewModel.getLoadSuccess().observe(this) { success -> if (success) showContent() }
        viewModel.getLoadError().observe(this) { error ->
            // Only a page that never loaded is replaced by the retry view.
            if (error && viewModel.getHomePageData().value == null) showRetry()
        }
        // CallMessageAudioVideo accepted the call: the video call starts.
        viewModel.getFollowStatus().observe(this) { canCall ->
            if (canCall) RongIMUtils.openConversation(this, userId)
        }

        // The first request runs as a plain load (isRefresh false) behind the loading view;
        // onRetry repeats the same pair.
        showLoading()
        loadHomePage(false)
    }

    override fun onRetry() {
        showLoading()
        loadHomePage(false)
    }

    /**
     * isRefresh is true only for pull-to-refresh. The coroutine belongs to lifecycleScope, so it
     * is cancelled when the activity is destroyed.
     */
    private fun loadHomePage(isRefresh: Boolean) {
        lifecycleScope.launch {
            getHomeData(userId, viewModel, isRefresh, binding.refreshLayout)
        }
    }

    /**
     * false restarts the moments from their first page and true asks for the following one; the
     * fragment is passed along so the page can reach its list.
     */
    private fun loadMoments(isLoadMore: Boolean) {
        lifecycleScope.launch {
            loadData(userId, viewModel, isLoadMore, binding.refreshLayout, dynamicFragment)
        }
    }

    /**
     * The moments fragment asks for a reload after its retry view was tapped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: RefreshDynamic) {
        loadMoments(false)
    }

    private fun showUser(data: HomePageData) {
        // 2 = the account is being deleted: nothing of it is shown.
        if (data.status != 1) {
            // The method returns before the pager is built, so such an account never gets tabs;
            // the refresh layout and bottom bar are hidden instead.
            binding.clUserCannotSee.visibility = View.VISIBLE
            binding.tvCannotSee.text = "该用户已注销"
            binding.tvCannotSee2.text = ""
            binding.refreshLayout.visibility = View.GONE
            binding.constraintLayoutBottom.visibility = View.GONE
            return
        }
        // The viewer's remark name wins when set; otherwise Name is used, and when both are null
        // the title and nickname are blank.
        val name = if (data.remark_name.isNullOrEmpty()) data.Name else data.remark_name
        binding.tvTitle.text = name ?: ""
        binding.tvNick.text = name ?: ""
        GlideImageLoader.loadHead(this, data.HeadUrl, binding.ivHead)
        // With no Cover, the head image fills the parallax background; otherwise element 0 of
        // ApiParams.splitByComma(Cover) is used.
        val cover = if (data.Cover.isNullOrEmpty()) data.HeadUrl else ApiParams.splitByComma(data.Cover!!)[0]
        GlideImageLoader.displayImage(this, cover, binding.ivParallax)

        // Only Sex "2" picks the girl icon; any other value, null included, shows the boy icon.
        // The same test picks the female level images below.
        binding.ivSex.setImageResource(if (data.Sex == "2") R.drawable.ic_girl else R.drawable.ic_boy)
        // A null Age still prints the suffix, giving "岁" alone.
        binding.tvAge.text = "${data.Age ?: ""}岁"
        binding.ivReal.visibility = if (data.HumanStatus == 1) View.VISIBLE else View.GONE
        binding.imgCounselor.visibility = if (data.counselor_status == 1) View.VISIBLE else View.GONE
        // Either VIP flag shows the badge and tints the nickname; the badge is put in its selected
        // state only for SuperVipState 1.
        val isVip = data.SuperVipState == 1 || data.VipState == 1
        binding.imgVip.visibility = if (isVip) View.VISIBLE else View.GONE
        binding.imgVip.isSelected = data.SuperVipState == 1
        binding.tvNick.setTextColor(ColorUtils.getColor(if (isVip) R.color.color_CA75FF else R.color.color_333333))
        binding.ivActiveTime.text = "在线"
        // The fixed 在线 label appears only when online is 1.
        binding.ivActiveTime.visibility = if (data.online == 1) View.VISIBLE else View.GONE
        binding.tvLoc.text = data.city ?: ""
        // Hidden when CloseLocation is 1 or when no city is known.
        binding.tvLoc.visibility = if (data.CloseLocation == 1 || data.city.isNullOrEmpty()) View.GONE else View.VISIBLE

        // 魅力 / 财富等级
        val charm = DataLookup.getCharmLevel(data.Charm)
        // When the lookup returns null, the level shows as Lv.0 and a null image goes to the
        // loader.
        binding.tvMlz.text = "Lv.${charm?.level ?: 0}"
        GlideImageLoader.loadImageWithDefaults(this, if (data.Sex == "2") charm?.female_image else charm?.image, binding.imgMlz)
        val wealth = DataLookup.getWealthLevel(data.Wealth)
        binding.tvCfz.text = "Lv.${wealth?.level ?: 0}"
        GlideImageLoader.loadImageWithDefaults(this, if (data.Sex == "2") wealth?.female_image else wealth?.image, binding.imgCfz)
        binding.tvFans.text = "粉丝 ${data.FansCnt}"
        binding.tvFollowed.text = "关注 ${data.FollowedCnt}"

        // 最近动态的图片，点开看大图
        if (data.moments_images.isNullOrEmpty()) {
            binding.recyclePhoto.visibility = View.GONE
        } else {
            // One ArrayList goes to both the adapter and the viewer, so a tapped position indexes
            // the same images.
            val photos = ArrayList(ApiParams.splitByComma(data.moments_images!!))
            // A new horizontal adapter is set on each delivery, so refreshed images replace the
            // old ones.
            val photoAdapter = HeadPicAdapter()
            binding.recyclePhoto.visibility = View.VISIBLE
            binding.recyclePhoto.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
            binding.recyclePhoto.adapter = photoAdapter
            photoAdapter.setList(photos)
            photoAdapter.setOnItemClickListener { _, _, position ->
                RouteNavigator.navigateToShowImage(position, photos, userId)
            }
        }

        // 语音签名 "url,seconds"
        if (data.AudioDesc.isNullOrEmpty()) {
            binding.mConstraintLayoutVoice.visibility = View.GONE
        } else {
            binding.mConstraintLayoutVoice.visibility = View.VISIBLE
            // For example, "a.mp3,12" gives audioUrl "a.mp3" and 12 seconds; with no comma, or a
            // non-numeric second part, the duration is 0.
            val parts = data.AudioDesc!!.split(",")
            audioUrl = parts[0]
            voiceDurationValue = parts.getOrNull(1)?.toLongOrNull() ?: 0L
            // While a clip is playing, the countdown owns this text, so a refresh during playback
            // does not reset it.
            if (!isPlaying) binding.tvVoiceDuration.text = "${voiceDurationValue}s"
        }

        // When is_fans is 1, the icon is selected and the label reads 已关注; otherwise it reads 关注.
        binding.ivConcern.isSelected = data.is_fans == 1
        binding.tvConcern.text = if (data.is_fans == 1) "已关注" else "关注"
        // is_black 1 hides the bottom actions through showBlackState.
        showBlackState(data.is_black == 1)

        // The about tab shows the data it is created with, so the pager is built on the first load.
        if (binding.viewPager.adapter == null) {
            // Index 0 is the about tab and index 1 the moments tab, matching the indexes used by
            // selectTab and the refresh listener.
            val fragments = listOf<Fragment>(AboutPersonFragment.newInstance(data), dynamicFragment!!)
            // BEHAVIOR_SET_USER_VISIBLE_HINT keeps every fragment resumed and reports visibility
            // through setUserVisibleHint.
            binding.viewPager.adapter = object : FragmentPagerAdapter(
                supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT
            ) {
                override fun getItem(position: Int) = fragments[position]
                override fun getCount() = fragments.size
            }
        }
    }

    /**
     * Bold text and the bg view mark the chosen tab; index 0 is about and index 1 is moments.
     */
    private fun selectTab(index: Int) {
        binding.tvBaseInfo.typeface = Typeface.defaultFromStyle(if (index == 0) Typeface.BOLD else Typeface.NORMAL)
        binding.tvDynamic.typeface = Typeface.defaultFromStyle(if (index == 1) Typeface.BOLD else Typeface.NORMAL)
        binding.bgBaseInfo.visibility = if (index == 0) View.VISIBLE else View.INVISIBLE
        binding.bgDynamic.visibility = if (index == 1) View.VISIBLE else View.INVISIBLE
        // Only the moments tab pages; its first page loads when it is first shown.
        binding.refreshLayout.setEnableLoadMore(index == 1)
        // Switching to moments with an empty list loads page one; once moments exist, later
        // switches reuse them.
        if (index == 1 && viewModel.getDynamicList().isEmpty()) loadMoments(false)
    }

    /**
     * Blocked shows the black group, hides the bottom action group and disables the bottom bar;
     * unblocked reverses all three. addBlack receives the same three views.
     */
    private fun showBlackState(isBlack: Boolean) {
        binding.groupBlack.visibility = if (isBlack) View.VISIBLE else View.GONE
        binding.constraintLayoutBottom.isEnabled = !isBlack
        binding.groupBottom1.visibility = if (isBlack) View.GONE else View.VISIBLE
    }

    private fun openChat() {
        // Before the page loads, the name passed here is null.
        RongIMUtils.routeToConversation(this, userId, viewModel.getHomePageData().value?.Name)
    }

    private fun startVideoCall() {
        if (ApiParams.isThrottled()) return
        lifecycleScope.launch {
            // The call itself opens from the getFollowStatus observer in initView, not here.
            viewModel.getFeeData(userId, supportFragmentManager)
        }
    }

    private fun follow() {
        // Ignored until the page has loaded; the first argument is true when is_fans is 0 and
        // false otherwise.
        val data = viewModel.getHomePageData().value ?: return
        lifecycleScope.launch {
            viewModel.followerUser(data.is_fans == 0, userId, binding.ivConcern, binding.tvConcern)
        }
    }

    /**
     * Adds the user to the blacklist, or removes them when already there.
     */
    fun toggleBlock() {
        // is_black is read at tap time and is null before the page loads.
        lifecycleScope.launch {
            viewModel.addBlack(
                viewModel.getHomePageData().value?.is_black,
                userId,
                binding.groupBlack,
                binding.constraintLayoutBottom,
                binding.groupBottom1
            )
        }
    }

    private fun showGiftShop() {
        val dialog = GiftShopDialog()
        // The dialog receives the profile's user id under the key USER_ID.
        dialog.arguments = Bundle().apply { putString("USER_ID", userId) }
        dialog.listener = object : GiftShopListener {
            override fun onShow() {}

            // Shop gifts: flag is the count, beautiful tells a bag gift.
            override fun onGiftSelected(
                dialog: GiftShopDialog, gift: SysGiftDataItemListBean, flag: String,
                name: String, icon: String, beautiful: Boolean
            ) {
                // A flag of "3" sends 3; a flag that is not a number sends 0.
                viewModel.sendGift(beautiful, userId, gift.gift_id, flag.toIntOrNull() ?: 0, dialog, supportFragmentManager)
            }

            // Bag gifts.
            override fun onGiftSent(
                dialog: GiftShopDialog, gift: SysGiftDataItemListBean, number: Int,
                flag: String, name: String
            ) {
                viewModel.sendGiftFromBag(userId, gift.gift_id, number, dialog)
            }

            override fun onDismissed() {}
        }
        dialog.show(supportFragmentManager, "")
    }

    private fun showMoreDialog() {
        val dialog = DialogManager.instance.createDialogWithGravity(this, R.layout.item_conver_more, Gravity.BOTTOM)
        val tvInfo = dialog.requireViewById<TextView>(R.id.tv_info)
        val tvReport = dialog.requireViewById<TextView>(R.id.tv_report)
        // Shows 移出黑名单 whenever isNotBlocked is false, which includes a page that has not loaded
        // yet.
        tvInfo.text = if (isNotBlocked) "拉黑" else "移出黑名单"
        tvReport.text = "举报"
        tvInfo.setOnClickListener {
            dialog.dismiss()
            toggleBlock()
        }
        tvReport.setOnClickListener {
            dialog.dismiss()
            RouteNavigator.navigateToReport(userId)
        }
        dialog.requireViewById<TextView>(R.id.tv_delete).visibility = View.GONE
        dialog.requireViewById<TextView>(R.id.tv_cancel).setOnClickListener { dialog.dismiss() }
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        dialog.show()
    }

    // 播放 / 停止语音签名
    private fun toggleVoice() {
        if (audioUrl.isEmpty()) return
        // A second tap only calls stopPlay; the icon, timer and duration text are reset in
        // onVoiceEnd when the listener reports the stop.
        if (isPlaying) {
            AudioPlayManager.getInstance().stopPlay()
            return
        }
        AudioPlayManager.getInstance().startPlay(this, Uri.parse(audioUrl), object : IAudioPlayListener {
            override fun onStart(uri: Uri?) {
                // isPlaying becomes true only once playback begins, not when it is requested.
                isPlaying = true
                binding.ivVoicePlay.setImageResource(R.drawable.ic_voice_stop)
                // Ticks start at 0 ms and repeat every 1000 ms, one tick per second of the
                // countdown.
                timer?.startIntervalTimer(0, 1000, CountdownListener(this@PersonCenterActivity))
            }

            override fun onStop(uri: Uri?) {
                onVoiceEnd()
            }

            override fun onComplete(uri: Uri?) {
                onVoiceEnd()
            }
        })
    }

    /**
     * Runs on both stop and completion: it clears the flag, stops the ticks and restores the full
     * duration, for example 12s after a 12-second clip.
     */
    private fun onVoiceEnd() {
        isPlaying = false
        timer?.dispose()
        binding.ivVoicePlay.setImageResource(R.drawable.ic_voice_play)
        binding.tvVoiceDuration.text = "${voiceDurationValue}s"
    }

    override fun onDestroy() {
        // Playback is stopped only if it is running; the timer is disposed either way, before the
        // base class tears down.
        if (isPlaying) AudioPlayManager.getInstance().stopPlay()
        timer?.dispose()
        super.onDestroy()
    }
}
