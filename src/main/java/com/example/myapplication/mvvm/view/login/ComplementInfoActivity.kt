/*
 * Collects a new user's avatar, nickname, gender, age, invite code and tags after login, then
 * submits them and leaves the login flow. Gender selection drives most of the state: it resets the
 * shared labels list that the adapter shows, applies default tags for male users, caps female
 * picks at four, and fetches a random nickname and avatar for that gender. Submitting validates
 * the form and may first upload a cropped local image to get headUrl. saveInfo then calls
 * loadUserData, which calls updateUserLabels, each only after the step before it succeeds.
 * updateUserLabels always ends with clearLoginStack. The wait dialog opened on submit is closed in
 * loadUserData on success, or on any failure along the way.
 */
@file:OptIn(ExperimentalStdlibApi::class)
package com.example.myapplication.mvvm.view.login

import android.annotation.SuppressLint
import android.graphics.Color
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import app.base.BaseActivity
import app.common.ApiParams
import app.common.ConfirmListener
import app.common.DialogHelper
import app.common.GlobalState
import app.common.PictureHelper
import app.common.ProgressCallback
import app.common.RouteNavigator
import app.common.UserPrefs
import app.common.getUserErrorMessage
import app.common.submitAsyncTask
import com.github.gzuliyujiang.dialog.DialogConfig
import rxhttp.wrapper.param.RxHttp
import rxhttp.toAwait
import app.permission.PermissionRequester
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import app.session.UserSession
import app.util3.ActivityStack
import app.util3.GlideImageLoader
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.JsonUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.example.myapplication.databinding.ActivityComplementInfoBinding
import com.example.myapplication.mvvm.model.ChooseData
import com.example.myapplication.mvvm.model.LabelCheckData
import com.example.myapplication.mvvm.model.UserData
import com.example.myapplication.mvvm.view.adapter.LabelAdapter
import com.example.myapplication.utils.FileUploaderUtils
import com.github.gzuliyujiang.dialog.DialogColor
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.melsarix.dfefsaa.R
import io.rong.imkit.RongIM
import io.rong.imlib.model.UserInfo
import kotlinx.coroutines.launch
import java.io.File
import java.net.ConnectException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.retry
import rxhttp.wrapper.param.BaseRxHttp

/**
 * Routed activity for the post-login profile form; the fields below are the form state that
 * onClick, the network calls and the label adapter read and write.
 */
@Route(path = "/login/ComplementInfoActivity")
class ComplementInfoActivity : BaseActivity<ActivityComplementInfoBinding>() {

    /**
     * Rebuilt on every age tap by showAgePicker; the confirm and cancel buttons in its custom
     * layout reach the picker through this field.
     */
    private var pickerView: OptionsPickerView<ChooseData>? = null
    private var adapter: LabelAdapter? = null
    /**
     * Remote avatar URL sent as head_url; set by loadRandomHead, or by uploadPic after an upload
     * succeeds, and checked before a default avatar is swapped in.
     */
    private var headUrl: String = ""
    /**
     * -1 until a gender is picked, then 1 for male and 2 for female; sent as the sex parameter and
     * compared with 2 for the four-tag cap.
     */
    private var sex = -1
    /**
     * True until the confirmation dialog has been answered once; after either answer, gender taps
     * switch directly.
     */
    private var sexUnconfirmed = true
    /**
     * Local path of the cropped gallery image; when it is non-empty, submit uploads the image
     * first instead of saving straight away.
     */
    private var filePath = ""
    private var ageList = ArrayList<ChooseData>()
    /**
     * The default of 30 matches the initial text set in initView and the picker's fallback index
     * 12 (18 + 12 = 30).
     */
    private var age = 30
    /**
     * The adapter is given this same list instance, so toggling an item here changes what the
     * adapter shows once it is notified.
     */
    private val labels = ArrayList<LabelCheckData>()
    /**
     * Sent as langs in updateUserLabels; replaced by the first configured language tag when one
     * exists.
     */
    private var language = "普通话"
    /**
     * Route-injectable extra named invite_code; when it is non-empty it prefills the invite code
     * box.
     */
    @JvmField
    @Autowired(name = "invite_code")
    var inviteCode: String? = null


    @SuppressLint("SetTextI18n")
    override fun initView() {
        setCenterTitle("基本信息")

        // Applies a dialog colour scheme built from two colour resources through DialogConfig
        // before any dialog on this screen opens.
        DialogConfig.setDialogColor(
            DialogColor()
                .OooO0OO(ColorUtils.getColor(R.color.color_333333))
                .OooO0oO(ColorUtils.getColor(R.color.color_F7BA1F))
        )

        // Splits the configured language tags; a null config or a null field gives an empty list,
        // which leaves language at its default.
        val langList = GlobalState.allLabels?.langs_label
            ?.let { ApiParams.splitByComma(it) }
            .orEmpty()
            .map { LabelCheckData(it, false) }

        if (langList.isNotEmpty()) {
            language = langList[0].getLabel()
        }
        adapter = LabelAdapter()
        // Toggles first and then counts, so the count includes the tap. For a female user with
        // four tags checked, a fifth tap gives count 5, so the toggle is undone and a message is
        // shown instead of a redraw.
        adapter?.setOnItemClickListener { adapter, _, position ->
            labels[position].setChecked(!labels[position].isChecked())
            val count = countCheckedLabels(labels)
            if (sex == 2 && count > 4) {
                labels[position].setChecked(!labels[position].isChecked())
                submitAsyncTask("最多选择4个标签")
            } else {
                adapter.notifyItemChanged(position)
            }
        }
        mBinding.recyclerView.setAdapter(adapter)

        // Sets sex to 1 before the tag list is filled, so the applyDefaultLabels call inside sees
        // no tags; the later call, made after the tags are loaded, is the one that checks the
        // defaults. It also starts the random nickname and avatar requests.
        selectGender(true)
        mBinding.editYmn.setText("30岁")
        // Builds the full tag list from the comma-separated config; nothing is added when the
        // config is absent.
        GlobalState.allLabels?.all_label?.let {
            ApiParams.splitByComma(it).forEach { label ->
                labels.add(LabelCheckData(label, false))
            }
        }

        applyDefaultLabels()
        adapter?.setHighlight(sex == 2)
        adapter?.setNewInstance(labels)

        if (!inviteCode.isNullOrEmpty()) {
            mBinding.editInviteCode.setText(inviteCode)
        }

        // Only afterTextChanged does any work: every nickname edit, including text set by
        // loadRandomNick, re-evaluates the submit button.
        mBinding.editNick.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable) {
                refreshSubmitState()
            }
        })

        // All of these clicks are routed to onClick on this activity.
        mBinding.linBoy.setOnClickListener(this)
        mBinding.linGirl.setOnClickListener(this)
        mBinding.editYmn.setOnClickListener(this)
        mBinding.btnBegin.setOnClickListener(this)
        mBinding.head.setOnClickListener(this)
        mBinding.ivQuestion.setOnClickListener(this)
        mBinding.tvChange.setOnClickListener(this)
        mBinding.ivChange.setOnClickListener(this)
    }

    /**
     * 统计已选中的标签数量
     */
    private fun countCheckedLabels(labels: ArrayList<LabelCheckData>): Int {
        // A single pass over the list; an empty list gives 0.
        var count = 0
        for (item in labels) {
            if (item.isChecked) count++
        }
        return count
    }

    /**
     * 刷新确定按钮选中状态
     */
    private fun refreshSubmitState() {
        // Checks each requirement in turn, and the first missing one disables the button with the
        // grey background; only when nickname, age and gender are all present does the button
        // become enabled with the gradient.
        val nickName = mBinding.editNick.text
        if (nickName.isBlank()) {
            mBinding.btnBegin.isEnabled = false
            mBinding.btnBegin.setBackgroundResource(R.drawable.shape_dddddd_24)
            return
        }
        val age = mBinding.editYmn.text
        if (age.isBlank()) {
            mBinding.btnBegin.isEnabled = false
            mBinding.btnBegin.setBackgroundResource(R.drawable.shape_dddddd_24)
            return
        }
        if (sex == -1) {
            mBinding.btnBegin.isEnabled = false
            mBinding.btnBegin.setBackgroundResource(R.drawable.shape_dddddd_24)
            return
        }
        mBinding.btnBegin.isEnabled = true
        mBinding.btnBegin.setBackgroundResource(R.drawable.gradient_eb6ffd_9457fa_24)
    }

    override fun onClick(v: View) {
        // Dispatches on view id; the submit branch returns early after reporting the first failed
        // check.
        when (v.id) {
            R.id.iv_question ->
                showLabelDescDialog(sex == 2)

            R.id.btn_begin -> {
                if (mBinding.editNick.text.isBlank()) {
                    submitAsyncTask("昵称不能为空")
                    return
                }
                if (mBinding.editYmn.text.isBlank()) {
                    submitAsyncTask("请选择年龄")
                    return
                }
                if (sex == -1) {
                    submitAsyncTask("请选择性别")
                    return
                }
                // At least one checked tag is required before anything is sent.
                val selectedLabel = labels.firstOrNull { it.isChecked }
                if (selectedLabel == null) {
                    submitAsyncTask("请添加标签")
                    return
                }

                // Without a cropped image the profile is saved directly with the current headUrl;
                // with one, the image is uploaded first and saveInfo runs only after the upload
                // returns code 0.
                if (filePath.isNullOrEmpty()) {
                    WaitDialog.show(this, "保存中，请稍等…")
                    saveInfo()
                } else {
                    val needUplaodFile = File(filePath)
                    // If the file at the path no longer exists, the problem is reported instead of
                    // uploading, and no wait dialog is opened on that path.
                    if (needUplaodFile.exists()) {
                        requestUploadSign(needUplaodFile)
                    } else {
                        submitAsyncTask("文件不存在，请重新选择图片")
                    }
                }
            }
            R.id.lin_boy -> {
                // The first tap asks for confirmation instead of switching gender at once; later
                // taps switch directly.
                if (sexUnconfirmed) {
                    confirmSexSelection(true)
                } else {
                    selectGender(true)
                }
                // Shows a default avatar that matches the gender only when neither a local image
                // nor a remote URL is set.
                if (filePath.isNullOrEmpty() && headUrl.isNullOrEmpty()) {
                    mBinding.head.setImageResource(R.drawable.man_default)
                }
                refreshSubmitState()
            }
            R.id.lin_girl -> {
                if (sexUnconfirmed) {
                    confirmSexSelection(false)
                } else {
                    selectGender(false)
                }
                if (filePath.isNullOrEmpty() && headUrl.isNullOrEmpty()) {
                    mBinding.head.setImageResource(R.drawable.woman_default)
                }
                refreshSubmitState()
            }
            R.id.edit_ymn -> {
                // The age list is rebuilt before the picker is shown each time.
                fillAgeList()
                showAgePicker()
            }
            R.id.tv_change, R.id.iv_change -> {
                loadRandomNick()
            }
            R.id.head -> {
                takePhoto()
            }
        }
    }


    /**
     * Fills 43 entries for ages 18 through 60; each ChooseData carries display text such as 30岁
     * and the number as its value string.
     */
    private fun fillAgeList() {
        ageList.clear()
        for (value in 18..60) {
            val desc = "${value}岁"
            val item = ChooseData(1, desc, value.toString())
            ageList.add(item)
        }
    }

    /**
     * 显示年龄选择器
     */
    private fun showAgePicker() {
        // Preselects the entry whose text matches the current age field; if none matches, index 12
        // is used, which is age 30.
        val selectedIndex = ageList.indexOfFirst {
            it.desc == mBinding.editYmn.text.toString()
        }.takeIf { it >= 0 } ?: 12
        // On confirm, the chosen entry updates both the age sent on save and the displayed text,
        // then the submit button state is checked again.
        pickerView = OptionsPickerBuilder(this) { options1, _, _, _ ->
            val desc = ageList[options1].desc
            age = ageList[options1].value.toInt()
            mBinding.editYmn.setText(desc)
            refreshSubmitState()
        }
            .setLayoutRes(R.layout.pickerview_custom_options) { view ->
                val tvSubmit = view.findViewById<TextView>(R.id.tv_finish)!!
                val ivCancel = view.findViewById<TextView>(R.id.iv_cancel)!!
                tvSubmit.setOnClickListener { _ ->
                    pickerView?.returnData()
                    pickerView?.dismiss()
                }
                ivCancel.setOnClickListener { pickerView?.dismiss() }
            }
            .setLineSpacingMultiplier(2.5f).isDialog(true).setContentTextSize(18).setItemVisibleCount(4)
            .setSelectOptions(selectedIndex).build<ChooseData>()
        // The data is set and the picker shown through the stored field after build returns.
        pickerView?.setPicker(ageList)
        pickerView?.show()
    }

    /**
     * 申请权限后选择并裁剪头像图片
     */
    private fun checkPermission() {
        // The gallery opens only after the camera and storage permissions are granted; this
        // listener handles no denial.
        PermissionRequester.requestCameraAndStorage(this, object :
            PermissionRequester.PermissionListener {
            override fun onPermissionGranted() {
                PictureHelper.openGalleryWithCrop(
                    this@ComplementInfoActivity,
                    object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia?>?) {
                            // Each returned item overwrites filePath with its cropped path, so
                            // with several results the last one wins; a null item leaves an empty
                            // path.
                            result?.forEach { media ->
                                filePath = media?.cutPath ?: ""

                                // Shows the local cropped file as a preview in the avatar view.
                                GlideImageLoader.loadFile(
                                    this@ComplementInfoActivity,
                                    File(filePath),
                                    mBinding.head
                                )
                            }

                        }

                        override fun onCancel() {
                        }
                    })
            }
        })
    }

    /**
     * First step of the upload chain: asks the server for an upload signature for this file name
     * and passes the raw response string to uploadPic.
     */
    private fun requestUploadSign(needUplaodFile: File) {
        WaitDialog.show(this, R.string.wait_for_upload)
        val baseUrl = "GetWsUploadSign"
        lifecycleScope.launch {
            try {
                val response = toAwait<String>(
                    RxHttp.postForm(baseUrl)
                        .add("uploadType", "3")
                        .add("file_name", needUplaodFile.name),
                    BaseRxHttp.wrapResponseParser(typeOf<String>().javaType)
                ).await()

                uploadPic(needUplaodFile, response)
            } catch (error: Throwable) {
                // A failed signature request reports the error and closes the wait dialog, which
                // ends the chain.
                submitAsyncTask(getUserErrorMessage(error))
                WaitDialog.dismiss()
            }
        }
    }

    /**
     *  上传图片
     */
    private fun uploadPic(file: File, response: String) {
        // Passes the signature response unchanged to FileUploaderUtils, which does the transfer;
        // progress updates are ignored.
        FileUploaderUtils.uploadFile(
            this,
            response,
            file,
            object : ProgressCallback {
                override fun onProgress(
                    current: Long,
                    total: Long,
                    message: String?
                ) {
                }

                override fun onSuccess(
                    code: Int,
                    data: String,
                    message: String?
                ) {
                    // lifecycleScope runs on the main dispatcher, so the view and dialog calls
                    // here run on the main thread whatever thread the uploader calls back on.
                    lifecycleScope.launch {
                        // Code 0 means success: data becomes headUrl and the save step follows;
                        // any other code shows the message and stops the chain.
                        if (code == 0) {
                            headUrl = data
                            saveInfo()
                        } else {
                            submitAsyncTask(message)
                            WaitDialog.dismiss()
                        }
                    }
                }

                override fun onError(
                    code: Int,
                    message: String?
                ) {
                    // An upload error shows the message and closes the wait dialog. Nothing is
                    // saved.
                    lifecycleScope.launch {
                        submitAsyncTask(message)
                        WaitDialog.dismiss()
                    }
                }
            })
    }

    /**
     * 随机加载昵称
     */
    private fun loadRandomNick() {
        // Requests a nickname for the current sex value and reads its Name field; an empty value
        // keeps the current text.
        lifecycleScope.launch {
            try {
                val response = toAwait<String>(
                    RxHttp.postForm("GetRandNickName")
                        .add("sex", sex.toString()),
                    BaseRxHttp.wrapResponseParser(typeOf<String>().javaType)
                ).await()
                val value = JsonUtils.getString(response, "Name")

                // setText fires the nickname TextWatcher, so the submit button state is refreshed
                // too.
                if (value.isNotEmpty()) {
                    mBinding.editNick.setText(value)
                }
            } catch (e: Throwable) {
                // 请求失败时保留当前昵称
            }
        }
    }


    /**
     *  保存用户数据
     *  提交修改信息
     */
    private fun saveInfo() {
        // Posts the profile fields, adding invite_code only when the trimmed code is non-empty;
        // otherwise the two requests are the same. On success it moves on to loadUserData, which
        // closes the wait dialog.
        lifecycleScope.launch {
            try {
                if (trimmedInviteCode().isNotEmpty()) {
                    toAwait<String>(
                        RxHttp.postForm("FillUserBaseData")
                            .add("head_url", headUrl)
                            .add("name", mBinding.editNick.text.toString())
                            .add("sex", sex.toString())
                            .add("age", age)
                            .add("invite_code", trimmedInviteCode()),
                        BaseRxHttp.wrapResponseParser(typeOf<String>().javaType)
                    ).await()
                } else {
                    toAwait<String>(
                        RxHttp.postForm("FillUserBaseData")
                            .add("head_url", headUrl)
                            .add("name", mBinding.editNick.text.toString())
                            .add("sex", sex.toString())
                            .add("age", age),
                        BaseRxHttp.wrapResponseParser(typeOf<String>().javaType)
                    ).await()
                }
                loadUserData()
            } catch (error: Throwable) {
                // On failure the error is reported and the wait dialog closed; the user stays on
                // the form and can submit again.
                submitAsyncTask(getUserErrorMessage(error))
                WaitDialog.dismiss()
                // 处理请求错误
            }
        }
    }

    /**
     * 设置默认标签
     * 只在男性视图上有用
     */
    private fun applyDefaultLabels() {
        // Runs only for male users and only while no tag is checked, so it never overrides tags
        // the user has picked.
        if (sex != 1) {
            return
        }

        val hasCheckedLabel = labels.firstOrNull { it.isChecked }
        if (hasCheckedLabel != null) {
            return
        }

        // Checks every tag whose text equals a default value; a default with no matching tag is
        // skipped, and a repeated default just checks the same tag again.
        GlobalState.allLabels?.default_label
            ?.let { ApiParams.splitByComma(it) }
            .orEmpty()
            .forEach { defaultValue ->
                labels.forEach { label ->
                    if (label.getLabel() == defaultValue) {
                        label.setChecked(true)
                    }
                }
            }
    }
    /**
     *  保存成功后查询用户信息并刷新缓存
     */
    private fun loadUserData() {
        // Fetches the fresh user record. retry(2, 1000) retries only when the failure is a
        // ConnectException; any other error goes straight to the catch.
        lifecycleScope.launch {
            try {
                val response = toAwait<UserData>(
                    RxHttp.postForm("GetUserInfo")
                        .add("fileds", ApiParams.userFields),
                    BaseRxHttp.wrapResponseParser(typeOf<UserData>().javaType)
                ).retry(2, 1000) { it is ConnectException }.await()
                val user = response
                // Closes the submit wait dialog, then caches the user data.
                WaitDialog.dismiss()
                UserPrefs.saveUserData(user)
                // 刷新融云缓存的当前用户信息
                val userInfo = UserInfo(
                    UserSession.getUserId(),
                    user.name,
                    Uri.parse(user.headUrl.orEmpty())
                )
                RongIM.getInstance().refreshUserInfoCache(userInfo)
                // The label upload is the last step before the login flow ends.
                updateUserLabels()
            } catch (error: Throwable) {
                submitAsyncTask(getUserErrorMessage(error))
                WaitDialog.dismiss()
            }
        }
    }

    /**
     * 选择性别时刷新用户标签
     */
    private fun selectGender(isMale: Boolean) {
        // Unchecks every tag first, so switching gender never carries checks across; for male, the
        // defaults are then applied.
        labels.forEach { it.setChecked(false) }
        sex = if (isMale) 1 else 2
        mBinding.tvLabel.setText(if (isMale) "兴趣标签" else "你的特长")
        mBinding.linBoy.isSelected = isMale
        mBinding.linGirl.isSelected = !isMale
        applyDefaultLabels()
        // Highlight mode follows the female selection, which is the case where the click listener
        // caps tags at four.
        adapter?.setHighlight(sex == 2)
        adapter?.setList(labels)
        // Sets the icons and text colours so the selected side shows white text and the other side
        // its own accent colour.
        if (isMale) {
            mBinding.linBoy.isSelected = true
            mBinding.linGirl.isSelected = false
            mBinding.imgBoy.setBackgroundResource(R.drawable.ic_boy)
            mBinding.tvBoy.setTextColor(ColorUtils.getColor(R.color.white))
            mBinding.imgGirl.setBackgroundResource(R.drawable.icon_girl_red)
            mBinding.tvGirl.setTextColor(ColorUtils.getColor(R.color.color_FB5979))
            mBinding.tvLabel.setText("兴趣标签")
        } else {
            mBinding.linBoy.isSelected = false
            mBinding.linGirl.isSelected = true
            mBinding.imgBoy.setBackgroundResource(R.drawable.icon_boy_blue)
            mBinding.tvBoy.setTextColor(ColorUtils.getColor(R.color.color_486DF2))
            mBinding.imgGirl.setBackgroundResource(R.drawable.ic_girl)
            mBinding.tvGirl.setTextColor(ColorUtils.getColor(R.color.white))
            mBinding.tvLabel.setText("你的特长")
        }
        // Fetches a random nickname and avatar for the newly set sex; both requests run
        // independently and keep the current values on failure.
        loadRandomNick()
        loadRandomHead()
    }

    /**
     *  兴趣标签说明/特长说明弹窗
     */
    private fun showLabelDescDialog(isFemale: Boolean) {
        // Shows the dialog on whichever activity is on top, with a translucent mask, and makes it
        // cancelable.
        CustomDialog.build().setCustomView(LabelDescBinder(isFemale)).setCancelable(true)
            .setMaskColor(Color.parseColor("#73000000"))
            .show(ActivityUtils.getTopActivity())
    }

    /**
     * Binds the label-explanation layout and picks the title, subtitle and body text by isFemale;
     * the confirm button only dismisses the dialog.
     */
    class LabelDescBinder(private val isFemale: Boolean) :
        OnBindView<CustomDialog>(R.layout.dialog_label_desc) {
        override fun onBind(dialog: CustomDialog, v: View) {
            val tvTitle = v.findViewById<TextView>(io.rong.imkit.R.id.tv_title)!!
            val tvSubTitle = v.findViewById<TextView>(R.id.tv_sub_title)!!
            val tvContent = v.findViewById<TextView>(R.id.tv_content)!!
            val tvConfirm = v.findViewById<TextView>(R.id.tv_confirm)!!
            tvTitle.setText(if (isFemale) "特长说明" else "兴趣标签说明")
            tvSubTitle.text =
                if (isFemale) "· 请您根据特长选择对应标签" else "· 选择你感兴趣的标签"
            tvContent.text =
                if (isFemale) "· 选择后，平台将根据您选中的标签，推荐给需要对应陪聊服务的用户，助您更好地为平台用户提供优质服务" else "· 选择后，平台将根据您选中的标签，在首页-视频处将对应的陪伴师推荐给您，可更好地为您提供优质服务，提升您的使用体验。"
            tvConfirm.setOnClickListener { dialog.dismiss() }
        }
    }

    /**
     * 随机加载头像
     */
    private fun loadRandomHead() {
        // Requests an avatar for the current sex; a non-empty HeadUrl becomes headUrl and is
        // displayed, so save sends it unless an uploaded image replaces it.
        lifecycleScope.launch {
            try {
                // 从服务器请求数据
                val response = toAwait<String>(
                    RxHttp.postForm("GetRandHeadUrl")
                        .add("sex", sex.toString()),
                    BaseRxHttp.wrapResponseParser(typeOf<String>().javaType)
                ).await()
                val value = JsonUtils.getString(response, "HeadUrl")
                if (value.isNotEmpty()) {
                    headUrl = value
                    GlideImageLoader.loadImage(
                        this@ComplementInfoActivity,
                        headUrl,
                        mBinding.head
                    )
                }
            } catch (error: Throwable) {
                // 请求失败时保留当前头像
            }
        }
    }


    /**
     *   上传标签
     */
    private fun updateUserLabels() {
        // Joins the checked tags with commas and drops the trailing comma; for example, checked A
        // and C build A,C, which becomes A,C.
        var label = ""
        for (labelNameBean in labels) {
            if (labelNameBean.isChecked) {
                label += labelNameBean.getLabel() + ","
            }
        }
        if (label.isNotEmpty()) {
            label = label.substring(0, label.length - 1)
            val finalLabel = label
            // Posts the tags along with language; the stored copy is updated only on success, but
            // clearLoginStack runs either way.
            lifecycleScope.launch {
                try {
                    toAwait<String>(
                        RxHttp.postForm("UpdateLabelsData")
                            .add("labels", finalLabel)
                            .add("langs", language),
                        BaseRxHttp.wrapResponseParser(typeOf<String>().javaType)
                    ).await()

                    SPStaticUtils.put(UserPrefs.getLabelsKey(), finalLabel)
                } catch (error: Throwable) {
                    // 标签更新失败时也继续结束登录流程
                }
                clearLoginStack()
            }
        } else {
            // With no tag checked, the upload is skipped and the flow ends at once.
            clearLoginStack()
        }
    }


    /**
     * 结束登录流程的页面。
     */
    private fun clearLoginStack() {
        // Opens the main screen first, then finishes each open instance of the two login
        // activities and of this one.
        RouteNavigator.navigateToMain()
        ActivityStack.getInstance().finishActivitiesOfClass(LoginQuickActivity::class.java)
        ActivityStack.getInstance().finishActivitiesOfClass(LoginByPhoneActivity::class.java)
        ActivityStack.getInstance().finishActivitiesOfClass(ComplementInfoActivity::class.java)
    }

    /**
     * Public entry point for picking an avatar; it goes through the permission request first.
     */
    fun takePhoto() {
        checkPermission()
    }

    /**
     *  选择性别确认后重新刷新页面
     */
    private fun confirmSexSelection(isMale: Boolean) {
        // Shows a confirmation dialog. sure applies the chosen gender; cancel only clears
        // sexUnconfirmed and may swap the default avatar, keeping the current gender.
        DialogHelper.showVerticalCommonDialog(
            "确认性别",
            "性别选择后，将无法修改，请确认你的性别哦！",
            listener = object : ConfirmListener {
                override fun cancel() {
                    sexUnconfirmed = false
                    if (filePath.isNullOrEmpty() && headUrl.isNullOrEmpty()) {
                        mBinding.head.setImageResource(if (isMale) R.drawable.woman_default else R.drawable.man_default)
                    }
                }

                override fun sure() {
                    sexUnconfirmed = false
                    selectGender(isMale)
                }
            }
        )
    }


    /**
     * 去掉邀请码首尾的空白字符
     */
    private fun trimmedInviteCode(): String {
        // Trims characters at or below the space character from both ends by hand: the scan moves
        // start forward past blanks, then moves end back. For "  AB1 ", start stops at 2 and end
        // at 4, giving AB1; an all-blank code leaves start past end and gives an empty result.
        val code = mBinding.editInviteCode.text.toString()
        var start = 0
        var end = code.length - 1
        var notBlankStarted = false

        while (start <= end) {
            val char = code[if (!notBlankStarted) start else end]
            val isBlank = char <= ' '
            if (!notBlankStarted) {
                if (!isBlank) notBlankStarted = true else start++
            } else {
                if (!isBlank) break
                end--
            }
        }
        return code.subSequence(start, end + 1).toString()
    }


    /**
     * Returns the layout resource for this screen.
     */
    override fun getLayout(): Int {
        return R.layout.activity_complement_info
    }
}
