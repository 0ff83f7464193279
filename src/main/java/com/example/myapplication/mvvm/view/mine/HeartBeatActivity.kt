/*
 * Edits the user's greeting settings: a photo grid, one greeting text and one voice introduction,
 * each with an audit status. initView shows the loading view and asks HeartBeatViewModel for the
 * data. When its resultLiveData emits true, initUI redraws the screen from the view model's
 * imageList, textList and audioList, and adds, edits, deletes and uploads are handed back to the
 * view model. Voice playback runs through AudioPlayManager, with isAudioPlaying, audioDuration and
 * the RxTimer shared by the play button, the player callbacks, the countdown ticker and onPause.
 * Back closes without a prompt only once both a text and a voice entry exist.
 */
package com.example.myapplication.mvvm.view.mine

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.AnimationDrawable
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.example.myapplication.databinding.ActivityHeartBeatBinding
import com.example.myapplication.mvvm.view.adapter.ImageAudit3Adapter
import com.example.myapplication.mvvm.viewmodel.HeartBeatViewModel
import com.example.myapplication.utils.RxTimer
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.melsarix.dfefsaa.R
import io.rong.imkit.manager.IAudioPlayListener
import java.io.File
import com.chad.library.adapter.base.BaseQuickAdapter
import io.rong.imkit.manager.AudioPlayManager
import app.base.BaseActivity
import app.common.ConfirmListener
import app.common.DialogHelper
import app.common.PictureHelper
import app.common.RouteNavigator
import app.common.ImageSaver
import app.common.UserPrefs
import app.common.submitAsyncTask
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.permission.PermissionRequester
import app.session.UserSession

/**
 * Reachable by its ARouter path; the activity is its own item-child click listener for the photo
 * grid, and the header buttons are handled in its onClick override.
 */
@Route(path = "/mine/HeartBeatActivity")
class HeartBeatActivity : BaseActivity<ActivityHeartBeatBinding>(), OnItemChildClickListener {
    /**
     * Koin-supplied view model holding imageList, textList, audioList and imageLimit; the nested
     * helper classes reach it through their activity reference.
     */
    private val viewModel by viewModel<HeartBeatViewModel>()

    /**
     * True from the player's onStart until onStop, onComplete, a manual stop or onPause; the play
     * button reads it to decide between stopping and starting.
     */
    private var isAudioPlaying = false
    /**
     * Voice length in seconds, parsed in initUI from the part after the comma in the first audio
     * entry; it stays 0 if that content has no comma.
     */
    private var audioDuration: Int = 0
    /**
     * Created in initView and disposed before each toggle, on completion and in onPause, so a new
     * countdown starts again from the full length.
     */
    var timer: RxTimer? = null
    private var imageAdapter: ImageAudit3Adapter? = null


    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int,
    ) {
        // A grid item whose content is the literal "xxx" acts as the add tile; tapping a real
        // photo does nothing here.
        if (view.id == R.id.iv_pic) {
            if (viewModel.imageList[position].content.equals("xxx")) {
                // The list counts the add tile too: with imageLimit 3 and one add tile, three
                // photos give size 4, which is not below 4, so the limit toast shows instead of
                // the picker.
                if (viewModel.imageList.size < viewModel.imageLimit + 1) {
                    // The id "0" is carried through MediaResultListener to the upload call.
                    openImagePicker("0")
                } else {
                    submitAsyncTask("最多选择${viewModel.imageLimit}张招呼照片")
                }
            }
        } else if (view.id == R.id.iv_delete) {
            // Calls save with empty content and the tapped item's id, or an empty id if the item
            // has none.
            viewModel.save("", viewModel.imageList[position].id ?: "")
        }
    }

    /**
     * The gallery opens only from the permission-granted callback, and id is passed on to the
     * result listener.
     */
    private fun openImagePicker(id: String) {
        PermissionRequester.requestCameraAndStorage(this, object : PermissionRequester.PermissionListener {
            override fun onPermissionGranted() {
                PictureHelper.openImageGallery(this@HeartBeatActivity, MediaResultListener(this@HeartBeatActivity, id), false)
            }
        })
    }

    override fun getLayout() = R.layout.activity_heart_beat

    /**
     * 将秒数格式化为 "20s" 形式
     * @param seconds 音频时长,单位为秒
     * @return 格式化后的时长文字
     */
    private fun formatSeconds(seconds: Long): String {
        return "${seconds}s"
    }

    private fun showAddTextDialog(
        id: String,
        content: String?,
    ) {
        // When UserSession.isSoundOn is false, the real-name dialog is shown instead and no text
        // dialog opens.
        if (!UserSession.isSoundOn){
            DialogHelper.showRealNameDialog()
            return
        }
        // 1 真人 2 非真人
        when (SPStaticUtils.getInt(UserPrefs.humanStatusKey, 0)) {
            // Only a stored status of 1 opens the text editor.
            1 -> {
                // It is shown on the top activity and cannot be cancelled from outside, so only
                // the close icon or a valid submit dismisses it.
                CustomDialog.build()
                    .setCustomView(AddTextDialog(content, this@HeartBeatActivity, id))
                    .setCancelable(false)
                    .setMaskColor(Color.parseColor("#73000000"))
                    .show(ActivityUtils.getTopActivity())
            }

            2 -> {
                submitAsyncTask(getString(R.string.real_person_can_submit))
            }

            else -> {
                // Any value other than 1 or 2, including the default 0 for an unset key, asks for
                // face authentication.
                DialogHelper.showFaceAuthDialog()
            }
        }
    }

    /**
     * Binds dialog_add_text. content prefills the field when an existing greeting is edited, and
     * id is handed back to addText; the add path passes "0".
     */
    class AddTextDialog(
        private val content: String?,
        private val activity: HeartBeatActivity,
        private val id: String,
    ) : OnBindView<CustomDialog>(R.layout.dialog_add_text) {
        override fun onBind(
            dialog: CustomDialog,
            v: View,
        ) {
            val ivClose = v.findViewById<ImageView>(R.id.close)
            val etContent = v.findViewById<EditText>(R.id.et_content)
            val btnAdd = v.findViewById<TextView>(R.id.btn_add)

            ivClose.setOnClickListener {
                dialog.dismiss()
            }
            // A null content leaves the field empty for a new greeting.
            if (content != null) {
                etContent.setText(content)
            }

            btnAdd.setOnClickListener {
                val text = etContent.text
                // Input that is only whitespace counts as empty: the toast shows and the dialog
                // stays open.
                if (text.trim().isEmpty()) {
                    submitAsyncTask("请输入文字")
                } else {
                    // The dialog closes before addText is called, and the text is sent trimmed, so
                    // "  hi " is saved as "hi".
                    dialog.dismiss()
                    activity.viewModel.addText(
                        etContent.text.trim().toString(),
                        id,
                    )
                }
            }
        }
    }

    /**
     * Plays the address taken from the audio entry; the listener callbacks keep the play icon, the
     * wave animation and the countdown label in step with the player.
     */
    private fun playAudio(audioRecordPath: String) {
        if (ObjectUtils.isNotEmpty(audioRecordPath)) {
            AudioPlayManager.getInstance().startPlay(this@HeartBeatActivity, Uri.parse(audioRecordPath),
                object : IAudioPlayListener {
                    // Marks playback as running, starts the img4 background animation, switches to
                    // the stop icon and starts the one-second ticker that drives
                    // TimerCountdownListener.
                    override fun onStart(uri: Uri?) {
                        LogUtils.e("AudioPlayManager onComplete")
                        isAudioPlaying = true
                        (binding.img4.background as AnimationDrawable).start()
                        binding.img3.setImageResource(R.drawable.voice_to_stop)
                        timer?.startDelayedTask(1000L, TimerCountdownListener(this@HeartBeatActivity))
                    }

                    // Only clears the flag; the icon, animation and label are reset by whichever
                    // path stopped playback, the play button or onPause.
                    override fun onStop(uri: Uri?) {
                        LogUtils.e("AudioPlayManager onStop")
                        isAudioPlaying = false
                    }

                    // On natural completion the ticker is disposed and the label goes back to the
                    // full length, e.g. "20s". The UI reset sits in a try block so a failed cast
                    // of the img4 background does not crash the callback.
                    override fun onComplete(uri: Uri?) {
                        timer?.dispose()
                        binding.tvAudiTime.text = formatSeconds(audioDuration.toLong())
                        try {
                            isAudioPlaying = false
                            (binding.img4.background as AnimationDrawable).stop()
                            binding.img3.setImageResource(R.drawable.voice_to_play)
                        } catch (e: Exception) {
                        }
                    }
                },
            )
        } else {
            submitAsyncTask("播放地址为空！")
        }
    }

    /**
     * Each tick writes audioDuration minus the value the timer passes, so with a 20 s clip and a
     * tick value of 3 the label reads "17s".
     */
    class TimerCountdownListener(private val activity: HeartBeatActivity) : RxTimer.OnTickListener {
        override fun onTick(time: Long) {
            activity.binding.tvAudiTime.text = activity.formatSeconds(activity.audioDuration - time)
        }
    }

    /**
     * The load starts before the observers attach; LiveData still delivers the latest value once
     * observed, so an early response is not lost.
     */
    override fun initView() {
        setCenterTitle("招呼设置")
        timer = RxTimer()
        showLoading()
        viewModel.getUserCallsData()

        // The retry and content observers react only to true and ignore false.
        viewModel.retryState.observe(this) {
            if (it) showRetry()
        }

        viewModel.contentState.observe(this) {
            if (it) showContent()
        }

        // Every true result rebuilds the whole screen through initUI.
        viewModel.resultLiveData.observe(this) {
            if (it) {
                initUI()
            }
        }

        // Child clicks on the grid's photo and delete views go to onItemChildClick.
        imageAdapter = ImageAudit3Adapter()
        imageAdapter?.setOnItemChildClickListener(this)
        binding.img.adapter = imageAdapter

        // These four views are handled by the onClick override below.
        binding.img3.setOnClickListener(this)
        binding.ivEdit2.setOnClickListener(this)
        binding.auditHeartAdd.setOnClickListener(this)
        binding.ivEdit.setOnClickListener(this)
    }

    /**
     * Repaints all three sections from the view model lists; only the first text entry and the
     * first audio entry are shown.
     */
    private fun initUI(){
        imageAdapter?.setList(viewModel.imageList)
        // With no text, a grey placeholder and the edit icon show; otherwise the text, the delete
        // icon and the audit label show.
        if (viewModel.textList.isEmpty()) {
            binding.tvContent.text = "请点击添加招呼语吧～"
            binding.tvContent.setTextColor(ColorUtils.getColor(R.color.color_9C9C9C))
            binding.ivEdit.setImageResource(R.drawable.ic_edit)
            binding.tvHeartAuidit.visibility = View.GONE
        } else {
            binding.tvContent.text = viewModel.textList[0].content
            binding.tvContent.setTextColor(ColorUtils.getColor(R.color.color_333333))
            binding.ivEdit.setImageResource(R.drawable.ic_delete2)
            binding.tvHeartAuidit.visibility = View.VISIBLE
            // Audit status 0, 1 and 2 map to under review, passed and rejected, each with its own
            // colour; any other value leaves the label's previous text.
            when (viewModel.textList[0].status) {
                0 -> {
                    binding.tvHeartAuidit.setText("(审核中)")
                    binding.tvHeartAuidit.setTextColor(ColorUtils.getColor(R.color.color_EC67FF))
                }

                1 -> {
                    binding.tvHeartAuidit.setText("(已通过)")
                    binding.tvHeartAuidit.setTextColor(ColorUtils.getColor(R.color.color_777777))
                }

                2 -> {
                    binding.tvHeartAuidit.setText("(已拒绝)")
                    binding.tvHeartAuidit.setTextColor(ColorUtils.getColor(R.color.color_EE4A4C))
                }
            }
        }

        // The add button and the voice card are mutually exclusive, based on whether any audio
        // entry exists.
        if (viewModel.audioList.isEmpty()) {
            binding.auditHeartAdd.visibility = View.VISIBLE
            binding.auditHeartContent.visibility = View.GONE
            binding.auditHeartAuidit.visibility = View.GONE
        } else {
            binding.auditHeartAdd.visibility = View.GONE
            binding.auditHeartContent.visibility = View.VISIBLE
            binding.auditHeartAuidit.visibility = View.VISIBLE
            // Audio content is read as "address,seconds": for "a.m4a,20" the label becomes "20s"
            // and audioDuration becomes 20. Content without a comma leaves both unchanged.
            if (ObjectUtils.isNotEmpty(viewModel.audioList[0].content) &&
                viewModel.audioList[0].content!!.contains(",")) {
                val strings = viewModel.audioList[0].content?.split(",")
                strings?.let {
                    binding.tvAudiTime.text = "${it[1]}s"
                    audioDuration = it[1].toInt()
                }
            }
            when (viewModel.audioList[0].status) {
                0 -> {
                    binding.auditHeartAuidit.setText("(审核中)")
                    binding.auditHeartAuidit.setTextColor(ColorUtils.getColor(R.color.color_EC67FF))
                }

                1 -> {
                    binding.auditHeartAuidit.setText("(已通过)")
                    binding.auditHeartAuidit.setTextColor(ColorUtils.getColor(R.color.color_777777))
                }

                2 -> {
                    binding.auditHeartAuidit.setText("(已拒绝)")
                    binding.auditHeartAuidit.setTextColor(ColorUtils.getColor(R.color.color_EE4A4C))
                }
            }
        }
    }


    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only this exact request and result code pair shows the loading view and reloads the
        // data.
        if (requestCode == 272 && resultCode == 273) {
            showLoading()
            viewModel.getUserCallsData()
        }
    }

    /**
     * Receives the picker result, and each selected item is uploaded separately with the same id.
     */
    class MediaResultListener(private val activity: HeartBeatActivity, private val id: String) : OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: ArrayList<LocalMedia>?) {
            result?.let {
                for (media in it) {
                    if (media != null) {
                        // If compressPath is not an existing file, it is treated as a content Uri
                        // and replaced by the resolved real path before the upload.
                        if (File(media.getCompressPath()).exists()) {
                            LogUtils.e("file is exists")
                        } else {
                            val contentUri: Uri = Uri.parse(media.getCompressPath())
                            val realPath = ImageSaver.getRealPath(activity, contentUri)
                            media.compressPath = realPath
                        }
                        activity.viewModel.getWsUploadSign(activity, File(media.getCompressPath()), id)
                    }
                }
            }
        }

        /**
         * Cancelling the picker changes nothing.
         */
        override fun onCancel() {
        }
    }

    /**
     * Back closes at once only when both a greeting text and a voice entry exist. Otherwise the
     * prompt's cancel action ("退出编辑") finishes and its sure action keeps the user on the screen.
     */
    override fun onBackPressedSupport() {
        if (viewModel.textList.isNotEmpty() &&
            viewModel.audioList.isNotEmpty()
        ) {
            finish()
        } else {
            DialogHelper.showVerticalCommonDialog(
                content = "需同时上传招呼语和自我介绍后才算设置成功哦~",
                cancelText = "退出编辑",
                sureText = "继续编辑",
                listener = object : ConfirmListener {
                    override fun cancel() {
                        finish()
                    }
                    override fun sure() {
                    }
                }
            )
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            // With a text present, the dialog's cancel callback means update and its sure callback
            // means delete. With no text, the add dialog opens with id "0".
            R.id.iv_edit -> {
                if (viewModel.textList.size > 0) {
                    DialogHelper.showCommonDialog(
                        "确定删除所选内容？", "删除后将无法恢复，请谨慎操作！",
                        "更新", "删除",
                        object : ConfirmListener {
                            override fun cancel() {
                                if (viewModel.textList.size > 0) {
                                    // Editing is refused while the entry is under review, status
                                    // 0.
                                    if (viewModel.textList[0].status != 0) {
                                        showAddTextDialog(viewModel.textList[0].id?: "0", viewModel.textList[0].content)
                                    } else {
                                        submitAsyncTask("审核中,无法编辑")
                                    }
                                }
                            }

                            override fun sure() {
                                if (viewModel.textList.size > 0) {
                                    // Delete type 1 targets the greeting text; the voice branch
                                    // below uses 2.
                                    viewModel.delete(1, viewModel.textList[0].id)
                                }
                            }
                        }, true
                    )
                } else {
                    showAddTextDialog("0", null)
                }
            }

            R.id.iv_edit2 -> {
                // The same update or delete choice for the voice. With no voice entry this button
                // does nothing, and adding goes through audit_heart_add instead.
                if (viewModel.audioList.size > 0) {
                    DialogHelper.showCommonDialog(
                        "确定删除所选内容？", "删除后将无法恢复，请谨慎操作！",
                        "更新", "删除",
                        object : ConfirmListener {
                            override fun cancel() {
                                if (viewModel.audioList.size > 0) {
                                    if (viewModel.audioList[0].status != 0) {
                                        // Update opens the voice edit screen with isEdit true and
                                        // the entry id, or an empty id if missing.
                                        RouteNavigator.navigateToHeartBeatEdit(
                                            this@HeartBeatActivity,
                                            isEdit = true,
                                            id = viewModel.audioList[0].id?: "",
                                        )
                                    } else {
                                        submitAsyncTask("审核中,无法编辑")
                                    }
                                }
                            }

                            override fun sure() {
                                if (viewModel.audioList.size > 0) {
                                    viewModel.delete(2, viewModel.audioList[0].id)
                                }
                            }
                        }, false
                    )
                }
            }

            // Toggle: the running countdown is disposed and the label reset to the full length
            // before deciding, so both stop and restart begin from e.g. "20s".
            R.id.img3 -> {
                if (viewModel.audioList[0].content != null && viewModel.audioList[0].content!!.length > 0) {
                    timer?.dispose()
                    binding.tvAudiTime.setText(formatSeconds(audioDuration.toLong()))
                    if (isAudioPlaying) {
                        isAudioPlaying = false
                        binding.img3.setImageResource(R.drawable.voice_to_play)
                        (binding.img4.background as AnimationDrawable).stop()
                        AudioPlayManager.getInstance().stopPlay()
                    } else {
                        // Only content with a comma yields an address; otherwise strings stays
                        // null and nothing plays.
                        var strings: List<String>? = null
                        val string = viewModel.audioList[0].content ?: ""
                        if (ObjectUtils.isNotEmpty(string) && string.contains(",")){
                            strings = viewModel.audioList[0].content?.split(",")
                        }
                        strings?.let {
                            playAudio(it[0])
                        }
                    }
                }
            }

            R.id.audit_heart_add -> {
                // Adding a new voice opens the same edit screen with isEdit false and no id.
                RouteNavigator.navigateToHeartBeatEdit(this@HeartBeatActivity, isEdit = false)
            }
        }
    }

    /**
     * Leaving the screen stops playback and restores the idle icon, the animation and the
     * full-length label; the try block keeps a failed cast from breaking onPause.
     */
    override fun onPause() {
        super.onPause()
        try {
            if (isAudioPlaying) {
                isAudioPlaying = false
                binding.img3.setImageResource(R.drawable.voice_to_play)
                (binding.img4.background as AnimationDrawable).stop()
                AudioPlayManager.getInstance().stopPlay()
                timer?.dispose()
                binding.tvAudiTime.text = audioDuration.toString() + "s"
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Retry repeats the initial load: the loading view first, then a fresh fetch.
     */
    override fun onRetry() {
        super.onRetry()
        showLoading()
        viewModel.getUserCallsData()
    }
}
