/*
 * Shows a two-user shared space: the header loads both avatars, three tabs drive a ViewPager of
 * task, album and sign-in fragments, and an unbind button starts a two-step network flow. Tab
 * clicks and page swipes both set the same three selected flags, so either path leaves exactly one
 * tab selected. The unbind flow first fetches LoverSpaceData for uid and shows a dialog with
 * elapsed days and clock-in days. Only that dialog calls the close request, which rewrites the
 * peer's cached Rong user extra, posts refresh events and finishes the activity.
 */
package com.example.myapplication.mvvm.view.message

import android.annotation.SuppressLint
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.JsonUtils
import com.example.libbase.widget.RoundedImageView
import com.example.myapplication.databinding.ActivityLoverZoneBinding
import com.example.myapplication.manager.DialogManager
import com.example.myapplication.mvvm.model.LoverSpaceData
import com.example.myapplication.mvvm.model.event.MessageListRefresh
import com.example.myapplication.mvvm.model.event.VideoEvent
import com.melsarix.dfefsaa.R
import app.base.BaseActivity
import app.common.Params
import app.common.LevelLookup
import app.common.getUserErrorMessage
import app.common.submitAsyncTask
import app.util3.GlideImageLoader
import org.greenrobot.eventbus.EventBus
import io.rong.imkit.RongIM
import io.rong.imkit.userinfo.RongUserInfoManager
import kotlinx.coroutines.launch
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toAwaitResponse

@Route(path = "/message/LoverZoneActivity")
class LoverZoneActivity : BaseActivity<ActivityLoverZoneBinding>() {
    /**
     * Filled by ARouter from the route extra of the same name, and it keeps the empty default when
     * the caller passes none. Both requests send it as to_uid, and all three fragments receive it.
     */
    @JvmField @Autowired(name = "uid") var uid = ""

    @JvmField @Autowired(name = "mineHeadUrl") var mineHeadUrl = ""

    @JvmField @Autowired(name = "otherHeadUrl") var otherHeadUrl = ""

    /**
     * Passed through only to the third page's LoverSignFragment; it is 0 when not supplied.
     */
    @JvmField @Autowired(name = "level") var level = 0

    override fun getLayout(): Int {
        return R.layout.activity_lover_zone
    }

    override fun initView() {
        setCenterTitle("密友空间")
        GlideImageLoader.loadImageWithDefaults(this, mineHeadUrl, mBinding.leftHead)
        GlideImageLoader.loadImageWithDefaults(this, otherHeadUrl, mBinding.rightHead)
        // Start with the first tab selected to match the page that setupViewPager opens on.
        mBinding.tab1.isSelected = true
        mBinding.tab2.isSelected = false
        mBinding.tab3.isSelected = false
        // The activity itself is the click listener, and onClick dispatches by view id.
        mBinding.tab3.setOnClickListener(this)
        mBinding.tab2.setOnClickListener(this)
        mBinding.tab1.setOnClickListener(this)
        mBinding.tvUnbind.setOnClickListener(this)
        setupViewPager()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tab1 -> {
                mBinding.tab1.isSelected = true
                mBinding.tab2.isSelected = false
                mBinding.tab3.isSelected = false
                // When the page actually changes, setting currentItem also fires onPageSelected,
                // which applies the same selection again, so the flags agree either way.
                mBinding.viewPager.currentItem = 0
                mBinding.viewPager.setCurrentPage(0)
            }

            R.id.tab2 -> {
                mBinding.tab2.isSelected = true
                mBinding.tab1.isSelected = false
                mBinding.tab3.isSelected = false
                mBinding.viewPager.currentItem = 1
                mBinding.viewPager.setCurrentPage(1)
            }

            R.id.tab3 -> {
                mBinding.tab3.isSelected = true
                mBinding.tab2.isSelected = false
                mBinding.tab1.isSelected = false
                mBinding.viewPager.currentItem = 2
                mBinding.viewPager.setCurrentPage(2)
            }

            R.id.tv_unbind -> {
                // Unbinding does not start here; it first fetches the space data that the
                // confirmation dialog needs.
                getSignDays()
            }
        }
    }

    fun getSignDays() {
        lifecycleScope.launch {
            val request = RxHttp.get("GetLoverSpaceData")
                .add("to_uid", uid)
                .toAwaitResponse<LoverSpaceData>()
            // runCatching routes a network or parse failure to onFailure, which shows the
            // user-facing error message; lifecycleScope cancels the work if the activity is
            // destroyed first.
            runCatching { request.await() }
                .onSuccess {
                    it.apply {
                        // lover_time is treated as epoch seconds. A non-positive value opens no
                        // dialog and reports nothing.
                        if (lover_time > 0) {
                            // Counts whole days elapsed, with the first day counted as 1. A start
                            // 36 hours ago gives 129,600,000 ms / 86,400,000 = 1 by integer
                            // division, plus 1 = 2.
                            val days =
                                ((System.currentTimeMillis() - (lover_time * 1000)) / (24 * 60 * 60 * 1000) + 1)
                            showUnbindDialog(days, clock_in_days)
                        }
                    }
                }
                .onFailure { submitAsyncTask(it.getUserErrorMessage()) }
        }
    }

    fun setupViewPager() {
        // Behavior 0 is FragmentPagerAdapter's legacy BEHAVIOR_SET_USER_VISIBLE_HINT mode. getItem
        // runs only when the fragment manager holds no fragment for that position.
        mBinding.viewPager.adapter = object : FragmentPagerAdapter(
            supportFragmentManager, 0
        ) {
            override fun getCount(): Int {
                return 3
            }

            override fun getPageTitle(position: Int): CharSequence {
                // Page titles are unused because the tab views are separate from the pager.
                val title = ""
                return title
            }

            override fun getItem(position: Int): Fragment {
                return when (position) {
                    0 -> {
                        // Each fragment receives the pager itself as well as uid.
                        LoverTaskFragment.newInstance(uid, mBinding.viewPager)
                    }

                    1 -> {
                        AlbumFragment.newInstance(uid, mBinding.viewPager)
                    }

                    else -> {
                        LoverSignFragment.newInstance(uid, level, mBinding.viewPager)
                    }
                }
            }
        }
        mBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {
            }

            // Keeps the tab highlight in step with swipes; only positions 0 to 2 arrive because
            // getCount is 3.
            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> {
                        mBinding.tab1.isSelected = true
                        mBinding.tab2.isSelected = false
                        mBinding.tab3.isSelected = false
                    }

                    1 -> {
                        mBinding.tab2.isSelected = true
                        mBinding.tab1.isSelected = false
                        mBinding.tab3.isSelected = false
                    }

                    2 -> {
                        mBinding.tab3.isSelected = true
                        mBinding.tab2.isSelected = false
                        mBinding.tab1.isSelected = false
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        // With three pages, a limit of 3 keeps every page attached, so switching tabs does not
        // destroy a page's view.
        mBinding.viewPager.offscreenPageLimit = 3
        mBinding.viewPager.currentItem = 0
        mBinding.viewPager.setCurrentPage(0)
    }

    @SuppressLint("SetTextI18n")
    fun showUnbindDialog(days: Long, sign: Int) {
        val dialog = DialogManager.getInstance()
            .createDialogWithGravity(this, R.layout.dialog_unbind_lover, Gravity.CENTER)
        val tvCancel = dialog.findViewById<TextView>(R.id.tv_cancel)
        val tvConfirm = dialog.findViewById<TextView>(R.id.tv_confirm)
        val tvDay = dialog.findViewById<TextView>(R.id.tv_day)
        val tvSign = dialog.findViewById<TextView>(R.id.tv_sign)
        val leftHead = dialog.findViewById<RoundedImageView>(R.id.left_head)
        val rightHead = dialog.findViewById<RoundedImageView>(R.id.right_head)
        GlideImageLoader.loadImageDefault(this, mineHeadUrl, leftHead)
        GlideImageLoader.loadImageDefault(this, otherHeadUrl, rightHead)
        // days fills tv_day and sign fills tv_sign, each followed by the day unit.
        tvDay.text = "${days}天"
        tvSign.text = "${sign}天"
        // Confirm only closes the dialog and sends no request.
        tvConfirm.setOnClickListener { dialog.dismiss() }
        // tv_cancel 执行解除关系
        tvCancel.setOnClickListener {
            unbindLover()
            dialog.dismiss()
        }
        dialog.show()
    }


    fun unbindLover() {
        lifecycleScope.launch {
            // Only a successful response runs the cleanup below; on failure the activity stays
            // open and only the error message is shown.
            val request = RxHttp.get("CloseClearLoverSpaceData")
                .add("to_uid", uid)
                .toAwaitResponse<Any>()
            runCatching { request.await() }
                .onSuccess {
                    // 修改用户的loverSpace数据
                    val targetUserInfo = RongUserInfoManager.getInstance().getUserInfo(uid)
                    // If the peer is not in the Rong cache, the extra is left alone, but the
                    // events, message and finish still run.
                    if (targetUserInfo != null) {
                        val extraJson = targetUserInfo.extra
                        val favors = JsonUtils.getString(
                            extraJson,
                            Params.FAVORS,
                            "0"
                        )//此字段是用于提升用户等级
                        val isVip = JsonUtils.getBoolean(
                            extraJson,
                            Params.isVip,
                            false
                        )
                        val isSuperVip =
                            JsonUtils.getBoolean(extraJson, Params.isSuperVip, false)
                        // The new extra holds only these five keys, so any other fields of the old
                        // extra are dropped; favors keeps its string form.
                        val jsonMap: MutableMap<String, Any> = HashMap()
                        jsonMap[Params.FAVORS] = favors
                        jsonMap[Params.loverSpace] = 0 // 0代表没有情侣空间权限
                        jsonMap[Params.isVip] = isVip
                        jsonMap[Params.isSuperVip] = isSuperVip
                        // A non-numeric favors string falls back to 0 before the title image
                        // lookup.
                        val userLevel = LevelLookup.getFavorTitleImage(
                            favors.toIntOrNull() ?: 0
                        )

                        jsonMap[Params.titleImage] = userLevel!!
                        targetUserInfo.extra = GsonUtils.toJson(jsonMap)
                        // Pushing the rebuilt info into the Rong cache means later reads of this
                        // user's info see the new extra.
                        RongIM.getInstance().refreshUserInfoCache(targetUserInfo)
                    }
                    // Subscribers are told to refresh the message list and receive a VideoEvent
                    // carrying 100, and then finish() closes this screen.
                    EventBus.getDefault().post(MessageListRefresh())
                    EventBus.getDefault().post(VideoEvent(100))
                    submitAsyncTask("您已成功解除密友关系！")
                    finish()
                }
                .onFailure { submitAsyncTask(it.getUserErrorMessage()) }
        }
    }

}
