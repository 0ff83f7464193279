/*
 * Runs a clock-in page for a pair of users: it shows a count of clocked-in days, progress bars
 * toward intimacy-level perks and a month calendar marking each day's state. Each time the
 * fragment becomes visible it reloads the summary and the current month's days, and it rebinds the
 * clock-in button. A successful clock-in redraws the calendar from the returned days and then
 * reloads the summary. Picking a month in the calendar reloads only that month's days. Every
 * request runs in lifecycleScope, sends the uid given to newInstance and writes its result
 * straight into the binding.
 */
package com.example.myapplication.mvvm.view.message

import android.view.View
import androidx.lifecycle.lifecycleScope
import app.base.BaseFragment
import com.blankj.utilcode.util.TimeUtils
import com.example.myapplication.databinding.FragmentLoverSignBinding
import com.example.myapplication.mvvm.model.CarenderData
import com.example.myapplication.mvvm.model.LoverSignDay
import com.example.myapplication.mvvm.model.LoverSpaceData
import com.example.myapplication.mvvm.model.event.VideoEvent
import com.example.myapplication.widget.MyCarendar
import com.example.myapplication.widget.ViewPagerForScrollView
import com.melsarix.dfefsaa.R
import app.common.getUserErrorMessage
import app.common.submitAsyncTask
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import rxhttp.wrapper.param.toAwaitResponse
import rxhttp.wrapper.param.RxHttp
import app.util3.ActivityStack

class LoverSignFragment :
    BaseFragment<FragmentLoverSignBinding>() {
    /**
     * Set only through newInstance; initView adds the root view to it as page 2, and when it is
     * null that step is skipped.
     */
    private var viewPager: ViewPagerForScrollView? = null
    /**
     * Numerator of the three perk bars in getSignDays, so it must be set before the fragment
     * becomes visible.
     */
    var intimacy = 0
    var uid = ""

    companion object {
        /**
         * Values go into plain properties of this instance, not into the fragment's arguments.
         */
        fun newInstance(
            uid: String,
            intimacy: Int,
            vp: ViewPagerForScrollView
        ): LoverSignFragment {
            val fragment = LoverSignFragment()
            fragment.uid = uid
            fragment.intimacy = intimacy
            fragment.viewPager = vp
            return fragment
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_lover_sign

    /**
     * Runs on every visibility change, so both requests repeat each time and the click listener is
     * replaced rather than stacked.
     */
    override fun onVisible() {
        super.onVisible()
        getSignDays()
        // The yyyyMM pattern yields six digits, year then month, which is the form initData and
        // the calendar callback both send as "month".
        val calendar = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyyMM"))
        initData(calendar)
        binding.btnDaka.setOnClickListener {
            // The month is computed again at click time, so a click after a month boundary sends
            // the new month rather than the one shown on entry.
            val calendar = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyyMM"))
            signToday(calendar)
        }
    }

    private fun getSignDays() {
        lifecycleScope.launch {
            runCatching {
                RxHttp.get("GetLoverSpaceData")
                    .add("to_uid", uid)
                    .toAwaitResponse<LoverSpaceData>().await()
            }.onSuccess { data ->
                binding.tvSignDay.text = "${data.clock_in_days}"
                // The gold field is divided by 100 before display, so a value of 500 shows as 5.
                binding.tvTitle33.text = "连续打卡30天得${data.clock_in_30_gold / 100}金币"
                binding.imgTask.text = "已打卡${data.clock_in_days}天"
                // Days are scaled to a 30-day goal: 12 days gives 40; more than 30 days gives a
                // value above 100.
                binding.progressBar.progress = (data.clock_in_days * 100) / 30
                binding.tvTitle1.text = "亲密度${data.sysTextFavorsFreeLevel}级文字聊天免费"
                // Each perk bar is intimacy over that perk's level, times 100: intimacy 3 against
                // level 5 gives 60.
                binding.progressBar1.progress = (intimacy * 100) / data.sysTextFavorsFreeLevel
                binding.tvTitle2.text = "亲密度${data.sysAudioFavorsFreeLevel}级语音通话免费"
                binding.progressBar2.progress = (intimacy * 100) / data.sysAudioFavorsFreeLevel
                binding.tvTitle3.text = "亲密度${data.sysVideoFavorsFreeLevel}级视频免费"
                binding.progressBar3.progress = (intimacy * 100) / data.sysVideoFavorsFreeLevel
            }.onFailure {
                // Only the day count shows the failure; the titles and bars keep whatever they
                // showed before.
                binding.tvSignDay.text = "?"
            }
        }
    }

    fun initData(month: String) {
        lifecycleScope.launch {
            runCatching {
                RxHttp.get("GetLoverSpaceClockDays")
                    .add("to_uid", uid)
                    .add("month", month)
                    .toAwaitResponse<LoverSignDay>().await()
            }.onSuccess { data ->
                var isTodayClockin = false
                val list = mutableListOf<CarenderData>()
                data.forEach {
                    // Each entry's yyyyMMdd day is parsed with a fixed 10:00 time so the millis
                    // fall inside that day; num carries the entry's state.
                    val carenderData = CarenderData(0L, 0, false, null)
                    carenderData.time = TimeUtils.string2Millis(
                        "${it.day} 10:00:00",
                        TimeUtils.getSafeDateFormat("yyyyMMdd HH:mm:ss")
                    )
                    carenderData.num = it.state
                    list.add(carenderData)
                    if (TimeUtils.isToday(carenderData.time)) {
                        // The states 1 and 3 count as clocked in. If several entries match TimeUtils.isToday,
                        // the last one decides.
                        isTodayClockin = it.state == 3 || it.state == 1
                    }
                }
                binding.myCarendar.setSignData(list)
                // With no entry for today, the flag stays false and the button is enabled.
                if (isTodayClockin) {
                    binding.btnDaka.setBackgroundResource(R.drawable.bg_lover_daka_enable)
                    binding.btnDaka.isEnabled = false
                } else {
                    binding.btnDaka.setBackgroundResource(R.drawable.bg_lover_daka)
                    binding.btnDaka.isEnabled = true
                }
            }.onFailure {
                // Failures only show a message; the calendar and button keep their previous state.
                submitAsyncTask(it.getUserErrorMessage())
            }
        }
    }

    /**
     * The response has the same day-list shape as initData's, so the calendar is rebuilt from it
     * the same way.
     */
    fun signToday(month: String) {
        lifecycleScope.launch {
            runCatching {
                RxHttp.get("ClockInLoverSpaceDay")
                    .add("to_uid", uid)
                    .add("month", month)
                    .toAwaitResponse<LoverSignDay>().await()
            }.onSuccess { data ->
                submitAsyncTask("打卡成功")
                // This clocked-in look differs from initData's, and only this path changes the
                // button text.
                binding.btnDaka.setBackgroundResource(R.drawable.shape_dddddd_24)
                binding.btnDaka.text = "已打卡"
                binding.btnDaka.isEnabled = false
                val list = mutableListOf<CarenderData>()
                data.forEach {
                    val carenderData = CarenderData(0L, 0, false, null)
                    carenderData.time = TimeUtils.string2Millis(
                        "${it.day} 10:00:00",
                        TimeUtils.getSafeDateFormat("yyyyMMdd HH:mm:ss")
                    )
                    carenderData.num = it.state
                    list.add(carenderData)
                }
                binding.myCarendar.setSignData(list)
                // Refreshes the day count and progress bars, which the clock-in response does not
                // carry.
                getSignDays()
            }.onFailure {
                submitAsyncTask(it.getUserErrorMessage())
            }
        }
    }

    override fun initView() {
        viewPager?.addPageView(binding.root, 2)
        binding.myCarendar.setListener(object : MyCarendar.CalendarListener {
            override fun onDateSelected(month: String) {
                // The calendar's month string goes to the request unchanged.
                initData(month)
            }

            override fun onTodayFound() {
            }
        })
        // All three taps are handled in onClick below.
        binding.imgTask1.setOnClickListener(this)
        binding.imgTask2.setOnClickListener(this)
        binding.imgTask3.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            // imgTask1 only closes LoverZoneActivity; the other two first post a VideoEvent with 6
            // or 7, then close it the same way.
            R.id.imgTask1 -> {
                ActivityStack.getInstance().finishActivitiesOfClass(LoverZoneActivity::class.java)
            }

            R.id.imgTask2 -> {
                EventBus.getDefault().post(VideoEvent(6))
                ActivityStack.getInstance().finishActivitiesOfClass(LoverZoneActivity::class.java)
            }

            R.id.imgTask3 -> {
                EventBus.getDefault().post(VideoEvent(7))
                ActivityStack.getInstance().finishActivitiesOfClass(LoverZoneActivity::class.java)
            }
        }
    }
}
