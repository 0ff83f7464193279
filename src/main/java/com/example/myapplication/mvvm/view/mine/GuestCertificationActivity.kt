/*
 * Collects an ID-card name and number, checks them locally and with the server, then runs the face
 * SDK's recognition against them and submits the certification. On screen creation, initView binds
 * both fields and fetches an access token. The next button validates the input and calls
 * checkIdCard, and after permission is granted startFaceRecognize2 configures liveness and starts
 * recognition. handleFaceResult then either shows a failure screen or uploads the ID image through
 * getWsUploadSign and uploadPic, and uploadSucc posts SubmitCertification. accessToken and
 * consoleConfig are filled early in this flow and read later with !!, so the token request must
 * succeed before recognition starts.
 */
@file:OptIn(ExperimentalStdlibApi::class)

package com.example.myapplication.mvvm.view.mine

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import app.base.BaseActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.baidu.idl.face.api.manager.LogicServiceManager
import com.baidu.idl.facelive.api.FaceLiveManager
import com.baidu.idl.facelive.api.entity.FaceLiveConfig
import com.baidu.idl.facelive.api.entity.FaceLivenessType
import com.baidu.idl.facelive.api.entity.LivenessValueModel
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.example.myapplication.databinding.ActivityGusetCertificationBinding
import com.example.myapplication.mvvm.model.BindData
import com.example.myapplication.mvvm.model.LivenessVsIdcardResult
import com.example.myapplication.utils.FaceException
import com.example.myapplication.utils.FileUploaderUtils
import com.kongzue.dialogx.dialogs.WaitDialog
import com.melsarix.dfefsaa.R
import config.ConsoleConfigManager
import rxhttp.toAwait
import kotlinx.coroutines.launch
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import app.permission.PermissionRequester
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.BaseRxHttp
import util.CertifyResultHelper
import util.ConsoleConfig
import app.common.AesCipher
import util.FaceLicense
import util.IdCardValidator
import util.ImageFileUtil
import util.LivenessResultParser
import app.common.submitAsyncTask
import app.common.getUserErrorMessage
import app.common.ProgressCallback
import java.io.File
import java.text.ParseException

@Route(path = "/mine/GuestCertificationActivity")
class GuestCertificationActivity : BaseActivity<ActivityGusetCertificationBinding>()  {

    companion object {
    }

    /**
     * Per-field state for the name and ID inputs; the same objects are also held in bindDataList,
     * so error and empty flags reach both the listeners and updateNextButton.
     */
    private var nameData: BindData? = null
    private var idData: BindData? = null

    /**
     * Loaded in initView and reloaded in initFaceLiveConfig; supplies the thresholds, plan id and
     * liveness settings that recognition reads with !!.
     */
    private var consoleConfig: ConsoleConfig? = null
    /**
     * Filled only by a successful CertificationToken request and sent as access_token when
     * recognition starts.
     */
    private var accessToken: String? = null
    /**
     * Chooses how handleFaceResult judges success: FaceLiveness compares the liveness score, any
     * other value compares the match score with scoreThreshold.
     */
    private val recognizeType: String = "FaceRecognize"

    // 输入框数据绑定集合
    private val bindDataList = ArrayList<BindData>()

    override fun onDestroy() {
        super.onDestroy()
        // Releases the face SDK that initView initialised once the screen is destroyed.
        LogicServiceManager.release()
    }

    /**
     * Reached from the retry view shown when the token request fails; fetching the token is the
     * only step repeated.
     */
    override fun onRetry() {
        super.onRetry()
        getFaceAuthOption()
    }

    override fun initView() {
        setCenterTitle("身份信息录入")
        nameData = BindData("name")
        // Each call registers the field in bindDataList, so the next button stays disabled until
        // both fields are non-empty.
        bindInputField(nameData!!, mBinding.etName, mBinding.ivClearName)
        idData = BindData("id")
        bindInputField(idData!!, mBinding.etId, mBinding.ivClearId)
        // mContext is set before anything uses it: the recognition call and the failure-screen
        // intents in handleFaceResult both pass it.
        mContext = this
        // Loading stays visible until getFaceAuthOption shows either the content or the retry
        // view.
        showLoading()
        consoleConfig = ConsoleConfigManager.getInstance(applicationContext).config
        // 初始化SDK
        LogicServiceManager.getInstance().init(this,
            FaceLicense.licenseId,
            FaceLicense.licenseFileName) { resultCode: Int, resultMsg: String ->
            onSdkInitResult(resultCode, resultMsg)

        }
         // 获取Token
        getFaceAuthOption()

        mBinding.btnNext.setOnClickListener(this)
    }

    override fun getLayout(): Int {
        return R.layout.activity_guset_certification
    }
    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.btn_next ->{
                // Checks run in order and stop at the first failure: empty name, empty ID, name
                // format, ID validity; only then is the server asked.
                if (mBinding.etName.text.isNullOrEmpty()) {
                    submitAsyncTask("身份证姓名不能为空")
                    return
                }
                if (mBinding.etId.text.isNullOrEmpty()) {
                    submitAsyncTask("身份证号码不能为空")
                    return
                }
                // Accepts 2 to 30 characters that are either Latin letters with separators such as
                // '.' and '·', or CJK ideographs with '·'. For example "Li·Ming" and a
                // two-character Chinese name match, while "Li Ming" fails on the space and a
                // single character fails the length.
                val nameRegex = "^(([a-zA-Z+\\.?\\·?a-zA-Z+]{2,30}\$)|([\\u4e00-\\u9fa5+\\·?\\u4e00-\\u9fa5+]{2,30}\$))".toRegex()
                if (!(nameRegex.matches(mBinding.etName.text.trim().toString()))) {
                    mBinding.etName.setTextColor(ColorUtils.getColor(R.color.color_FB5D4B))
                    submitAsyncTask("请填写正确的姓名")
                    // The error flag lets clearInputError restore the normal text colour on the
                    // next edit.
                    nameData?.inputError = true
                    return
                }
                if (!isValidIdCard(mBinding.etId.text.trim().toString()) ) {
                    mBinding.etId.setTextColor(ColorUtils.getColor(R.color.color_FB5D4B))
                    submitAsyncTask("请填写正确的身份证")
                    idData?.inputError = true
                    return
                }

                checkIdCard()


            }
        }
    }

    /**
     * 是否是有效身份证
     * @param text 身份证
     */
    fun isValidIdCard(text: String): Boolean {
        // Only the exact validity message from IdCardValidator counts as valid; any other message,
        // or a ParseException, gives false.
        return try {
            IdCardValidator.validate(text) == "该身份证有效"
        } catch (e: ParseException) {
            e.printStackTrace()
            false
        }
    }

    /**
     * Wires one input: focus changes toggle the clear icon, any text change clears a shown error,
     * and afterTextChanged records whether the field is empty and refreshes the next button.
     */
    private fun bindInputField(
        bindData: BindData,
        editText: EditText,
        clearBtn: ImageView,
    ) {
        bindDataList.add(bindData)
        editText.setOnFocusChangeListener { v, hasFocus ->
            updateClearIcon(clearBtn, editText, v, hasFocus)
        }

        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                clearInputError(editText, bindData)
            }

            override fun afterTextChanged(s: Editable) {
                if (s.isEmpty()) {
                    clearBtn.visibility = View.GONE
                    bindData.inputEmpty = true
                } else {
                    clearBtn.visibility = View.VISIBLE
                    bindData.inputEmpty = false
                }
                updateNextButton() // 更新按钮状态
            }
        })

        clearBtn.setOnClickListener { clearText(editText, it) }
    }

    // 更新清除图标状态
    private fun updateClearIcon(
        clearBtn: ImageView,
        editText: EditText,
        view: View,
        hasFocus: Boolean,
    ) {
        // The clear icon shows only while the field is focused and non-empty.
        if (!hasFocus) {
            clearBtn.visibility = View.GONE
        } else if (editText.text.toString().isEmpty()) {
            clearBtn.visibility = View.GONE
        } else {
            clearBtn.visibility = View.VISIBLE
        }
    }

    private fun clearText(editText: EditText, view: View) {
        // Emptying the text fires the TextWatcher, which hides the icon and disables the next
        // button.
        editText.setText("")
    }

    // 所有输入框都不为空时才启用下一步按钮
    private fun updateNextButton() {
        // Any one empty field disables the button and returns early; only when none is empty is it
        // re-enabled with the active background.
        for (i in bindDataList){
            if (i.inputEmpty){
                mBinding.btnNext.isEnabled = false
                mBinding.btnNext.setBackgroundResource(R.drawable.shape_dddddd_24)
                return
            }
        }
        mBinding.btnNext.setBackgroundResource(R.drawable.select_login_btn)
        mBinding.btnNext.isEnabled = true
    }

    private fun clearInputError(editText: EditText, bindData: BindData) {
        if (bindData.inputError) {
            editText.setTextColor(ColorUtils.getColor(R.color.color_333333))
            bindData.inputError = false
        }
    }

    private fun getFaceAuthOption() {
        // On success the token is stored and the content is shown; on failure the message is shown
        // along with the retry view that leads back through onRetry.
        lifecycleScope.launch {
            val request = RxHttp.postEncryptForm("CertificationToken")
                .toAwait(BaseRxHttp.wrapResponseParser<String>(typeOf<String>().javaType))
            runCatching {
                request.await()
            }.onSuccess { token ->
                showContent()
                accessToken = token
            }.onFailure {
                submitAsyncTask(it.getUserErrorMessage())
                showRetry()
            }
        }
    }

    /**
     * Asks the server for an upload URL for the ID image file; if that request fails, the
     * certification is still submitted with an empty image_data.
     */
    private fun getWsUploadSign(base64 : File) {
        // The wait dialog stays open through the upload and is dismissed by uploadSucc or by the
        // upload error callback.
        WaitDialog.show(this,R.string.wait_for_upload)
        lifecycleScope.launch {
            val request = RxHttp.postEncryptForm("GetWsUploadSign")
                .add("uploadType","10")
                .add("file_name",base64.name)
                .toAwait(BaseRxHttp.wrapResponseParser<String>(typeOf<String>().javaType))
            runCatching {
                request.await()
            }.onSuccess {
                // 上传图片
                uploadPic(base64,it)
            }.onFailure {
                //直接过
                uploadSucc(mBinding.etName.text.trim().toString(),
                    mBinding.etId.text.trim().toString(),
                    "")
            }
        }
    }

    /**
     * Runs on the main thread. A non-zero errCode shows the code with resultMsg, and a null parse
     * result ends without any message.
     */
    private fun handleFaceResult(errCode: Int, data: Map<String, Any>) {
        if (errCode == 0) {
            val resultJson: String? = data["resultJson"] as String?
            try {
                val gson = LivenessResultParser()
                val result: LivenessVsIdcardResult? = gson.parse(resultJson)
                result ?: return
                // Risk levels 1 and 2 go straight to the failure screen, before any score check.
                if (result.riskLevel == 1 || result.riskLevel == 2) {
                    val intent = android.content.Intent(
                        mContext,
                        com.baidu.idl.face.platform.ui.CollectFailureActivity::class.java
                    )
                    intent.putExtra("risk_level", result.riskLevel)
                    startActivity(intent)
                    return
                }
                // For example, with scoreThreshold 80 a score of 85 passes and 79 fails; in
                // FaceLiveness mode 0.8 passes and 0.79 fails.
                val isSuccess = if (recognizeType == "FaceLiveness")
                    result.faceliveness >= 0.8
                else
                    consoleConfig!!.scoreThreshold <= result.score

                if (isSuccess) {
                    // If the ID image cannot be turned into a file, the certification is submitted
                    // without an image instead of uploading one.
                    val bimg = ImageFileUtil.base64ToFile(this, result.idcardImage)
                    bimg?.let {
                       getWsUploadSign(it)
                    } ?: run {
                        //直接过
                        uploadSucc(mBinding.etName.text.trim().toString(),
                            mBinding.etId.text.trim().toString(),
                            "")
                    }

                } else {
                    // A failure by score is reported through CertifyResultHelper with -1 as the
                    // code, plus the result's verify status and risk level.
                    CertifyResultHelper.showFailure(
                        -1,
                        result.verifyStatus,
                        result.riskLevel
                    )
                }
            } catch (e: FaceException) {

                // A FaceException from parsing opens the same failure screen, carrying its error
                // code instead of a risk level.
                val intent = android.content.Intent(
                    mContext,
                    com.baidu.idl.face.platform.ui.CollectFailureActivity::class.java
                )
                intent.putExtra("err_code", e.errorCode)
                startActivity(intent)
                e.printStackTrace()
            }
        } else {
            submitAsyncTask("$errCode:" + data["resultMsg"])
        }
    }

    private fun onSdkInitResult(errCode: Int, errMsg: String) {
        LogUtils.dTag("init callback", "resultCode:$errCode,resultMsg:$errMsg")
        // Only result code 1000 counts as a successful init; any other code just shows a message
        // and the screen stays usable.
        if (errCode != 1000) {
            submitAsyncTask("SDK初始化失败")
        }
    }

    /**
     * 认证前校验身份证信息，通过后申请权限并发起人脸识别
     */
    private fun checkIdCard() {
        // The name is sent trimmed as typed and the ID number is encoded with
        // AesCipher.base64EncodeString, as SubmitCertification also does; the response body is not
        // used.
        lifecycleScope.launch {
            val request = RxHttp.postEncryptForm("BeforeCertification")
                .add("IdCardName", mBinding.etName.text.trim().toString())
                .add("IdCardNumber2", AesCipher.base64EncodeString(mBinding.etId.text.trim().toString()))
                .toAwait(BaseRxHttp.wrapResponseParser<Any>(typeOf<Any>().javaType))
            runCatching {
                request.await()
            }.onSuccess {
                // Recognition starts only from the granted callback, and the fields are read again
                // there, so the values sent are the ones present when permission is granted.
                PermissionRequester.request(this@GuestCertificationActivity,
                    object : PermissionRequester.PermissionListener {
                        override fun onPermissionGranted() {
                            val name = mBinding.etName.text.trim().toString()
                            val idNo = mBinding.etId.text.trim().toString()
                            startFaceRecognize2(name, idNo)
                        }

                    })
            }.onFailure {
                submitAsyncTask(it.getUserErrorMessage())
            }
        }
    }

    /**
     * Copies the quality limits (blur, brightness, per-region occlusion, head pose) from the
     * console config into a new FaceLiveConfig; any exception is printed and the SDK config is not
     * set.
     */
    private fun initFaceLiveConfig() {
        consoleConfig = ConsoleConfigManager.getInstance(mContext)
            .config
        try {
            val faceConfig = FaceLiveConfig()
            // The SDK's own result screen is turned off so that handleFaceResult decides what to
            // show.
            faceConfig.showResultView = false
            faceConfig.blurnessValue = consoleConfig!!.blurness
            faceConfig.brightnessValue = consoleConfig!!.brightness
            faceConfig.brightnessMaxValue = consoleConfig!!.brightnessMax
            faceConfig.occlusionLeftEyeValue = consoleConfig!!.occlusionLeftEye
            faceConfig.occlusionRightEyeValue = consoleConfig!!.occlusionRightEye
            faceConfig.occlusionNoseValue = consoleConfig!!.occlusionNose
            faceConfig.occlusionMouthValue = consoleConfig!!.occlusionMouth
            faceConfig.occlusionLeftContourValue = consoleConfig!!.occlusionLeftContour
            faceConfig.occlusionRightContourValue = consoleConfig!!.occlusionRightContour
            faceConfig.occlusionChinValue = consoleConfig!!.occlusionChin
            faceConfig.headPitchValue = consoleConfig!!.headPitch
            faceConfig.headYawValue = consoleConfig!!.headYaw
            faceConfig.headRollValue = consoleConfig!!.headRoll

            applyLivenessConfig(
                faceConfig
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun applyLivenessConfig(faceConfig: FaceLiveConfig) {
        try {
            var faceLivenessType: FaceLivenessType? = null
            var livenessValueModel: LivenessValueModel? = null
            // Type 0 is colour liveness with actions and a score, type 1 is action liveness that
            // also sets how many random actions to draw, and type 2 is silent liveness with only a
            // score; any other value passes a null type and model.
            if (consoleConfig!!.faceLivenessType == 0) {
                faceLivenessType = FaceLivenessType.COLORLIVENESS
                livenessValueModel = faceConfig.getLivenessValueModel(faceLivenessType)
                livenessValueModel.actionList.addAll(consoleConfig!!.actions)
                livenessValueModel.livenessScore = consoleConfig!!.livenessScore
            } else if (consoleConfig!!.faceLivenessType == 1) {
                faceLivenessType = FaceLivenessType.ACTIONLIVENESS
                livenessValueModel = faceConfig.getLivenessValueModel(faceLivenessType)
                livenessValueModel.actionList.addAll(consoleConfig!!.actions)
                livenessValueModel.actionRandomNumber = consoleConfig!!.actionRandomNumber
                livenessValueModel.livenessScore = consoleConfig!!.livenessScore
            } else if (consoleConfig!!.faceLivenessType == 2) {
                faceLivenessType = FaceLivenessType.SILENTLIVENESS
                livenessValueModel = faceConfig.getLivenessValueModel(faceLivenessType)
                livenessValueModel.livenessScore = consoleConfig!!.livenessScore
            }
            faceConfig.setFaceLivenessType(faceLivenessType, livenessValueModel)
            FaceLiveManager.getInstance().setFaceConfig(faceConfig)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    private fun startFaceRecognize2(name: String, idNo: String) {
        // The liveness config is rebuilt before each recognition, so it reflects the current
        // console config.
        initFaceLiveConfig()
        val paramsRequest: MutableMap<String, Any> = HashMap()
        // accessToken must already be set by getFaceAuthOption; otherwise this throws before the
        // SDK is called.
        paramsRequest["access_token"] = accessToken!!
        paramsRequest["plan_id"] = consoleConfig!!.planId
        paramsRequest["verify_type"] = 0
        paramsRequest["name"] = name
        paramsRequest["id_card_number"] = idNo
        paramsRequest["quality_control"] = consoleConfig!!.onlineImageQuality
        paramsRequest["liveness_control"] = consoleConfig!!.onlineLivenessQuality
        // 调用startFaceRecognize接口发起人脸识别，结果切回主线程处理
        LogicServiceManager.getInstance()
            .startFaceRecognize(mContext, paramsRequest) { errCode, data ->
                runOnUiThread {
                    // The SDK callback may arrive off the main thread, and handleFaceResult
                    // touches views and starts activities, so it is posted to the UI thread.
                    handleFaceResult(errCode, data)
                }
            }
    }

    ///上传图片
    private fun uploadPic(base64 : File,url : String){
        // Progress updates reuse the wait dialog, showing the file name and progress as a fraction
        // of total.
        FileUploaderUtils.uploadFile(this,url ,base64 ,
            object : ProgressCallback {
                override fun onProgress(
                    progress: Long,
                    total: Long,
                    progressFileName: String?,
                ) {
                    WaitDialog.show(this@GuestCertificationActivity,"上传进度："+progressFileName,progress.toFloat()/total)
                }

                override fun onSuccess(
                    type: Int,
                    data: String,
                    msg: String?,
                ) {
                   // Type 0 submits with the returned data as image_data; any other type still
                   // submits with an empty image and also shows msg.
                   if (type == 0){

                       uploadSucc(mBinding.etName.text.trim().toString(),
                           mBinding.etId.text.trim().toString(),
                           data)

                   } else{
                       uploadSucc(mBinding.etName.text.trim().toString(),
                           mBinding.etId.text.trim().toString(),"")
                       lifecycleScope.launch {
                           submitAsyncTask(msg)
                       }
                   }
                }

                override fun onError(
                    type: Int,
                    msg: String?,
                ) {
                  // An upload error dismisses the dialog and stops; unlike the other paths, no
                  // certification is submitted.
                  WaitDialog.dismiss()
                    submitAsyncTask(msg)
                }

            })
    }


    /**
     * Final step of every path that submits; the wait dialog is dismissed whether the submission
     * succeeds or fails.
     */
    private fun uploadSucc(name: String,idNo:String,data: String) {
      lifecycleScope.launch {
          val request = RxHttp.postEncryptForm("SubmitCertification")
              .add("IdCardName", name)
              .add("IdCardNumber2", AesCipher.base64EncodeString(idNo))
              .add("image_data", data)
              .toAwait(BaseRxHttp.wrapResponseParser<Any>(typeOf<Any>().javaType))
          runCatching {
              request.await()
          }.onSuccess {
              WaitDialog.dismiss()
              CertifyResultHelper.showSuccess()
          }.onFailure {
              WaitDialog.dismiss()
              submitAsyncTask(it.getUserErrorMessage())
          }
      }
    }
}
