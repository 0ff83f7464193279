/*
 * Shows the signed-in user's profile from cached data and lets each field be changed through
 * pickers, dialogs, other screens or the gallery, handing every change to EditUserInfoViewModel.
 * initView puts the cached user into the view model and fills the views through refreshUserInfo.
 * It then builds the photo, language and label lists, observes the view model's LiveData and posts
 * MSG_PARSE_DATA so a background thread can load province and city data for the hometown picker.
 * onClick sends each tapped view to a picker, a label dialog, a permission request or navigation,
 * and results come back through onActivityResult, the EventBus photo event or the location
 * callback. Voice playback state is kept in isPlaying, timer and audioDuration, which toggleAudio,
 * the img11 click branch and onPause all share.
 */
package com.example.myapplication.mvvm.view.mine

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.AnimationDrawable
import android.net.Uri
import android.os.Handler
import android.os.Message
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.amap.api.location.AMapLocation
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.ToastUtils
import com.example.myapplication.databinding.ActivityEditInfoBinding
import com.example.myapplication.manager.DialogManager
import com.example.myapplication.mvvm.model.ChooseData
import com.example.myapplication.mvvm.model.ImgInfoData
import com.example.myapplication.mvvm.model.LabelCheckData
import com.example.myapplication.mvvm.model.ProvinceData
import com.example.myapplication.mvvm.model.SysDataListBean
import com.example.myapplication.mvvm.model.event.UpdateImageEvent
import com.example.myapplication.mvvm.view.adapter.ImageAuditAdapter
import com.example.myapplication.mvvm.view.adapter.LabelAdapter
import com.example.myapplication.mvvm.view.adapter.UserLabelAdapter
import com.example.myapplication.mvvm.view.adapter.UserLangAdapter
import com.example.myapplication.mvvm.viewmodel.EditUserInfoViewModel
import com.example.myapplication.utils.RxTimer
import com.kongzue.dialogx.dialogs.CustomDialog
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import io.rong.imkit.manager.IAudioPlayListener
import java.io.File
import java.util.ArrayList
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONArray
import org.koin.androidx.viewmodel.ext.android.viewModel
import io.rong.imkit.manager.AudioPlayManager
import app.base.BaseActivity
import app.permission.DataLookup
import app.permission.PermissionRequester
import app.state.SwitchState
import app.common.ApiParams
import app.common.submitAsyncTask
import app.common.RouteNavigator
import app.common.UserPrefs
import app.common.LocationHelper
import app.common.PictureHelper
import com.blankj.utilcode.util.ResourceUtils
import app.common.GlobalState
import app.util3.GlideImageLoader
import com.google.gson.Gson
import com.melsarix.dfefsaa.R
import io.rong.callkit.R as CallkitR
import io.rong.imkit.R as ImkitR
import app.common.ConfigKeys
import com.kongzue.dialogx.interfaces.OnBindView
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toAwaitResponse

/**
 * Most user fields are read through viewModel.userData, which initView sets before anything else
 * reads it. Reads use safe calls, so a missing user leaves a field on its fallback branch, for
 * example the secrecy text for the city.
 */
@Route(path = "/mine/EditUserInfoActivity")
class EditUserInfoActivity : BaseActivity<ActivityEditInfoBinding>() {
    /**
     * Null until initView creates it, and onEventMainThread returns early while it is null, so a
     * photo event that arrives before setup is ignored.
     */
    private var imageAuditAdapter: ImageAuditAdapter? = null
    /**
     * Length in seconds taken from the second comma part of audioDesc. It stays 0 until
     * refreshUserInfo parses it and is both the countdown start and the label restored when
     * playback ends.
     */
    private var audioDuration = 0
    /**
     * Created in initView. It is disposed when playback stops or completes, in onPause, and at the
     * start of every img11 tap, so at most one ticker updates the duration label.
     */
    var timer: RxTimer? = null
    /**
     * Kept as a field so that the buttons of the custom layout, which are wired inside the builder
     * before build() returns, can call returnData and dismiss on the finished picker.
     */
    private var optionsPicker: OptionsPickerView<ChooseData>? = null
    private var isPlaying = false
    /**
     * Non-null once a parse has started and never cleared afterwards, so repeated MSG_PARSE_DATA
     * messages start the province parse at most once for each activity instance.
     */
    private var parseThread: Thread? = null
    private var labelAdapter: UserLabelAdapter? = null
    /**
     * Set to true only on the main thread by MSG_PARSE_SUCCESS. Until then a hometown tap posts
     * MSG_PARSE_DATA instead of opening the picker.
     */
    private var hometownEnabled = false
    private var langAdapter: UserLangAdapter? = null
    private val viewModel: EditUserInfoViewModel by viewModel()

    /**
     * First comma part of audioDesc. While it is empty, toggleAudio shows a message instead of
     * playing.
     */
    private var audioUrl: String = ""

    /**
     * Rebuilt from scratch in initView and on every UpdateImageEvent, in this order: the
     * placeholder at index 0, then the pending photos, then the approved photos.
     */
    private val imageList = arrayListOf<ImgInfoData>()
    /**
     * Shared by all single-column pickers. Each load*Options method clears and refills it just
     * before showOptionsPicker, and the picker callback reads it by the selected index, so its
     * contents must match the picker that is currently open.
     */
    private val chooseList = arrayListOf<ChooseData>()

    /**
     * Written on the parse thread. The main thread reads it only in showHometownPicker, which
     * opens only after MSG_PARSE_SUCCESS has set hometownEnabled.
     */
    private var provinceList: List<ProvinceData> = arrayListOf()
    /**
     * cityList[i] holds the city names of provinceList[i], so both picker columns share one
     * province index.
     */
    private val cityList: MutableList<MutableList<ProvinceData>> = mutableListOf()

    private val MSG_PARSE_DATA = 1
    private val MSG_PARSE_SUCCESS = 2
    private val MSG_PARSE_FAILED = 3

    /**
     * Handler() with no Looper argument binds to the thread that creates it, which is the main
     * thread because the field is set up with the activity. This lets the parse thread hand
     * success and failure back to the UI.
     */
    private val handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                // The null check lets repeated parse requests from hometown taps reuse the thread
                // that is already running or finished, instead of starting a second one.
                MSG_PARSE_DATA -> if (parseThread == null) {
                    parseThread = Thread { runProvinceParse() }
                    parseThread?.start()
                }

                // Only enables the hometown picker; the user has to tap the hometown row again to
                // open it.
                MSG_PARSE_SUCCESS -> hometownEnabled = true
                MSG_PARSE_FAILED -> ToastUtils.showShort("Parse Failed")
            }
        }
    }

    /**
     * 将秒数格式化为显示字符串（例如 "19s"）。
     */
    private fun formatSeconds(seconds: Long): String = "${seconds}s"

    /**
     * Counts the voice label down from audioDuration while the voice plays, one tick a second.
     */
    class VoiceDurationTicker(private val activity: EditUserInfoActivity) : RxTimer.OnTickListener {
        override fun onTick(count: Long) {
            // With audioDuration 19 and count 5 the label reads "14s". Math.max keeps the label at
            // "0s" if ticks continue past the recorded length.
            activity.binding.tvVoiceDuration.text = activity.formatSeconds(Math.max(0L, activity.audioDuration - count))
        }
    }

    /**
     * 统计标签列表中已选中的数量。
     */
    private fun countChecked(labels: ArrayList<LabelCheckData>): Int {
        // Each checked entry counts once. showLabelDialog compares this total with its 2 or 4
        // limits and shows it in the dialog title.
        var count = 0
        for (item in labels) {
            if (item.isChecked) count++
        }
        return count
    }

    /**
     * 根据系统任务奖励类型构建描述文案。
     */
    private fun buildAwardText(sys: SysDataListBean): String {
        // award_type 2, 3 and any other value, 1 included, format award_cnt through formatYuan and
        // add the integral, diamond or coin word. Types 4 and 5 look up a gift or prop by award_id
        // and append "x" and the raw count, so type 4 with an unknown id and award_cnt 3 gives the
        // fallback word followed by "x3".
        return when (sys.award_type) {
            2 -> UserPrefs.formatYuan(sys.award_cnt) + getString(R.string.text_integral)
            3 -> UserPrefs.formatYuan(sys.award_cnt) + getString(R.string.text_diamond)
            4 -> {
                val giftItem = DataLookup.getGiftItem(sys.award_id)
                if (giftItem != null) giftItem.gift_name + "x" + sys.award_cnt else "礼物x" + sys.award_cnt
            }
            5 -> {
                val propById = DataLookup.getPropById(sys.award_id)
                if (propById != null) propById.prop_name + "x" + sys.award_cnt else "道具x" + sys.award_cnt
            }
            else -> UserPrefs.formatYuan(sys.award_cnt) + getString(R.string.text_coin)
        }
    }

    /**
     * 填充年龄选择列表（18-60岁）。
     */
    private fun loadAgeOptions() {
        // Builds 43 entries from 18 to 60, so picker index 0 is 18. desc carries the age suffix
        // for display and value is the bare number sent to updateInfo.
        chooseList.clear()
        for (i in 18..60) {
            val chooseData = ChooseData(1, "$i" + "岁", "" + i)
            chooseList.add(chooseData)
        }
    }

    /**
     * 根据定位开关状态构建城市选择项。
     */
    private fun loadCityOptions() {
        // Always produces exactly one entry. Its value is "2" (start locating) when closeLocation
        // is non-zero, which includes a null user, or when location is open but cityName is empty.
        // Its value is "1" (hide the city) only when location is open and a city is known.
        chooseList.clear()
        if (viewModel.userData?.closeLocation != 0) {
            val chooseData =
                ChooseData(4, getString(R.string.get_location1), "2")
            chooseList.add(chooseData)
        } else {
            if (ObjectUtils.isNotEmpty(viewModel.userData?.cityName)) {
                val chooseData = ChooseData(4, getString(R.string.text_close), "1")
                chooseList.add(chooseData)
            } else {
                val chooseData =
                    ChooseData(4, getString(R.string.get_location1), "2")
                chooseList.add(chooseData)
            }
        }
    }

    /**
     * 显示通用选项选择器，根据type回写到对应字段。
     */
    private fun showOptionsPicker(type: Int) {
        // Only chooseList is passed to setPicker, so options1 alone picks the entry. type decides
        // which field is written, and for types 1 to 3 the label, the normal text color, an
        // updateInfo call with that field's key and a cleared info task tip all follow.
        optionsPicker = OptionsPickerBuilder(
            this
        ) { options1, option2, options3, v ->
            val desc = chooseList[options1].desc
            val value = chooseList[options1].value
            when (type) {
                1 -> {
                    // 年龄
                    binding.tvAge.text = desc
                    binding.tvAge.setTextColor(ColorUtils.getColor(R.color.color_767779))
                    viewModel.updateInfo(UserPrefs.getAgeKey(), value)
                    binding.tvTaskInfoTip.text = ""
                }

                2 -> {
                    // 婚育状态
                    binding.tvMarried.text = desc
                    binding.tvMarried.setTextColor(ColorUtils.getColor(R.color.color_767779))
                    viewModel.updateInfo(UserPrefs.getMaritalStatusKey(), value)
                    binding.tvTaskInfoTip.text = ""
                }

                3 -> {
                    // 身高
                    binding.tvHeight.text = desc
                    binding.tvHeight.setTextColor(ColorUtils.getColor(R.color.color_767779))
                    viewModel.updateInfo(UserPrefs.getHeightKey(), value)
                    binding.tvTaskInfoTip.text = ""
                }

                4 -> {
                    // 定位开关
                    if (value == "1") {
                        binding.tvCity.text = getString(R.string.text_secrecy)
                        binding.tvCity.setTextColor(ColorUtils.getColor(R.color.color_767779))
                        viewModel.updateInfo(UserPrefs.getCloseLocationKey(), "1")
                        binding.tvTaskInfoTip.text = ""
                    } else if (value == "2") {
                        viewModel.updateInfo(UserPrefs.getCloseLocationKey(), "0")
                        binding.tvTaskInfoTip.text = ""
                        requestLocationPermission()
                    } else {
                        // 默认回显城市名
                        binding.tvCity.text = desc
                        binding.tvCity.setTextColor(ColorUtils.getColor(R.color.color_767779))
                    }
                }
            }
        }
            .setLayoutRes(R.layout.pickerview_custom_options) { v ->
                val tvFinish = v.findViewById<TextView>(R.id.tv_finish)
                val ivCancel = v.findViewById<TextView>(R.id.iv_cancel)
                // returnData runs the selection callback above with the current wheel position;
                // cancel dismisses without calling it, so nothing is written.
                tvFinish.setOnClickListener {
                    //回调接口，获得选中的数据
                    optionsPicker?.returnData()
                    optionsPicker?.dismiss()
                }
                ivCancel.setOnClickListener {
                    //点击后关闭PickerView
                    optionsPicker?.dismiss()
                }
                val title = v.findViewById<TextView>(ImkitR.id.tv_title)
                when (type) {
                    1 -> title.text = getString(R.string.text_age)
                    2 -> title.text = getString(R.string.text_emotional_state)
                    3 -> title.text = getString(R.string.text_height)
                    4 -> title.text = getString(R.string.text_location)
                }
            }.setLineSpacingMultiplier(2.5f)
            .isDialog(true)
            .setContentTextSize(18)
            .setItemVisibleCount(4)
            .build()

        // setPicker runs after build with the chooseList filled just before this call, for example
        // 51 height entries for type 3.
        optionsPicker?.setPicker(chooseList)
        optionsPicker?.show()
    }

    /**
     * 填充身高选择列表（150-200cm）。
     */
    private fun loadHeightOptions() {
        // Builds 51 entries from 150 to 200, so index 0 is 150 and the value sent is the bare
        // number without the unit.
        chooseList.clear()
        for (i in 150..200) {
            val chooseData = ChooseData(3, "$i" + "cm", "" + i)
            chooseList.add(chooseData)
        }
    }

    /**
     * 解析省市文件，为“故乡”选择器预填充省/市数据。
     */
    private fun runProvinceParse() {
        // Runs on parseThread, not the main thread. It reads the bundled province asset, parses
        // it, builds the matching city lists and then posts MSG_PARSE_SUCCESS through the
        // main-thread handler.
        val provinceData = ResourceUtils.readAssets2String(
            "province.json"
        )
        provinceList = parseProvinceList(provinceData)
        for (i in provinceList.indices) {
            val cityList1 = mutableListOf<ProvinceData>()
            for (j in 0 until provinceList[i].cityList.size) {
                // The hometown picker is built as build<ProvinceData>(), so both levels must be
                // ProvinceData. Each city is therefore wrapped as a ProvinceData that holds only
                // its name.
                val city = provinceList[i].cityList[j] as ProvinceData.CityBean
                cityList1.add(ProvinceData(city.name, null))
            }
            // Appended in province order, which keeps cityList[i] aligned with provinceList[i] for
            // the picker's second column.
            cityList.add(cityList1)
        }
        handler.sendEmptyMessage(MSG_PARSE_SUCCESS)
    }

    /**
     * 根据缓存的资料刷新各信息展示区域（头像、昵称、语音等）。
     */
    @SuppressLint("SetTextI18n")
    private fun refreshUserInfo() {
        // Reads only viewModel.userData and GlobalState, so it can run again without side effects.
        // A *_verst value of 1 marks a field as under review, which shows its audit marker here
        // and blocks editing in onClick.
        GlideImageLoader.loadImage(this, viewModel.userData?.headUrl, binding.ivHead)
        // The head audit marker and the camera icon are mutually exclusive: while the head is
        // under review the camera is hidden.
        binding.ivHeadAudit.visibility =
            if (viewModel.userData?.headUrl_verst == 1) View.VISIBLE else View.GONE
        binding.imgCamera.visibility =
            if (viewModel.userData?.headUrl_verst == 1) View.GONE else View.VISIBLE
        // A 12-character intro shows "12/30". An empty or null intro leaves the layout's default
        // text and count as they are.
        if (viewModel.userData?.desc != null && !viewModel.userData?.desc.isNullOrEmpty()) {
            binding.tvDescText.text = viewModel.userData?.desc
            binding.tvDescCount.text = "${viewModel.userData?.desc?.length}/30"
        }
        binding.tv44.visibility =
            if (viewModel.userData?.desc_verst == 1) View.VISIBLE else View.GONE
        binding.tvNick.text = viewModel.userData?.name
        // The sex label comes from GlobalState.isNeedsRefresh, not from userData: true shows
        // text_man, false shows text_woman.
        binding.tvSex.text =
            if (GlobalState.isNeedsRefresh) getString(R.string.text_man) else getString(
                R.string.text_woman,
            )
        // Codes "1" to "3" match the values built in loadMaritalOptions. Any other value,
        // including "0" and null, shows the secrecy text in the grey color.
        when (viewModel.userData?.maritalStatus) {
            "1" -> {
                binding.tvMarried.text = getString(R.string.text_single)
                binding.tvMarried.setTextColor(ColorUtils.getColor(R.color.color_767779))
            }

            "2" -> {
                binding.tvMarried.text = getString(R.string.text_in_love)
                binding.tvMarried.setTextColor(ColorUtils.getColor(R.color.color_767779))
            }

            "3" -> {
                binding.tvMarried.text = getString(R.string.text_married)
                binding.tvMarried.setTextColor(ColorUtils.getColor(R.color.color_767779))
            }

            else -> {
                binding.tvMarried.text = getString(R.string.text_secrecy)
                binding.tvMarried.setTextColor(ColorUtils.getColor(R.color.color_B1B1B1))
            }
        }
        // "0" is treated as unset and shown in grey; any other value is shown with "cm" appended.
        if (viewModel.userData?.height == "0") {
            binding.tvHeight.text = getString(R.string.text_incomplete)
            binding.tvHeight.setTextColor(ColorUtils.getColor(R.color.color_B1B1B1))
        } else {
            binding.tvHeight.text = viewModel.userData?.height + "cm"
            binding.tvHeight.setTextColor(ColorUtils.getColor(R.color.color_767779))
        }
        binding.tvAge.text = viewModel.userData?.age.toString() + '岁'
        binding.tv22.visibility =
            if (viewModel.userData?.audioDesc_verst == 1) View.VISIBLE else View.GONE
        // audioDesc holds "url,seconds". For example, "a.mp3,19" gives audioUrl "a.mp3" and
        // audioDuration 19. If the second part is missing or not a number, the exception is
        // logged, audioUrl may already be set and audioDuration keeps its previous value.
        if (ObjectUtils.isEmpty(viewModel.userData?.audioDesc)) {
            binding.viewVoice1.visibility = View.VISIBLE
            binding.viewVoice2.visibility = View.GONE
        } else {
            binding.viewVoice1.visibility = View.GONE
            binding.viewVoice2.visibility = View.VISIBLE
            try {
                audioUrl = viewModel.userData?.audioDesc!!.split(",")[0].toString()
                audioDuration =
                    viewModel.userData?.audioDesc!!.split(",")[1].toString().toInt()
                binding.tvVoiceDuration.text = formatSeconds(audioDuration.toLong())
            } catch (e: Exception) {
                LogUtils.e("异常：" + e.message)
            }
        }
        binding.tvNameAudit.visibility =
            if (viewModel.userData?.name_verst == 1) View.VISIBLE else View.GONE
        // A non-zero closeLocation, which includes a null user, shows the secrecy text. Otherwise
        // the stored city name is shown, or the get-location prompt when no city name is stored.
        if (viewModel.userData?.closeLocation != 0) {
            binding.tvCity.text = getString(R.string.text_secrecy)
            binding.tvCity.setTextColor(ColorUtils.getColor(R.color.color_767779))
        } else {
            if (ObjectUtils.isNotEmpty(viewModel.userData?.cityName)) {
                binding.tvCity.text = viewModel.userData?.cityName
                binding.tvCity.setTextColor(ColorUtils.getColor(R.color.color_767779))
            } else {
                binding.tvCity.text = getString(R.string.get_location)
            }
        }
        binding.tvTown.text =
            if (ObjectUtils.isEmpty(viewModel.userData?.homeCity)) getString(R.string.set_hometown) else viewModel.userData?.homeCity
    }

    /**
     * 填充婚育状态选择列表（保密/单身/恋爱中/已婚）。
     */
    private fun loadMaritalOptions() {
        // Values "0" to "3" in this order, so index 0 is secrecy and the value sent matches the
        // codes refreshUserInfo understands.
        chooseList.clear()
        val chooseData1 = ChooseData(2, getString(R.string.text_secrecy), "0")
        val chooseData2 = ChooseData(2, getString(R.string.text_single), "1")
        val chooseData3 = ChooseData(2, getString(R.string.text_in_love), "2")
        val chooseData4 = ChooseData(2, getString(R.string.text_married), "3")
        chooseList.add(chooseData1)
        chooseList.add(chooseData2)
        chooseList.add(chooseData3)
        chooseList.add(chooseData4)
    }

    /**
     * 初始化页面视图、列表以及观察者绑定。
     */
    @SuppressLint("SetTextI18n")
    override fun initView() {
        setCenterTitle(getString(R.string.edit_info))
        // Must run before refreshUserInfo and the list setup below, which all read
        // viewModel.userData.
        viewModel.setUserData(UserPrefs.loadUserData())
        refreshUserInfo()
        imageAuditAdapter = ImageAuditAdapter()
        binding.recyclerviewPhoto.setHasFixedSize(true)
        binding.recyclerviewPhoto.layoutManager = LinearLayoutManager(
            this, RecyclerView.HORIZONTAL, false
        )
        binding.recyclerviewPhoto.adapter = imageAuditAdapter

        imageList.clear() // 清空旧数据，避免重复添加
        // 处理待审核的图片（使用cover_wait字段）
        if (ObjectUtils.isNotEmpty(viewModel.userData?.cover_wait)) {
            val coverWaitUrls =
                ApiParams.splitByComma(viewModel.userData?.cover_wait!!)
            for (url in coverWaitUrls) {
                imageList.add(ImgInfoData(url, true)) // true表示待审核
            }
        }

        // 处理已审核通过的图片（使用cover字段）
        if (ObjectUtils.isNotEmpty(viewModel.userData?.cover)) {
            val coverUrls = ApiParams.splitByComma(viewModel.userData?.cover!!)
            for (url in coverUrls) {
                imageList.add(ImgInfoData(url, false)) // false表示已审核通过
            }
        }
        // Inserted after both loops so that it sits ahead of every photo. One pending and two
        // approved photos give four items, and any tap on iv_pic, whatever its position, opens the
        // photo screen.
        imageList.add(0, ImgInfoData("xxx", false)) // 添加占位项
        imageAuditAdapter?.setList(imageList)
        imageAuditAdapter?.setOnItemChildClickListener { _, view, _ ->
            if (view.id == R.id.iv_pic) {
                RouteNavigator.navigateToImagePhoto()
            }
        }
        langAdapter = UserLangAdapter()
        binding.langRecycleView.adapter = langAdapter
        // With languages present the "set" prompt is hidden and the chips show them; with none the
        // prompt is shown and the adapter is left empty.
        if (ObjectUtils.isNotEmpty(viewModel.userData?.langs)) {
            binding.tvSetLang.visibility = View.GONE
            val list = ApiParams.splitByComma(viewModel.userData?.langs!!)
            langAdapter?.setNewInstance(list.toMutableList())
        } else {
            binding.tvSetLang.visibility = View.VISIBLE
        }
        labelAdapter = UserLabelAdapter()
        binding.labelRecycleView.adapter = labelAdapter
        if (ObjectUtils.isNotEmpty(viewModel.userData?.labels)) {
            binding.tvSetLabel.visibility = View.GONE
            val list = ApiParams.splitByComma(viewModel.userData?.labels!!)
            labelAdapter?.setNewInstance(list.toMutableList())
        } else {
            binding.tvSetLabel.visibility = View.VISIBLE
        }
        // The same GlobalState.isFirstLaunch flag is passed to showLabelDialog as firstLaunch,
        // which switches the dialog to the 4-item specialty mode.
        binding.tvLabel.text =
            if (GlobalState.isFirstLaunch) "个人特长" else "兴趣标签"
        // Until this line timer is null and the timer?. calls elsewhere do nothing.
        timer = RxTimer()
        // When it emits true, the head switches to the same under-review state that
        // refreshUserInfo shows for headUrl_verst 1.
        viewModel.successLiveData.observe(this) { isSuccess: Boolean ->
            if (isSuccess) {
                binding.ivHeadAudit.visibility = View.VISIBLE
                binding.imgCamera.visibility = View.GONE
            }
        }
        // All of these views route taps to onClick below.
        binding.ivYqyj.setOnClickListener(this)
        binding.ivBirth.setOnClickListener(this)
        binding.ivMarry.setOnClickListener(this)
        binding.ivHeight.setOnClickListener(this)
        binding.tvDesc.setOnClickListener(this)
        binding.ivHead.setOnClickListener(this)
        binding.imgCamera.setOnClickListener(this)
        binding.viewVoice2.setOnClickListener(this)
        binding.viewVoice1.setOnClickListener(this)
        binding.img11.setOnClickListener(this)
        binding.ivSex.setOnClickListener(this)
        binding.ivTown.setOnClickListener(this)
        binding.ivCity.setOnClickListener(this)
        binding.clLabel.setOnClickListener(this)
        binding.clLang.setOnClickListener(this)
        // Starts the province parse in the background as soon as the page is set up, so the
        // hometown picker is usually ready before the first tap.
        handler.sendEmptyMessage(MSG_PARSE_DATA)
        // Only tasks with status 0 set a tip: taskId "2" sets the info tip, "3" the photo tip,
        // "10" the intro tip and "11" the voice tip. Other ids and statuses leave the tips
        // unchanged, and the matching edit handlers clear a tip once that field is changed.
        viewModel.sysTaskLiveData.observe(this) { sysDataList: List<SysDataListBean> ->
            for (sys in sysDataList) {
                val awardStr = buildAwardText(sys)
                when (sys.taskId) {
                    "2" -> if (sys.status == 0) binding.tvTaskInfoTip.text = "完善+$awardStr"
                    "3" -> if (sys.status == 0) binding.tvTaskPhotoTip.text = "上传3张+$awardStr"
                    "10" -> if (sys.status == 0) binding.tvTaskDescTip.text = "上传+$awardStr"
                    "11" -> if (sys.status == 0) binding.tvTaskVoiceTip.text = "上传+$awardStr"
                }
            }
        }
        // Requested only after the observer above is attached.
        viewModel.getTaskData()
    }

    /**
     * 将省市JSON数据解析为对象集合。
     */
    private fun parseProvinceList(jsonData: String): ArrayList<ProvinceData> {
        // Each array element is turned into ProvinceData through Gson separately. On any exception
        // the provinces parsed so far are returned and MSG_PARSE_FAILED is posted, and the handler
        // shows the toast on the main thread.
        val provinceList: ArrayList<ProvinceData> = ArrayList()
        try {
            val jsonArray = JSONArray(jsonData)
            val converter = Gson()
            for (i in 0 until jsonArray.length()) {
                val provinceObj = jsonArray.optJSONObject(i)
                val province =
                    converter.fromJson(provinceObj.toString(), ProvinceData::class.java)
                provinceList.add(province)
            }
        } catch (e: Exception) {
            LogUtils.e("异常：" + e.message)
            handler.sendEmptyMessage(MSG_PARSE_FAILED)
        }
        return provinceList
    }

    /**
     * 播放语音。
     */
    private fun toggleAudio() {
        // Playback state is driven by the listener. onStart starts the wave animation, switches
        // the icon to stop, marks playing and starts the countdown ticker, while onStop and
        // onComplete both restore the idle state through showStopped.
        if (ObjectUtils.isNotEmpty(audioUrl)) {
            try {
                AudioPlayManager.getInstance()
                    .startPlay(this, Uri.parse(audioUrl), object : IAudioPlayListener {
                        override fun onStart(uri: Uri?) {
                            LogUtils.e("AudioPlayManager onComplete")
                            try {
                                // The cast throws if img111's background is not an
                                // AnimationDrawable; the catch only logs it, so the icon, the
                                // playing flag and the ticker are then left unchanged.
                                val drawable = binding.img111.background as AnimationDrawable
                                drawable.start()
                                binding.img11.setImageResource(R.drawable.ic_voice_stop)
                                setPlaying(true)
                                timer?.startDelayedTask(
                                    1000,
                                    VoiceDurationTicker(this@EditUserInfoActivity),
                                )
                            } catch (e: Exception) {
                                LogUtils.e("异常：" + e.message)
                            }
                        }

                        override fun onStop(uri: Uri?) {
                            LogUtils.e("AudioPlayManager onStop")
                            showStopped()
                        }

                        override fun onComplete(uri: Uri?) {
                            LogUtils.e("AudioPlayManager onComplete")
                            showStopped()
                        }

                        // Playback ended either way: the ticker stops and the full duration and play icon come back.
                        private fun showStopped() {
                            // Disposing first stops any late tick from overwriting the full
                            // duration that is restored on the next line.
                            timer?.dispose()
                            binding.tvVoiceDuration.text = formatSeconds(audioDuration.toLong())
                            try {
                                setPlaying(false)
                                val drawable = binding.img111.background as AnimationDrawable
                                drawable.stop()
                                binding.img11.setImageResource(R.drawable.ic_voice_play)
                            } catch (e: Exception) {
                                LogUtils.e("异常：" + e.message)
                            }
                        }
                    })
            } catch (e: Exception) {
                LogUtils.e("异常：" + e.message)
            }
        } else {
            submitAsyncTask(("播放地址为空"))
        }
    }

    /**
     * 弹出方言/特长/兴趣标签选择对话框。
     */
    private fun showLabelDialog(lange: Boolean, firstLaunch: Boolean, labels: ArrayList<LabelCheckData>) {
        // Taps change labels in place. On confirm the checked labels are joined with commas,
        // written to userData.langs or userData.labels, shown in the matching chip list and sent
        // through updateUserLabel. Closing the dialog without confirming changes nothing, because
        // onClick builds a fresh list for every opening.
        val dialog = DialogManager.getInstance().createDialogWithGravity(
            this, R.layout.dialog_choose_label, Gravity.BOTTOM
        )
        val tvLabel = dialog.findViewById<TextView>(R.id.tv_label)
        // Dialects show a count out of 2, specialties (firstLaunch) a count out of 4, and interest
        // labels show no count.
        if (lange) {
            tvLabel.text = "请选择你的方言（" + countChecked(labels) + "/2）"
        } else if (firstLaunch) {
            tvLabel.text = "请选择你的特长（" + countChecked(labels) + "/4）"
        } else {
            tvLabel.text = "请选择你的兴趣标签"
        }
        dialog.findViewById<TextView>(R.id.tv_sure).setOnClickListener {
            // 保存后回显
            var labelStr = ""
            for (bean in labels) {
                if (bean.isChecked) {
                    labelStr += bean.label + ","
                }
            }
            val commaList = ObjectUtils.isNotEmpty(labelStr)
            if (commaList) {
                labelStr = labelStr.substring(0, labelStr.length - 1)
            }
            val arrayList = ApiParams.splitByComma(labelStr).toMutableList()
            if (lange) {
                viewModel.userData?.langs = labelStr
                binding.tvSetLang.visibility = if (ObjectUtils.isNotEmpty(labelStr)) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
                langAdapter?.setNewInstance(arrayList)
                langAdapter?.notifyDataSetChanged()
            } else {
                viewModel.userData?.labels = labelStr
                binding.tvSetLabel.visibility = if (ObjectUtils.isNotEmpty(labelStr)) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
                labelAdapter?.setNewInstance(arrayList)
                labelAdapter?.notifyDataSetChanged()
            }
            // Runs after the chosen field on userData has been replaced, for both the dialect and
            // the label case.
            viewModel.updateUserLabel()
            dialog.dismiss()
        }
        val ivQuestion = dialog.findViewById<ImageView>(R.id.iv_question)
        // The help icon exists only for labels. It opens LabelDescBindView in specialty or
        // interest mode and closes this dialog, so unconfirmed choices are lost.
        if (lange) {
            ivQuestion.visibility = View.GONE
        } else {
            ivQuestion.visibility = View.VISIBLE
        }
        ivQuestion.setOnClickListener {
            CustomDialog.build().setCustomView(LabelDescBindView(firstLaunch)).setCancelable(
                true,
            ).setMaskColor(Color.parseColor("#73000000")).show(ActivityUtils.getTopActivity())
            dialog.dismiss()
        }
        val recyclerView = dialog.findViewById<RecyclerView>(R.id.recyclerView)
        val labelAdapter = LabelAdapter()
        labelAdapter.setHighlight(firstLaunch)
        labelAdapter.setOnItemClickListener { adapter, view, position ->
            labels[position].isChecked = !labels[position].isChecked
            val checkCount = countChecked(labels)
            // max is always 2 for dialects. For labels it is 4 for a woman and labels.size
            // otherwise, which never rejects a pick.
            var max = 2
            if (firstLaunch) {
                max = if (lange) 2 else 4
            } else {
                if (lange) max = 2
                else max = labels.size
            }
            if (checkCount > max) {
                labels[position].isChecked = !labels[position].isChecked
                if (lange) {
                    submitAsyncTask("最多选择2个方言标签")
                } else {
                    submitAsyncTask("最多选择4个标签")
                }
            } else {
                // Only an accepted tap redraws its row; a rejected tap needs no redraw because its
                // state was restored.
                adapter.notifyItemChanged(position)
                tvLabel.text = if (lange) {
                    "请选择你的方言（" + countChecked(labels) + "/2）"
                } else {
                    if (firstLaunch) {
                        "请选择你的特长（" + checkCount + "/4）"
                    } else {
                        "请选择你的兴趣标签"
                    }
                }
            }
        }
        recyclerView.adapter = labelAdapter
        // labels is the list given to the adapter, so the positions the click handler uses to
        // change labels match the rows on screen.
        labelAdapter.setNewInstance(labels)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        dialog.show()
    }

    /**
     * 请求拍照相关权限，授予后展示头像提示弹窗。
     */
    private fun requestPhotoPermission() {
        // On grant, the head example dialog opens; no callback is given for denial.
        PermissionRequester.requestCameraAndStorage(this, object : PermissionRequester.PermissionListener {
            override fun onPermissionGranted() {
                showHeadTipDialog()
            }
        })
    }

    /**
     * 请求定位权限并在授予后开始定位。
     */
    private fun requestLocationPermission() {
        PermissionRequester.requestLocation(this, object : PermissionRequester.PermissionListener {
            override fun onPermissionGranted() {
                startLocation()
            }
        })
    }

    /**
     * 协程方式上传GPS信息。
     */
    private fun uploadGpsInfo() {
        // lifecycleScope cancels the upload if the activity is destroyed before it finishes.
        lifecycleScope.launch {
            upGPSInfo()
        }
    }

    /**
     * 展示头像示例提示弹窗，并提供选择照片入口。
     */
    private fun showHeadTipDialog() {
        // The example image follows GlobalState.isNeedsRefresh, the same flag used for the sex
        // label. Confirming opens the gallery picker and then dismisses the dialog.
        val dialog = DialogManager.getInstance().createDialogWithGravity(
            this, R.layout.dialog_head_tip, Gravity.BOTTOM
        )
        dialog.findViewById<ImageView>(R.id.iv).setImageResource(
            if (GlobalState.isNeedsRefresh) R.drawable.ic_head_tip_male else R.drawable.ic_head_tip,
        )
        dialog.findViewById<Button>(R.id.btn_sure).setOnClickListener {
            takePhoto()
            dialog.dismiss()
        }
        dialog.findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            dialog.dismiss()
        }
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.show()
    }

    /**
     * 展示故乡省市选择器并回写结果。
     */
    private fun showHometownPicker() {
        // options1 picks the province and option2 the city. Only the city name is shown and sent
        // under the home-city key; the province text is only logged.
        val pvOptions = OptionsPickerBuilder(
            this
        ) { options1, option2, options3, v ->
            val tx: String = if (provinceList.isNotEmpty()) {
                provinceList[options1].pickerViewText
            } else ""
            // An empty province list or a province with no cities gives an empty string, which is
            // then shown and sent as the hometown.
            val tx2: String = if (cityList.size > 0 && cityList[options1].isNotEmpty()) {
                cityList[options1][option2].name
            } else ""
            LogUtils.e("$tx-$tx2")
            binding.tvTown.text = tx2
            viewModel.updateInfo(UserPrefs.getHomeCityKey(), tx2)
            binding.tvTaskInfoTip.text = ""
        }
            .setTitleText(getString(R.string.set_hometown))
            .setDividerColor(ColorUtils.getColor(R.color.color_E5E5E5))
            .setTextColorCenter(ColorUtils.getColor(R.color.color_323232))
            .setTextColorOut(ColorUtils.getColor(R.color.color_A0A1A8))
            .setSubmitColor(ColorUtils.getColor(R.color.color_EC67FF))
            .setCancelColor(ColorUtils.getColor(R.color.color_323232))
            .setContentTextSize(18)
            .build<ProvinceData>()
        pvOptions.setPicker(provinceList, cityList)
        pvOptions.show()
    }

    /**
     * 处理来自昵称/简介/语音页面的回传结果。
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // requestCode 1 with result 2 returns a nickname and with result 8 an intro; 272 with 274
        // means a voice was recorded. Each branch sets the field's verst to 1 so that onClick
        // blocks further edits, shows the audit marker and clears the matching task tip. The voice
        // branch leaves audioUrl and audioDuration unchanged.
        if (requestCode == 1 && resultCode == 2 && data != null) {
            val nick = data.getStringExtra("nick")
            binding.tvNick.text = nick
            viewModel.userData?.name_verst = 1
            binding.tvNameAudit.visibility = View.VISIBLE
            binding.tvTaskInfoTip.text = ""
        } else if (requestCode == 1 && resultCode == 8 && data != null) { // 接收签名
            val intro = data.getStringExtra("intro")
            binding.tvDescText.text = intro
            viewModel.userData?.desc_verst = 1
            binding.tv44.visibility = View.VISIBLE
            binding.tvTaskDescTip.text = ""
        } else if (requestCode == 272 && resultCode == 274) {
            viewModel.userData?.audioDesc_verst = 1
            binding.tv22.visibility = View.VISIBLE
            binding.tvTaskVoiceTip.text = ""
        }
    }

    /**
     * 统一处理点击事件，跳转相应编辑页或弹窗。
     */
    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.iv_head, CallkitR.id.img_camera -> {
                // 检查是否审核中
                if (SPStaticUtils.getInt(UserPrefs.getHeadUrlVerstKey()) == 1) {
                    submitAsyncTask(getString(R.string.cannot_edit_in_approval))
                } else {
                    requestPhotoPermission()
                }
            }

            R.id.iv_yqyj -> {
                // When the nickname is under review, return leaves onClick from inside the if
                // expression, so navigation is skipped.
                val nick =
                    if (viewModel.userData?.name_verst == 1) {
                        submitAsyncTask(
                            getString(R.string.cannot_edit_in_approval),
                        )
                        return
                    }else{
                        viewModel.userData?.name ?: ""
                    }
                RouteNavigator.navigateToEditNick(this, nick)
            }

            R.id.tv_desc -> {
                val desc = if (viewModel.userData?.desc_verst == 1) {
                    submitAsyncTask(
                        getString(R.string.cannot_edit_in_approval),
                    )
                    return
                }else{
                    viewModel.userData?.desc ?: ""
                }
                RouteNavigator.navigateToEditSign(this, desc)
            }
            
            R.id.iv_birth -> {
                loadAgeOptions()
                showOptionsPicker(1)
            }
            
            R.id.iv_marry -> {
                loadMaritalOptions()
                showOptionsPicker(2)
            }
            
            R.id.iv_height -> {
                loadHeightOptions()
                showOptionsPicker(3)
            }
            
            R.id.iv_sex -> {
                submitAsyncTask(("性别不能修改"))
            }
            
            R.id.iv_city -> {
                loadCityOptions()
                showOptionsPicker(4)
            }
            
            // Before the parse succeeds, the tap only posts MSG_PARSE_DATA, which starts a thread
            // only if none exists. While a parse is running the tap shows nothing.
            R.id.iv_town -> if (hometownEnabled) {
                showHometownPicker()
            } else {
                handler.sendEmptyMessage(MSG_PARSE_DATA)
            }
            
            R.id.view_voice_1, R.id.view_voice_2 -> {
                // Only audioDesc_verst 0 allows recording. Any other value, including null from a
                // missing user, shows the under-review message.
                if (viewModel.userData?.audioDesc_verst == 0) {
                    RouteNavigator.navigateToRecordVoiceGreet(this, true)
                } else {
                    submitAsyncTask(
                        getString(R.string.cannot_edit_in_approval),
                    )
                }
            }
            
            R.id.cl_lang -> {
                // The choices come from langs_label, and each is checked if it appears in the
                // user's langs. If none is checked and there are choices, the first one is checked
                // by default.
                val languages = ArrayList<LabelCheckData>()
                var userLabels: MutableList<String> = ArrayList()
                if (ObjectUtils.isNotEmpty(viewModel.userData?.langs)) {
                    userLabels =
                        ApiParams.splitByComma(viewModel.userData?.langs!!).toMutableList()
                }
                val allLabels = GlobalState.getAllLabels()
                if (allLabels != null) {
                    val langsLabel = allLabels.langs_label
                    if (langsLabel != null) {
                        for (label in ApiParams.splitByComma(langsLabel)) {
                            val checkData =
                                LabelCheckData(label, userLabels.contains(label))
                            languages.add(checkData)
                        }
                    }
                }
                val checked = languages.firstOrNull { it.isChecked }
                if (checked == null && languages.isNotEmpty()) {
                    languages[0].isChecked = true
                }
                showLabelDialog(true, GlobalState.isFirstLaunch, languages)
            }
            
            R.id.cl_label -> {
                // The choices come from all_label and are checked if they appear in the user's
                // labels. When GlobalState.isNeedsRefresh is set and nothing is checked, entries
                // of default_label are checked by exact text match, and defaults that are not in
                // all_label are ignored.
                val labels = ArrayList<LabelCheckData>()
                var userLabels: MutableList<String> = ArrayList()
                if (ObjectUtils.isNotEmpty(viewModel.userData?.labels)) {
                    userLabels =
                        ApiParams.splitByComma(viewModel.userData?.labels!!).toMutableList()
                }
                val allLabels = GlobalState.getAllLabels()
                if (allLabels != null) {
                    val allLabel = allLabels.all_label
                    if (allLabel != null) {
                        for (label in ApiParams.splitByComma(allLabel)) {
                            val checkData =
                                LabelCheckData(label, userLabels.contains(label))
                            labels.add(checkData)
                        }
                    }
                }
                if (GlobalState.isNeedsRefresh) {
                    val checked = labels.firstOrNull { it.isChecked }
                    if (checked == null) {
                        val defaultLabels = GlobalState.getAllLabels()
                        if (defaultLabels != null) {
                            val defaultLabel = defaultLabels.default_label
                            if (defaultLabel != null) {
                                for (label in ApiParams.splitByComma(defaultLabel)) {
                                    for (bol in labels) {
                                        if (bol.label == label) {
                                            bol.isChecked = true
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                showLabelDialog(false, GlobalState.isFirstLaunch, labels)
            }
            
            R.id.img11 -> {
                // Disposed in both branches. If audio is playing, the tap stops it and restores
                // the idle UI; otherwise it starts playback through toggleAudio.
                timer?.dispose()
                if (isPlaying) {
                    try {
                        binding.tvVoiceDuration.text = formatSeconds(audioDuration.toLong())
                        isPlaying = false
                        binding.img11.setImageResource(R.drawable.ic_voice_play)
                        val drawable = binding.img111.background as AnimationDrawable
                        drawable.stop()
                        AudioPlayManager.getInstance().stopPlay()
                    } catch (e: Exception) {
                        LogUtils.e("异常：" + e.message)
                    }
                } else {
                    toggleAudio()
                }
            }
        }
    }

    /**
     * 处理GPS获取成功后的结果，保存城市信息并更新展示。
     */
    private fun onLocationReceived(activity: EditUserInfoActivity, location: AMapLocation?) {
        // Acts only on a fix with a non-empty city. It saves the location, shows the city and
        // uploads it; upGPSInfo reads the values back from SPStaticUtils under the ConfigKeys
        // keys.
        if (ObjectUtils.isNotEmpty(location) && ObjectUtils.isNotEmpty(location!!.city)) {
            val longitude = location.longitude
            val latitude = location.latitude
            val city = location.city
            val province = location.province
            val cityCode = location.cityCode

            // 保存位置信息
            LocationHelper.saveLocation(
                longitude, latitude, city, province, cityCode
            )
            binding.tvCity.text = location.city
            binding.tvCity.setTextColor(ColorUtils.getColor(R.color.color_767779))
            uploadGpsInfo()
        }
    }

    /**
     * 处理图片更新事件，刷新相册图片列表。
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: UpdateImageEvent) {
        if (imageAuditAdapter == null) return
        
        imageList.clear() // 清空之前的数据，重新构建
        
        // The list is rebuilt from the stored preference keys, not from userData as in initView.
        // Empty parts of a split are skipped here.
        val cover = SPStaticUtils.getString(UserPrefs.KEY_COVER) // 已审核通过的图片（使用cover字段）
        val coverWait = SPStaticUtils.getString(UserPrefs.KEY_COVER_WAIT) // 待审核的图片（使用cover_wait字段）
        
        // 处理待审核的图片
        if (ObjectUtils.isNotEmpty(coverWait)) {
            val coverWaitUrls = ApiParams.splitByComma(coverWait)
            for (url in coverWaitUrls) {
                if (ObjectUtils.isNotEmpty(url)) {
                    imageList.add(ImgInfoData(url, true)) // true表示待审核
                }
            }
        }
        
        // 处理已审核通过的图片
        if (ObjectUtils.isNotEmpty(cover)) {
            val coverUrls = ApiParams.splitByComma(cover)
            for (url in coverUrls) {
                if (ObjectUtils.isNotEmpty(url)) {
                    imageList.add(ImgInfoData(url, false)) // false表示已审核通过
                }
            }
        }
        
        imageList.add(0, ImgInfoData("xxx", false)) // 添加占位项
        
        imageAuditAdapter?.setList(imageList)
        // A photo change clears the photo task tip whatever the photo count.
        binding.tvTaskPhotoTip.text = ""
    }

    /**
     * 页面暂停时停止语音播放。
     */
    @SuppressLint("SetTextI18n")
    override fun onPause() {
        super.onPause()
        // 暂停播放
        try {
            // Only acts while playing. It stops the player, the ticker and the icon and restores
            // the full duration so the page is idle when the user comes back.
            if (isPlaying) {
                isPlaying = false
                binding.img11.setImageResource(R.drawable.ic_voice_play)
                AudioPlayManager.getInstance().stopPlay()
                timer?.dispose()
                binding.tvVoiceDuration.text = "${audioDuration}s"
            }
        } catch (e: Exception) {
            LogUtils.e("异常：" + e.message)
        }
    }

    /**
     * 保存当前播放状态。
     */
    fun setPlaying(playing: Boolean) {
        // Called from the playback listener so that the img11 click branch and onPause know
        // whether audio is playing.
        isPlaying = playing
    }

    /**
     * 开启高德定位服务。
     */
    private fun startLocation() {
        val activity = this
        // Every fix the helper delivers, including null, goes to onLocationReceived, which ignores
        // fixes without a city.
        LocationHelper.startLocation { location ->
            onLocationReceived(activity, location)
        }
    }

    /**
     * 从相册选择并裁剪，并通过ViewModel上传。
     */
    fun takePhoto() {
        // One getWsUploadSign call is made for each returned item, using its cropped file path.
        // Cancelling does nothing.
        PictureHelper.openGalleryWithCrop(this, object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>?) {
                if (result != null) {
                    val activity = this@EditUserInfoActivity
                    for (media in result) {
                        val localDImg = File(
                            media?.cutPath ?: "",
                        )
                        activity.viewModel.getWsUploadSign(activity, localDImg)
                    }
                }
            }

            override fun onCancel() {
            }
        })
    }

    /**
     * 更新页面配置。
     */
    override fun updateActivityConfig(activityConfig: SwitchState) {
        super.updateActivityConfig(activityConfig)
        // Turns on the vibrate switch for this page after the base configuration is applied.
        activityConfig.vibrate = true
    }

    /**
     * 指定布局资源ID。
     */
    override fun getLayout(): Int {
        return R.layout.activity_edit_info
    }
}

/**
 * 标签说明弹窗。
 *
 * @param isSpecialty `true` 表示特长标签说明，`false` 表示兴趣标签说明。
 */
class LabelDescBindView(private val isSpecialty: Boolean) :
    OnBindView<CustomDialog>(R.layout.dialog_label_desc) {

    /**
     * isSpecialty chooses the specialty or interest texts for the title, subtitle and body;
     * confirm only dismisses the dialog.
     */
    override fun onBind(dialog: CustomDialog, v: View) {
        val tvTitle = v.findViewById<TextView>(io.rong.imkit.R.id.tv_title)
        val tvSubTitle = v.findViewById<TextView>(R.id.tv_sub_title)
        val tvContent = v.findViewById<TextView>(R.id.tv_content)
        val tvConfirm: View = v.findViewById<TextView>(R.id.tv_confirm)
        tvTitle.text = if (isSpecialty) "特长说明" else "兴趣标签说明"
        tvSubTitle.text = if (isSpecialty) "· 请您根据特长选择对应标签" else "· 选择你感兴趣的标签"
        tvContent.text = if (isSpecialty)
            "· 选择后，平台将根据您选中的标签，推荐给需要对应陪聊服务的用户，助您更好地为平台用户提供优质服务"
        else
            "· 选择后，平台将根据您选中的标签，在首页-视频处将对应的陪伴师推荐给您，可更好地为您提供优质服务，提升您的使用体验。"
        tvConfirm.setOnClickListener { dialog.dismiss() }
    }
}

/**
 * Posts the five stored location values as a form, and the response body is ignored. runCatching
 * captures any failure, so stopLocation runs whether the upload succeeded or not.
 */
suspend fun EditUserInfoActivity.upGPSInfo() {
    //提交GPS信息
    runCatching {
        RxHttp.postForm("ReportLocation").apply {
            add("longitude", SPStaticUtils.getString(ConfigKeys.locationLongitude))
            add("latitude", SPStaticUtils.getString(ConfigKeys.locationLatitude))
            add("city", SPStaticUtils.getString(ConfigKeys.locationCity))
            add("provin", SPStaticUtils.getString(ConfigKeys.locationProvince))
            add("citycode", SPStaticUtils.getString(ConfigKeys.locationCode))
        }.toAwaitResponse<Any>().await()
    }
    LocationHelper.stopLocation()
}
