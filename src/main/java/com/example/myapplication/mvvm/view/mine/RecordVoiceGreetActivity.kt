/*
 * Records a 5 to 30 second voice clip with MediaRecorder, lets the user play it back, then uploads
 * it and saves its URL with the clip length. The four-value recordState (1 waiting, 2 recording, 3
 * ready to play, 4 playing) drives every tap on the state button through requestRecordPermission,
 * which moves to the next state and updates the views. Saving chains getWsUploadSign, then
 * uploadPic, then onAudioUploaded, which posts to UpdateUserInfo or SetUserSetCalls depending on
 * isAudio and finishes with result 274 or 273. Each path back to state 1 goes through
 * setupRecorder, which builds a fresh recorder writing to a new file.
 */
@file:OptIn(ExperimentalStdlibApi::class)

package com.example.myapplication.mvvm.view.mine

import android.media.MediaRecorder
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.base.BaseActivity
import app.common.DialogHelper
import app.common.ProgressCallback
import app.common.UserPrefs
import app.common.getUserErrorMessage
import app.common.submitAsyncTask
import app.permission.PermissionRequester
import app.session.UserSession
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.example.myapplication.databinding.ActivityRecordVoiceGreetBinding
import com.example.myapplication.utils.FileUploaderUtils
import com.example.myapplication.utils.RxTimer
import com.kongzue.dialogx.dialogs.WaitDialog
import com.melsarix.dfefsaa.R
import io.rong.imkit.manager.AudioPlayManager
import io.rong.imkit.manager.IAudioPlayListener
import java.io.File
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.BaseRxHttp

/**
 * 录制语音招呼
 */
@Route(path = "/mine/RecordVoiceGreetActivity")
class RecordVoiceGreetActivity : BaseActivity<ActivityRecordVoiceGreetBinding>(){


    /**
     * Filled by ARouter from the "audio" extra. When true, the upload uses uploadType 6, the clip
     * is saved as AudioDesc, and the permission checks in onClick are skipped.
     */
    @JvmField  //是否是提交真人认证录音
    @Autowired(name = "audio")
    var isAudio: Boolean = false

    /**
     * Filled from the "isUpdate" extra. When true, save sends audioId as the record id; otherwise
     * it sends "0".
     */
    @JvmField
    @Autowired(name = "isUpdate")
    var isUpdate: Boolean = false

    /**
     * Output file of the current recorder; setupRecorder replaces it with a new timestamp-named
     * file each time it runs.
     */
    private var audioFile: File? = null

    /**
     * Null until setupRecorder first runs; onDestroy releases it.
     */
    private var recorder: MediaRecorder? = null

    //已录制秒数
    var recordSeconds: Int = 0

    /**
     * Created in initView; the recording tick runs on it, and the reload button dereferences it
     * with !!, so initView must run first.
     */
    private var timer: RxTimer? = null

    /**
     * Filled from the "audioId" extra; save sends it only when isUpdate is true.
     */
    @JvmField
    @Autowired(name = "audioId")
    var audioId = ""

    // 音频状态
    private var recordState = 1 // 1:待录制 2:录制中 3:待试听 4:试听中

    // 最小录制秒数
    private val minSeconds = 5

    // 最大录制秒数
    private val maxSeconds = 30

    // 音频路径
    private var audioPath: String? = ""


    /**
     * Requests microphone and camera permission, then handles one step of the state machine. With
     * fromClick false, as in initView, it only prepares the recorder; with true, it acts on
     * recordState.
     */
    fun requestRecordPermission(fromClick: Boolean) {
        PermissionRequester.requestVoiceAndCamera(this,
            object : PermissionRequester.PermissionListener {
                override fun onPermissionGranted() {
                    // 录制完成点击时 recorder == null时 重新设置
                    if (!fromClick) {
                        setupRecorder()
                        return
                    }
                    // Covers permission granted only on a later tap, when initView's call never
                    // created a recorder.
                    if (recorder == null) {
                        setupRecorder()
                    }
                    when (recordState) {
                        1 -> {
                            recordState = 2
                            binding.tvBottom.text = "录制中,点击完成"
                            binding.ivState.setImageResource(R.drawable.ic_record_state4)
                            recordSeconds = 0
                            try {
                                binding.ivRecordReload.visibility = View.GONE
                                binding.ivRecordSave.visibility = View.GONE
                                // If prepare or start throws, the catch builds a new recorder and
                                // returns to state 1 without starting the timer.
                                recorder?.prepare()
                                recorder?.start()
                            } catch (e: Exception) {
                                submitAsyncTask("录音出错了哦")
                                setupRecorder()
                                recordState = 1
                                binding.ivState.setImageResource(R.drawable.ic_record_state1)
                                binding.tvBottom.text = "点击录制"
                                return
                            }
                            // Each tick adds one to recordSeconds until maxSeconds. The tick after
                            // that stops recording and moves to state 3 as if the user had tapped.
                            timer?.startDelayedTask(1000L, object : RxTimer.OnTickListener {
                                override fun onTick(aLong: Long) {
                                    if (recordSeconds < maxSeconds) {
                                        recordSeconds++
                                        binding.tvTime.text = formatTime(recordSeconds)
                                        // Maps seconds to a percentage of the 30 second maximum,
                                        // for example 15 becomes 50 and 30 becomes 100.
                                        binding.progress.current = recordSeconds * 100 / 30
                                        binding.progress.visibility = View.VISIBLE
                                    } else {
                                        submitAsyncTask("最多录制" + maxSeconds + "秒")
                                        try {
                                            // reset returns the recorder to idle, so it must be
                                            // configured again before the next prepare.
                                            recorder?.reset()
                                        } catch (ignore: Exception) {
                                        }
                                        recordState = 3
                                        binding.ivState.setImageResource(R.drawable.ic_record_state3)
                                        binding.tvBottom.text = "点击试听"
                                        audioPath = audioFile?.absolutePath.orEmpty()
                                        binding.ivRecordReload.visibility = View.VISIBLE
                                        binding.ivRecordSave.visibility = View.VISIBLE
                                        timer?.dispose()
                                    }
                                }
                            })
                        }

                        2 -> {
                            // A tap while recording ends the recording; its length decides whether
                            // the clip is kept.
                            recorder?.reset()
                            timer?.dispose()
                            // For example, 4 seconds discards the clip and returns to state 1 with
                            // a fresh recorder, while 5 seconds moves to state 3 with audioPath
                            // set.
                            if (recordSeconds >= minSeconds) {
                                binding.ivRecordReload.visibility = View.VISIBLE
                                binding.ivRecordSave.visibility = View.VISIBLE
                                audioPath = audioFile?.absolutePath.orEmpty()
                                recordState = 3
                                binding.ivState.setImageResource(R.drawable.ic_record_state3)
                                binding.tvBottom.text = "点击试听"
                            } else {
                                // 未满5s 重新录制
                                setupRecorder()
                                submitAsyncTask("为了更好的展现自己，请录制" + minSeconds + "秒以上的招呼语音")

                                binding.ivRecordReload.visibility = View.GONE
                                binding.ivRecordSave.visibility = View.GONE

                                recordState = 1
                                audioPath = ""
                                recordSeconds = 0
                                binding.tvTime.text = "录制一段5～30s的声音"
                                binding.ivState.setImageResource(R.drawable.ic_record_state1)
                                binding.tvBottom.text = "点击录制"
                                binding.progress.current = 0
                                binding.progress.visibility = View.INVISIBLE
                            }
                        }

                        // Plays audioPath and hides the progress and time views; onComplete
                        // restores them and returns to state 3.
                        3 -> {
                            recordState = 4
                            binding.ivRecordReload.visibility = View.VISIBLE
                            binding.ivRecordSave.visibility = View.VISIBLE
                            binding.ivState.setImageResource(R.drawable.ic_record_state3)
                            binding.tvBottom.text = "试听中"
                            binding.progress.visibility = View.INVISIBLE
                            binding.tvTime.visibility = View.INVISIBLE
                            if (ObjectUtils.isNotEmpty(audioPath)) {
                                AudioPlayManager.getInstance()
                                    .startPlay(this@RecordVoiceGreetActivity, Uri.parse(audioPath),
                                        object : IAudioPlayListener {
                                            override fun onStart(uri: Uri) {}
                                            override fun onStop(uri: Uri) {}
                                            override fun onComplete(uri: Uri) {
                                                binding.progress.visibility = View.VISIBLE
                                                binding.tvTime.visibility = View.VISIBLE
                                                binding.tvTime.text = formatTime(recordSeconds)
                                                binding.ivState.setImageResource(R.drawable.ic_record_state3)
                                                binding.tvBottom.text = "点击试听"
                                                recordState = 3
                                            }
                                        })
                            }
                        }

                        // A tap during playback stops it and returns to state 3 without waiting
                        // for onComplete.
                        4 -> {
                            recordState = 3
                            binding.ivRecordReload.visibility = View.VISIBLE
                            binding.ivRecordSave.visibility = View.VISIBLE
                            binding.ivState.setImageResource(R.drawable.ic_record_state3)
                            binding.tvBottom.text = "点击试听"
                            AudioPlayManager.getInstance().stopPlay()
                            binding.progress.visibility = View.VISIBLE
                            binding.tvTime.visibility = View.VISIBLE
                            binding.tvTime.text = formatTime(recordSeconds)
                        }
                    }
                }
            })
    }

    /**
     * Asks the server for an upload signature for this file name and passes it to uploadPic. The
     * wait dialog stays open on success and is closed only on failure here.
     */
    private fun getWsUploadSign(file: File) {
        WaitDialog.show(this, R.string.wait_for_upload)
        lifecycleScope.launch {
            runCatching {
                RxHttp.postEncryptForm("GetWsUploadSign")
                    .add("uploadType", if (isAudio) "6" else "5")
                    .add("file_name", file.name)
                    .toAwait(BaseRxHttp.wrapResponseParser<String>(typeOf<String>().javaType))
                    .await()
            }.onSuccess {
                uploadPic(file, it)
            }.onFailure {
                submitAsyncTask(it.getUserErrorMessage())
                WaitDialog.dismiss()
            }
        }
    }

    /**
     * Releases any previous recorder and builds a new one for the microphone with AAC in an ADTS
     * container at 44100 Hz and 96 kbps. MediaRecorder needs the audio source set before the
     * output format, and the encoder set after it.
     */
    private fun setupRecorder() {
        recorder?.release()
        recorder = MediaRecorder()
        // 设置单声道
        recorder!!.setAudioChannels(1)
        // 设置输入源，从话筒进行录制
        recorder?.setAudioSource(MediaRecorder.AudioSource.MIC)
        // 设置录制音频的取样率
        recorder?.setAudioSamplingRate(1)
        // 设置输出格式   ADTS     MPEG      AAC_ADTS
        recorder?.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS)
        recorder?.setAudioSamplingRate(44100)
        recorder?.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
        recorder?.setAudioEncodingBitRate(96000)
        // 设置音频录制文件路径
        val parentFile = getExternalFilesDir(Environment.DIRECTORY_MUSIC)
        // The millisecond timestamp gives each recording its own file name in the app's external
        // music directory.
        audioFile = File(parentFile, "${System.currentTimeMillis()}.aac")
        try {
            if (ObjectUtils.isNotEmpty(audioFile!!.parentFile) && !audioFile!!.parentFile?.exists()!!) {
                audioFile?.parentFile?.mkdirs()
            }
            audioFile?.createNewFile()
        } catch (e: Exception) {
        }
        // setOutputFile(File) exists only from API 26; older versions take the path string.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // android 8.0.0 之上这样写。
            recorder?.setOutputFile(audioFile)
        } else {
            // android 8.0.0之前这样写。
            recorder?.setOutputFile(audioFile!!.absolutePath)
        }
        // On a recorder error, it stops the timer, builds a new recorder and resets the views and
        // counters to state 1.
        recorder?.setOnErrorListener { mr, what, extra ->
            submitAsyncTask("录音出错了哦")
            timer?.dispose()
            recordState = 1
            setupRecorder()
            recordSeconds = 0
            binding.tvTime.text = "录制一段5～30s的声音"
            binding.ivState.setImageResource(R.drawable.ic_record_state1)
            binding.tvBottom.text = "点击录制"
            binding.progress.current = 0
            binding.progress.visibility = View.INVISIBLE
        }
    }

    /**
     * Formats seconds as minutes and seconds, for example 7 becomes "0:07" and 25 becomes "0:25";
     * it is only correct below 60.
     */
    fun formatTime(i: Int): String {
        return if (i < 10) "0:0$i" else "0:$i"
    }

    /**
     * An empty URL saves nothing. The dialog is dismissed right after the save is launched, and
     * the save coroutines dismiss it again when they finish.
     */
    private fun onAudioUploaded(audioUrl: String) {
        if (ObjectUtils.isNotEmpty(audioUrl)) {
            if (isAudio) {
                saveAudioDesc(audioUrl)
            } else {
                save(audioUrl)
            }
        }
        WaitDialog.dismiss()
    }

    /**
     * 设置真人认证语音
     */
    private fun saveAudioDesc(path: String) {
        lifecycleScope.launch {
            runCatching {
                val map = HashMap<String, String>()
                // Stored as "url,seconds", so a 12 second clip ends in ",12".
                map["AudioDesc"] = "$path,$recordSeconds"
                RxHttp.postEncryptForm("UpdateUserInfo")
                    .add("fields", GsonUtils.toJson(map))
                    .toAwait(BaseRxHttp.wrapResponseParser<Any>(typeOf<Any>().javaType))
                    .await()
            }.onSuccess {
                WaitDialog.dismiss()
                // Result code 274 marks a saved real-person recording; save uses 273 for a
                // greeting.
                setResult(274)
                finish()
            }.onFailure {
                WaitDialog.dismiss()
                submitAsyncTask(it.getUserErrorMessage())
            }
        }
    }

    /**
     * 设置语音招呼
     */
    private fun save(path: String) {
        // Creates a new greeting when id is "0", or updates audioId when isUpdate is set. The
        // content uses the same "url,seconds" form.
        lifecycleScope.launch {
            runCatching {
                RxHttp.postEncryptForm("SetUserSetCalls")
                    .add("id", if (isUpdate) audioId else "0")
                    .add("type", "audio")
                    .add("content", "$path,$recordSeconds")
                    .toAwait(BaseRxHttp.wrapResponseParser<Any>(typeOf<Any>().javaType))
                    .await()
            }.onSuccess {
                WaitDialog.dismiss()
                setResult(273)
                finish()
            }.onFailure {
                WaitDialog.dismiss()
                submitAsyncTask(it.getUserErrorMessage())
            }
        }
    }


    /**
     * Uploads the file with the signature. A callback code of 0 passes the returned URL to
     * onAudioUploaded; any other code shows the message and closes the dialog.
     */
    private fun uploadPic(file: File, uploadSign: String) {
        FileUploaderUtils.uploadFile(this, uploadSign, file, object : ProgressCallback {
            override fun onSuccess(code: Int, data: String, message: String?) {
                // The success path runs inside lifecycleScope, so the save chain stops if the
                // activity is destroyed.
                lifecycleScope.launch {
                    if (code == 0) {
                        onAudioUploaded(data)
                    } else {
                        submitAsyncTask(message)
                        WaitDialog.dismiss()
                    }
                }
            }

            override fun onProgress(recv: Long, total: Long, filename: String?) {
            }

            // On an upload error the dialog closes and the message is shown.
            override fun onError(code: Int, message: String?) {
                submitAsyncTask(message)
                WaitDialog.dismiss()
            }
        })
    }

    /**
     * The timer must exist before any click, because recording and reload both use it.
     */
    override fun initView() {
        timer = RxTimer()
        requestRecordPermission(false)
        binding.ivState.setOnClickListener(this)
        binding.recordImg.setOnClickListener(this)
        binding.ivRecordReload.setOnClickListener(this)
        binding.ivRecordSave.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            // Unless isAudio is set, recording needs sound on and a human status of 1. Status 2
            // shows a message; any other value opens face verification.
            R.id.iv_state, R.id.record_img -> {
                if (!isAudio) {
                    if (!UserSession.isSoundOn()) {
                        DialogHelper.showRealNameDialog()
                        return
                    } else {
                        // 是否开启真人认证
                        when (SPStaticUtils.getInt(UserPrefs.humanStatusKey, 0)) {
                            1 -> {}
                            2 -> {
                                submitAsyncTask(getString(R.string.real_person_can_submit))
                                return
                            }

                            else -> {
                                DialogHelper.showFaceAuthDialog()
                                return
                            }
                        }
                    }
                }
                requestRecordPermission(true)
            }

            // Discards the current clip: it stops playback, swaps in a fresh recorder and returns
            // the views and counters to state 1.
            R.id.iv_record_reload -> {
                if (AudioPlayManager.getInstance().isPlaying) {
                    AudioPlayManager.getInstance().stopPlay()
                }
                if (recorder != null) {
                    // setupRecorder also releases the old recorder; reset only stops any recording
                    // still in progress first.
                    recorder!!.reset()
                    setupRecorder()
                }
                binding.progress.current = 0
                binding.progress.visibility = View.INVISIBLE
                binding.tvTime.visibility = View.VISIBLE
                timer!!.dispose()
                binding.ivRecordReload.visibility = View.GONE
                binding.ivRecordSave.visibility = View.GONE
                recordState = 1
                audioPath = ""
                recordSeconds = 0
                binding.tvTime.text = "录制一段5～30s的声音"
                binding.ivState.setImageResource(R.drawable.ic_record_state1)
                binding.tvBottom.text = "点击录制"
            }

            // audioPath is set only in state 3 or later, so saving before a finished recording
            // does nothing.
            R.id.iv_record_save -> {
                if (ObjectUtils.isEmpty(audioPath)) {
                    return
                }

                val file = File(audioPath)
                if (file.exists()) {
                    // 上传语音并保存
                    getWsUploadSign(file)
                } else {
                    submitAsyncTask("文件不存在，请重新录制")
                }
            }
        }
    }

    override fun getLayout(): Int {
        return R.layout.activity_record_voice_greet
    }

    /**
     * Playback and the timer are stopped before the recorder is released. setupRecorder also
     * releases the previous recorder before making a new one.
     */
    override fun onDestroy() {
        if (AudioPlayManager.getInstance().isPlaying) {
            AudioPlayManager.getInstance().stopPlay()
        }
        if (timer != null) {
            timer!!.dispose()
        }
        if (recorder != null) {
            recorder!!.release()
        }
        super.onDestroy()
    }
}
