/*
 * Runs the home screen: a ViewPager with a chat page and an optional video page under a tab bar, a
 * countdown button that opens a dialog of users to greet, and voice and video match buttons.
 * initView sets up the pager, observes the view model's free-chat status and starts the loads.
 * Each true status calls refreshGirlCountdown, which reads nextSecond and either shows the ready
 * state and pops the greeting dialog after a delay, or ticks a one-second countdown down to zero.
 * Match clicks pass gates on GlobalState.isFirstLaunch, UserSession.isSoundOn and a stored human
 * status, and may fetch a speed-match config before a match activity starts. One RxTimer is shared
 * by every countdown path and disposed before each restart and in onDestroy.
 */
package com.example.myapplication.mvvm.view.home

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.base.BaseFragment
import com.blankj.utilcode.util.TimeUtils
import app.common.DialogHelper
import app.common.GlobalState
import app.common.MainActions
import app.common.RouteNavigator
import app.common.UserPrefs
import app.common.submitAsyncTask
import app.dialog.DialogEntry
import app.itemtype.ItemTyped
import app.session.UserSession
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.example.myapplication.databinding.FragmentHomeBinding
import com.example.myapplication.manager.DialogManager
import com.example.myapplication.mvvm.model.AccostedData
import com.example.myapplication.mvvm.model.FreeChatData
import com.example.myapplication.mvvm.model.MatchConfigData
import com.example.myapplication.mvvm.model.UserData
import com.example.myapplication.mvvm.model.event.RefreshHomeEvent
import com.example.myapplication.mvvm.view.MainActivity
import com.example.myapplication.mvvm.view.adapter.ItemListAdapter
import com.example.myapplication.mvvm.viewmodel.HomeViewModel
import com.example.myapplication.mvvm.viewmodel.getUserCallsData
import com.example.myapplication.utils.RxTimer
import com.example.myapplication.utils.dialog_task.TaskManger
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.melsarix.dfefsaa.R
import io.rong.callkit.RongCallKit
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toAwaitResponse

class HomeFragment : BaseFragment<FragmentHomeBinding>() {
    private val viewModel: HomeViewModel by viewModel()
    /**
     * Shared by both countdown branches; each branch disposes it before starting a new task, so
     * only the latest task is meant to be live.
     */
    private var countdownTimer: RxTimer? = null
    private var pagerAdapter: FragmentPagerAdapter? = null
    /**
     * Time of the last accepted con_see_girl click, used to drop clicks that come less than 1000
     * ms apart.
     */
    private var lastClickTime: Long = 0
    /**
     * Remaining invitations shown in tvWomanDayInvManMaxCnt; setInvitationCount sets it from
     * outside and decreaseInvitationCount lowers it, never below zero.
     */
    private var invitationCount: Int = 0

    /**
     * Backing list for the pager: its size is the page count, so it starts with one title and
     * addVideoTab grows it to two.
     */
    val tabTitles : MutableList<String> = mutableListOf()
    /**
     * Cleared only after the dialog is actually shown from the zero branch, so the longer delay
     * applies to every attempt until the first successful pop.
     */
    private var slowRefresh: Boolean = true // 是否需要减速刷新 （首次弹出时延迟较长）

    override fun getLayoutId(): Int = R.layout.fragment_home

    override fun initView() {
        // Pushes binding.tv down by the status bar height.
        BarUtils.addMarginTopEqualStatusBarHeight(binding.tv)

        // Created here because every later use goes through safe calls; before initView runs those
        // calls do nothing.
        countdownTimer = RxTimer()
        // Initialize tab titles
        tabTitles.add(getString(R.string.text_chat))


        // Initialize ViewPager adapter
        pagerAdapter = object : FragmentPagerAdapter(childFragmentManager, 0) {
            override fun getItem(position: Int): Fragment {
                // Position 0 is always the chat page and any other position is the video page;
                // with at most two titles, only position 1 reaches the video branch.
                return if (position == 0) HomeChatFragment.newInstance() else HomeVideoFragment.newInstance()
            }

            // The count follows tabTitles, so adding a title and calling notifyDataSetChanged is
            // how the video page appears.
            override fun getCount(): Int = tabTitles.size

            override fun getPageTitle(position: Int): CharSequence? = tabTitles[position]
        }

        binding.viewpager.adapter = pagerAdapter
        binding.viewpager.offscreenPageLimit = 2
        binding.viewpager.currentItem = 0
        binding.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageSelected(position: Int) {
                // Passes true for any page except chat; updateInvitationView still checks
                // currentItem itself.
                updateInvitationView(position != 0)
            }
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
        })

        // Done after the adapter is set, so the tab layout builds its tabs from getPageTitle.
        binding.tabLayout.setupWithViewPager(binding.viewpager)

        // Observed with the fragment as lifecycle owner; only true values start the countdown, and
        // false is ignored.
        viewModel.freeChatStatus.observe(this) { isReady ->
            if (isReady) {
                refreshGirlCountdown()
            }
        }

        // The fragment itself is the listener, so all four clicks arrive in onClick and are told
        // apart by view id.
        binding.ivSearch.setOnClickListener(this)
        binding.conSeeGirl.setOnClickListener(this)
        binding.svgaVoice.setOnClickListener(this)
        binding.svgaVideo.setOnClickListener(this)

        // Starts the free-chat load whose status feeds the observer above; the remaining calls
        // start the other view model loads.
        viewModel.getFreeChatData()
        refreshMatchState()
        viewModel.initOftenWordList()
        viewModel.initSpeedMatchConfig()
    }

    /**
     * Launches getUserCallsData in lifecycleScope only when isFirstLaunch is true, so the
     * coroutine is tied to the fragment's lifecycle.
     */
    fun refreshMatchState() {
        // The user calls data is only read for a woman.
        if (!GlobalState.instance.isFirstLaunch) return
        lifecycleScope.launch { getUserCallsData() }
    }

    /**
     * Adds the video title only when exactly one title exists, so repeated calls add it at most
     * once; getCount then returns 2 and the pager creates the video page.
     */
    fun addVideoTab() {
        if (tabTitles.size == 1) {
            val title = getString(R.string.text_video)
            tabTitles.add(title)
            pagerAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * nextSecond selects one of three states: -1 hides the button and stops the timer, 0 enables
     * it and pops the greeting dialog after a delay, and a positive value disables it, shows mm:ss
     * and counts down once per second.
     */
    private fun refreshGirlCountdown() {
        val second: Int = viewModel.nextSecond
        if (second != -1) {
            if (second == 0) {
                binding.conSeeGirl.visibility = View.VISIBLE
                binding.conSeeGirl.isEnabled = true
                binding.linGirlCdTime.visibility = View.GONE
                binding.conSeeGirlBg.visibility = View.VISIBLE

                // Disposed first so that a repeated true status does not leave an older task
                // running next to the new one.
                countdownTimer?.dispose()
                // The delay is 1666 ms while slowRefresh is true and 200 ms after that. The timer
                // is disposed and the dialog shown only if the app is in the foreground when the
                // tick arrives.
                countdownTimer?.startDelayedTask(if(slowRefresh) 1666L else 200L, object : RxTimer.OnTickListener {
                    override fun onTick(tick: Long) {
                        if(AppUtils.isAppForeground()) {
                            countdownTimer?.dispose()
                            if (viewModel.freeChatUsers.size != 0) {
                                slowRefresh = false
                                showAccostedDialog(viewModel.freeChatUsers)
                            }
                        }
                    }
                })
            } else {
                binding.conSeeGirl.visibility = View.VISIBLE
                binding.conSeeGirl.isEnabled = false
                binding.linGirlCdTime.visibility = View.VISIBLE
                binding.conSeeGirlBg.visibility = View.GONE
                // nextSecond is in seconds; multiplying by 1000 gives the milliseconds that
                // millis2String formats with the mm:ss pattern.
                binding.tvGirlCdTime.text = TimeUtils.millis2String(viewModel.nextSecond * 1000L, "mm:ss")

                countdownTimer?.dispose()
                // Each tick first checks for zero, then updates the label; a tick that arrives
                // while the app is in the background changes nothing, so nextSecond is lowered
                // only on foreground ticks.
                countdownTimer?.startDelayedTask(1000L, object : RxTimer.OnTickListener {
                    override fun onTick(tick: Long) {
                        if (AppUtils.isAppForeground()) {
                            if (viewModel.nextSecond == 0) {
                                countdownTimer?.dispose()
                                binding.conSeeGirl.isEnabled = true
                                binding.linGirlCdTime.visibility = View.GONE
                                binding.conSeeGirlBg.visibility = View.VISIBLE
                                //倒计时结束后 马上弹出搭讪弹窗
                                if(viewModel.freeChatUsers.size != 0){
                                    showAccostedDialog(viewModel.freeChatUsers)
                                }
                            }
                            // Post-decrement, so the label shows the value before it is lowered.
                            // Starting from 3: ticks show 00:03, 00:02, 00:01, and on the fourth
                            // tick nextSecond is 0, the ready state and dialog appear, the label
                            // shows 00:00, and nextSecond ends at -1.
                            binding.tvGirlCdTime.text = TimeUtils.millis2String(viewModel.nextSecond-- * 1000L, "mm:ss")
                        }
                    }
                })
            }
        } else {
            // -1 means there is no countdown, so the button is hidden and any pending task is
            // stopped.
            binding.conSeeGirl.visibility = View.GONE
            countdownTimer?.dispose()
        }
    }

    /**
     * Visible only when the caller passes true, two tabs exist, isFirstLaunch is true and the
     * video page is current; the text is refreshed in every case.
     */
    private fun updateInvitationView(visible: Boolean) {
        binding.tvWomanDayInvManMaxCnt.visibility =
            if (visible && tabTitles.size == 2 && GlobalState.instance.isFirstLaunch && binding.viewpager.currentItem == 1)
                View.VISIBLE else View.GONE
        binding.tvWomanDayInvManMaxCnt.text = getString(R.string.remaining_invitations, invitationCount)
    }

    /**
     * Does nothing at zero, so the count never goes negative.
     */
    fun decreaseInvitationCount() {
        if (invitationCount > 0) {
            invitationCount--
            updateInvitationView(true)
            binding.tvWomanDayInvManMaxCnt.text = getString(R.string.remaining_invitations, invitationCount)
        }
    }

    /**
     * Stores the count exactly as given and passes true, so visibility still depends on the other
     * conditions in updateInvitationView.
     */
    fun setInvitationCount(count: Int) {
        invitationCount = count
        updateInvitationView(true)
        binding.tvWomanDayInvManMaxCnt.text = getString(R.string.remaining_invitations, invitationCount)
    }

    override fun onClick(view: View) {
        super.onClick(view)
        when (view.id) {
            R.id.con_see_girl -> {
                // Clicks within 1000 ms of the last accepted one are dropped; the time is recorded
                // before the gates below, so a click that a gate rejects also starts a new window.
                if (System.currentTimeMillis() - lastClickTime < 1000L) return
                lastClickTime = System.currentTimeMillis()

                // When isFirstLaunch is true, the action needs isSoundOn and a stored human status
                // of 1; status 2 shows a message, and any other value, including the default 0,
                // opens face authentication.
                if (GlobalState.instance.isFirstLaunch) {
                    if (!UserSession.instance.isSoundOn) {
                        DialogHelper.showRealNameDialog()
                        return
                    }
                    val humanStatus = SPStaticUtils.getInt(UserPrefs.getHumanStatusKey(), 0)
                    when (humanStatus) {
                        1 -> {}
                        2 -> { submitAsyncTask(getString(R.string.real_person_can_say_hi_with_one_key)); return }
                        else -> { DialogHelper.showFaceAuthDialog(); return }
                    }
                }

                //1、没有数据，重新去拿
                if (viewModel.freeChatUsers.size == 0) {
                    // A reload starts only if the previous load has finished; the flag is cleared
                    // first, so further taps cannot start duplicate loads.
                    if(viewModel.freeChatLoaded){
                        viewModel.freeChatLoaded = false
                        viewModel.getFreeChatData()
                    }
                } else if (binding.linGirlCdTime.visibility != View.VISIBLE) {
                    //2、倒计时已结束，重新显示
                    showAccostedDialog(viewModel.freeChatUsers)
                }
            }
            R.id.iv_search -> {
                RouteNavigator.navigateToSearch()
            }
            R.id.svga_video -> {
                // Video starts match type 2 and is blocked only while MainActivity reports a type
                // 1 match in progress; the voice branch mirrors this, starting type 1 and being
                // blocked by type 2.
                val isInMatching = (activity as MainActivity).isMatchingNow
                val currentMatchType = (activity as MainActivity).matchType
                if (isInMatching && currentMatchType == 1) {
                    submitAsyncTask(getString(R.string.matching_cannot_option))
                } else {
                    startMatch(2)
                }
            }
            io.rong.callkit.R.id.svga_voice -> {
                val isInMatching = (activity as MainActivity).isMatchingNow
                val currentMatchType = (activity as MainActivity).matchType
                if (isInMatching && currentMatchType == 2) {
                    submitAsyncTask(getString(R.string.matching_cannot_option))
                } else {
                    startMatch(1)
                }
            }
        }
    }

    /**
     * When isFirstLaunch is false, the match starts at once. Otherwise isSoundOn is required,
     * status 2 only shows a message, and any other status fetches the config so that either the
     * match starts or the rules dialog shows what is missing.
     */
    private fun startMatch(type: Int) {
        if (GlobalState.instance.isFirstLaunch) {
            if (!UserSession.instance.isSoundOn) {
                DialogHelper.showRealNameDialog()
                return
            }
            val humanStatus = SPStaticUtils.getInt(UserPrefs.getHumanStatusKey(), 0)
            if (humanStatus == 2) {
                submitAsyncTask(getString(R.string.real_person_can_match))
                return
            } else {
                fetchSpeedMatchConfig(type, humanStatus)
            }
        } else {
            startMatchActivity(type)
        }
    }

    /**
     * Stores the fetched config in MainActions and starts the match only for status 1 with
     * chat_cnt above 120 (120 counts as not enough, 121 as enough); every other combination shows
     * the rules dialog. A failed request is caught by runCatching and nothing is shown.
     */
    private fun fetchSpeedMatchConfig(type: Int, humanStatus: Int) {
        lifecycleScope.launch {
            runCatching {
                RxHttp.get("GetSpeedMatchConfig").toAwaitResponse<MatchConfigData>().await()
            }.onSuccess { config ->
                MainActions.instance.matchConfig = config
                val heartCount = MainActions.instance.matchConfig.chat_cnt
                val hasEnoughHearts = heartCount > 120
                if (humanStatus == 1 && hasEnoughHearts) {
                    startMatchActivity(type)
                    return@onSuccess
                }
                showRulesDialog(humanStatus, hasEnoughHearts)
            }
        }
    }

    /**
     * Rule 1 is highlighted when humanStatus is 1 and rule 2 when hasEnoughHearts is true; the
     * connecting line follows rule 1 only.
     */
    private fun showRulesDialog(humanStatus: Int, hasEnoughHearts: Boolean) {
        val manger = DialogManager.getInstance()
        // The dialog is attached to the top activity from ActivityUtils, not to this fragment's
        // host.
        val context: Activity = ActivityUtils.getTopActivity()
        val rulesDialog = manger.createDialogWithGravity(
            context,
            R.layout.dialog_female_pair_rules,
            Gravity.CENTER
        )
        rulesDialog.findViewById<View>(R.id.iv_close).setOnClickListener {
            rulesDialog.dismiss()
        }
        val ivRule1: ImageView = rulesDialog.findViewById(R.id.iv_rule1)
        ivRule1.isSelected = humanStatus == 1

        val tvRule1: TextView = rulesDialog.findViewById(R.id.tv_rule1)
        tvRule1.setTextColor(if (humanStatus == 1) ColorUtils.getColor(R.color.color_EC67FF) else ColorUtils.getColor(R.color.color_6D6D6D))
        val vline: View = rulesDialog.findViewById(R.id.vline)
        vline.setBackgroundColor(
            if (humanStatus == 1) ColorUtils.getColor(R.color.color_EC67FF) else ColorUtils.getColor(
                R.color.color_E1E1E1
            )
        )
        val ivRule2: ImageView = rulesDialog.findViewById(R.id.iv_rule2)
        ivRule2.isSelected = hasEnoughHearts
        val tvRule2: TextView = rulesDialog.findViewById(R.id.tv_rule2)
        tvRule2.setTextColor(if (hasEnoughHearts) ColorUtils.getColor(R.color.color_EC67FF) else ColorUtils.getColor(R.color.color_6D6D6D))

        val tvSure: TextView = rulesDialog.findViewById(R.id.tv_sure)
        // Text and background follow rule 1 only: status 1 gets the chat label and just closes the
        // dialog, while any other status opens the certification route first.
        tvSure.text = getString(if (humanStatus == 1) R.string.go_chat else R.string.go_authenticate)
        tvSure.setBackgroundResource(if (humanStatus == 1) R.drawable.gradient_pair_dialog_btn2 else R.drawable.gradient_pair_dialog_btn)

        tvSure.setOnClickListener {
            if (humanStatus != 1) RouteNavigator.navigateToCertainHead()
            rulesDialog.dismiss()
        }
        rulesDialog.setCancelable(true)
        rulesDialog.setCanceledOnTouchOutside(true)
        rulesDialog.show()
    }

    private fun startMatchActivity(type: Int) {
        // No match screen opens during a call.
        if (RongCallKit.isInVoipCall(activity)) return
        val bundle = Bundle().apply { putInt("matchType", type) }
        // The bundle carries the type under matchType and MainActivity's current matching flag
        // under isMatching.
        bundle.putBoolean("isMatching",(activity as MainActivity).isMatchingNow)
        if(GlobalState.instance.isFirstLaunch){
            // On this user id's first pair the intro activity opens and the id is marked, so later
            // pairs go straight to MatchWaitActivity; when isFirstLaunch is false the intro is
            // skipped.
            if (!UserPrefs.isFemaleUserFirstPair(UserSession.instance.userId)){
                UserPrefs.markFemaleUserFirstPair(UserSession.instance.userId)
                ActivityUtils.startActivity(bundle, MatchPlayIntroduceActivity::class.java)
            }else{
                ActivityUtils.startActivity(bundle, MatchWaitActivity::class.java)
            }
        }else{
            ActivityUtils.startActivity(bundle, MatchWaitActivity::class.java)
        }
        (activity as MainActivity).resetMatchState()
    }

    private fun showAccostedDialog(list: ArrayList<ItemTyped>) {
        // No dialog is built when the value stored under getYoungModelKey is 1 or the list is
        // empty.
        if (SPStaticUtils.getInt(UserPrefs.getYoungModelKey(), 0) == 1) return
        if (list.size == 0) return

        // Built but not shown here; it is handed to TaskManger at the end, and the queue decides
        // when it appears.
        val dialog = CustomDialog.build()
            .setCustomView(object : OnBindView<CustomDialog>(R.layout.layout_accosted_dialog) {
                override fun onBind(dialog: CustomDialog, v: View) {
                    // list is the object passed in, and it is checked again when the dialog binds,
                    // since it can change between queueing and showing.
                    if (list.size == 0) { dialog.dismiss(); return }
                    val btnSign = v.findViewById<LinearLayout>(R.id.btn_sign)
                    val recyclerView = v.findViewById<RecyclerView>(R.id.recycler_view)
                    val imgClose = v.findViewById<ImageView>(R.id.img_close)

                    recyclerView.layoutManager = GridLayoutManager(activity, 2)
                    val adapter = ItemListAdapter()
                    recyclerView.adapter = adapter
                    adapter.setNewData(list)

                    imgClose.setOnClickListener { dialog.dismiss() }
                    // Collects the uids of selected AccostedData items, turning a null uid into an
                    // empty string; with none selected, a message is shown and the dialog stays
                    // open.
                    btnSign.setOnClickListener {
                        val itemList = ArrayList<String>()
                        for (item in adapter.data) {
                            if (item is AccostedData) {
                                if (item.selected) itemList.add(item.uid ?: "")
                            }
                        }
                        if (itemList.size == 0) {
                            submitAsyncTask("招呼对象不能为空")
                            return@setOnClickListener
                        }
                        // Dismissed before the human-status gate, so a user stopped by the gate
                        // must open the dialog again.
                        dialog.dismiss()
                        if (GlobalState.instance.isFirstLaunch) {
                            val humanStatus = SPStaticUtils.getInt(UserPrefs.getHumanStatusKey(), 0)
                            when (humanStatus) {
                                1 -> {}
                                2 -> { submitAsyncTask(getString(R.string.real_person_can_say_hi_with_one_key)); return@setOnClickListener }
                                else -> { DialogHelper.showFaceAuthDialog(); return@setOnClickListener }
                            }
                        }
                        // The whole adapter data, selected and unselected items alike, is passed
                        // to setFreeChatUser.
                        viewModel.setFreeChatUser(requireNotNull(activity), adapter.data as MutableList<AccostedData>)
                    }

                    val llChangeOthers = v.findViewById<View>(R.id.ll_change_others)
                    // A null data field closes the dialog; a non-empty set is marked all selected
                    // and replaces list, capped at the first 6 entries; an empty set leaves list
                    // unchanged. The dialog closes if list ends up empty or the request fails;
                    // otherwise the grid is refreshed.
                    llChangeOthers.setOnClickListener {
                        lifecycleScope.launch {
                            runCatching {
                                RxHttp.get("ChangeFreechatUidsData").toAwaitResponse<FreeChatData>().await()
                            }.onSuccess { freeChat ->
                                val freeChatList: List<AccostedData> = freeChat.data ?: run {
                                    dialog.dismiss(); return@onSuccess
                                }
                                if (freeChatList.isNotEmpty()) {
                                    for (item in freeChatList) item.selected = true
                                    list.clear()
                                    if (freeChatList.size > 6) list.addAll(freeChatList.subList(0, 6)) else list.addAll(freeChatList)
                                }
                                if (list.size == 0) dialog.dismiss() else adapter.notifyDataSetChanged()
                            }.onFailure {
                                dialog.dismiss()
                            }
                        }
                    }
                    // The swap option shows only when changeStatus is 1.
                    llChangeOthers.visibility = if (viewModel.changeStatus == 1) View.VISIBLE else View.GONE
                }
            })
            .setCancelable(false)
            .setMaskColor(Color.parseColor("#73000000"))
        // Queued with the current time and 99999L instead of being shown directly.
        TaskManger.getInstance().addTask(DialogEntry(System.currentTimeMillis(), 99999L, dialog))
    }

    /**
     * Keeps the base configuration, then sets muted on the given state when one is passed.
     */
    override fun initConfig(state: app.state.PairSwitchState?) {
        super.initConfig(state)
        state?.muted = true
    }

    /**
     * 首页标签保存后：取回服务器存下的标签放进本地，两个标签页据此重建标签栏
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: RefreshHomeEvent) {
        // Requests only the Labels field (sent under the key fileds), stores the labels with an
        // empty string for null, then sets chatReady to true; on failure nothing is stored and
        // chatReady is left as it was.
        lifecycleScope.launch {
            runCatching {
                RxHttp.postEncryptForm("GetUserInfo").add("fileds", "Labels").toAwaitResponse<UserData>().await()
            }.onSuccess { userData ->
                SPStaticUtils.put(UserPrefs.KEY_LABELS, userData.labels ?: "")
                viewModel.chatReady.value = true
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the shared countdown timer along with the fragment.
        countdownTimer?.dispose()
    }

}
