/*
 * Shows a checklist screen for applying as a counselor, built from three requirements: profile
 * completeness, phone binding and real-person authentication. onResume reloads the user data and
 * the stored status integers from SPStaticUtils, then calls refreshViews. refreshViews turns those
 * values into the flags infoIncomplete, phoneUnbound and canAuthenticate, and sets the row texts
 * and the apply button from them. onClick reads those flags, so they are only meaningful after the
 * first onResume. applyCounselor posts the application and locks the screen on success.
 */
package com.example.myapplication.mvvm.view.mine

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.SpanUtils
import com.example.myapplication.databinding.ActivityCertifiedConsultantBinding
import com.example.myapplication.mvvm.model.UserData
import com.melsarix.dfefsaa.R
import app.base.BaseActivity
import app.common.AesCipher
import app.common.ConfirmListener
import app.common.DialogHelper
import app.common.RouteNavigator
import app.common.UserPrefs
import app.common.getUserErrorMessage
import app.common.submitAsyncTask
import rxhttp.wrapper.param.RxHttp
import kotlinx.coroutines.launch
import rxhttp.wrapper.param.toAwaitResponse
import app.session.UserSession
import app.web.WebUrls

@Route(path = "/mine/CertifiedConsultantActivity")
class CertifiedConsultantActivity : BaseActivity<ActivityCertifiedConsultantBinding>() {
    override fun getLayout(): Int = R.layout.activity_certified_consultant
    // 用户数据
    private var userData: UserData? = null
    // 资料完成度
    private var profileCompleteness = 0
    // 手机号绑定状态
    private var phoneUnbound = false
    // 真人认证状态
    private var authStatus = 0
    /**
     * Only set when userData is non-null; otherwise it keeps its previous value, starting at
     * false.
     */
    private var infoIncomplete = false
    /**
     * Only assigned for authStatus 0 to 3; any other value leaves the previous result.
     */
    private var canAuthenticate = false
    /**
     * 1 means bound, the same as applyStatus 1 (submitted) and counselorStatus 1 (approved), as
     * refreshViews reads them.
     */
    private var phoneBindStatus = 0
    private var applyStatus = 0
    private var counselorStatus = 0

    /**
     * Every row registers this activity as its listener, so all taps are dispatched by id in
     * onClick.
     */
    override fun initView() {
        setCenterTitle("陪伴师认证")
        binding.tvApply.setOnClickListener(this)
        binding.tvInfoStatue.setOnClickListener(this)
        binding.tvBindPhoneStatue.setOnClickListener(this)
        binding.tvZhenrenStatue.setOnClickListener(this)
        binding.tvAgree.setOnClickListener(this)
    }

    /**
     * On success this locks the same views as the applyStatus == 1 branch of refreshViews, but it
     * does not change applyStatus, so the next onResume rebuilds from the stored value.
     */
    private fun applyCounselor() {
        lifecycleScope.launch {
            runCatching {
                RxHttp.postEncryptForm("SubmitCounselor").toAwaitResponse<String>().await()
            }.onSuccess {
                binding.tvApply.isEnabled = false
                binding.tvApply.text = "已提交申请审核中…"
                binding.tvAgree.visibility = View.GONE
                binding.tvInfoStatue.isEnabled = false
                binding.tvBindPhoneStatue.isEnabled = false
                binding.tvZhenrenStatue.isEnabled = false
                binding.tvAgree.isEnabled = false
            }.onFailure {
                // On failure the message is shown and no view changes, so the user can tap apply
                // again.
                submitAsyncTask(it.getUserErrorMessage())
            }
        }
    }


    // 刷新视图
    private fun refreshViews() {
        // An approved counselor only sees the success tip; returning early skips recomputing every
        // flag.
        if (counselorStatus == 1) {
            binding.tvSuccessTip.visibility = View.VISIBLE
            binding.groupApply.visibility = View.GONE
            binding.tvAgree.visibility = View.GONE
            return
        }
        binding.tvSuccessTip.visibility = View.GONE
        binding.groupApply.visibility = View.VISIBLE
        val current = userData
        if (current != null) {
            // Reset before summing, since refreshViews runs on every resume. The weights are three
            // items at 25 and five at 5, which total 100. For example, only a cover and an
            // approved desc give 50.
            profileCompleteness = 0
            if (ObjectUtils.isNotEmpty(current.cover)) profileCompleteness += 25
            // Audio and description count only when their _verst field is 0. The name adds 5 on
            // that condition alone.
            if (ObjectUtils.isNotEmpty(current.audioDesc) && current.audioDesc_verst == 0) profileCompleteness += 25
            if (ObjectUtils.isNotEmpty(current.desc) && current.desc_verst == 0) profileCompleteness += 25
            if (current.name_verst == 0) profileCompleteness += 5
            if (ObjectUtils.isNotEmpty(current.maritalStatus)) profileCompleteness += 5
            // A height of "0" counts the same as an empty height.
            if (ObjectUtils.isNotEmpty(current.height) && current.height != "0") profileCompleteness += 5
            if (ObjectUtils.isNotEmpty(current.cityName)) profileCompleteness += 5
            if (ObjectUtils.isNotEmpty(current.homeCity)) profileCompleteness += 5
            SpanUtils.with(binding.tvInfoTitle)
                .append("当前资料完成度")
                .append("(" + profileCompleteness + "%)")
                .setForegroundColor(if (profileCompleteness == 100) ColorUtils.getColor(R.color.color_999999) else ColorUtils.getColor(R.color.color_FF4C22))
                .create()
            // Only exactly 100 counts as complete, so 95 still leaves the row clickable toward
            // editing.
            infoIncomplete = if (profileCompleteness == 100) {
                binding.tvInfoStatue.setTextColor(ColorUtils.getColor(R.color.color_999999))
                binding.tvInfoStatue.text = getString(R.string.has_done)
                binding.ivInfoNext.visibility = View.INVISIBLE
                false
            } else {
                binding.tvInfoStatue.setTextColor(ColorUtils.getColor(R.color.color_EC67FF))
                binding.tvInfoStatue.text = getString(R.string.go_done)
                binding.ivInfoNext.visibility = View.VISIBLE
                true
            }
        }
        phoneUnbound = if (phoneBindStatus == 1) {
            binding.tvBindPhoneStatue.setTextColor(ColorUtils.getColor(R.color.color_999999))
            binding.tvBindPhoneStatue.text = "已绑定"
            binding.ivBindPhoneNext.visibility = View.INVISIBLE
            false
        } else {
            binding.tvBindPhoneStatue.setTextColor(ColorUtils.getColor(R.color.color_EC67FF))
            binding.tvBindPhoneStatue.text = getString(R.string.go_bind)
            binding.ivBindPhoneNext.visibility = View.VISIBLE
            true
        }
        // Status 1 counts as certified and 2 as in review; 0 and 3 both allow starting
        // authentication.
        when (authStatus) {
            1 -> {
                binding.tvZhenrenStatue.setTextColor(ColorUtils.getColor(R.color.color_999999))
                binding.tvZhenrenStatue.text = getString(R.string.text_certified)
                binding.ivZhenrenNext.visibility = View.INVISIBLE
                canAuthenticate = false
            }

            2 -> {
                binding.tvZhenrenStatue.setTextColor(ColorUtils.getColor(R.color.color_FB5D4B))
                binding.tvZhenrenStatue.text = getString(R.string.in_review)
                binding.ivZhenrenNext.visibility = View.INVISIBLE
                canAuthenticate = false
            }

            0, 3 -> {
                binding.tvZhenrenStatue.setTextColor(ColorUtils.getColor(R.color.color_EC67FF))
                binding.tvZhenrenStatue.text = getString(R.string.go_authenticate)
                binding.ivZhenrenNext.visibility = View.VISIBLE
                canAuthenticate = true
            }
        }
        binding.tvApply.text = if (applyStatus == 1) "已提交申请审核中…" else "申请陪伴师"
        // All four conditions must hold. For example, applyStatus 0, completeness 100, a bound
        // phone and authStatus 2 leave the button disabled.
        binding.tvApply.isEnabled = applyStatus == 0 && !infoIncomplete && !phoneUnbound && authStatus == 1
        SpanUtils.with(binding.tvAgree)
            .append("阅读并同意")
            .append("《陪伴师协议》")
            .setForegroundColor(ColorUtils.getColor(R.color.color_0093FF))
            .setClickSpan(AgreementClickSpan())
            .create()
        // The agreement line appears only when the button is enabled, so it cannot be ticked
        // otherwise.
        binding.tvAgree.visibility = if (binding.tvApply.isEnabled) View.VISIBLE else View.GONE
        // After submission, every row is also disabled, so taps on them no longer reach onClick.
        if (applyStatus == 1) {
            binding.tvApply.isEnabled = false
            binding.tvInfoStatue.isEnabled = false
            binding.tvBindPhoneStatue.isEnabled = false
            binding.tvZhenrenStatue.isEnabled = false
            binding.tvAgree.isEnabled = false
        }
    }

    override fun onClick(view: View) {
        super.onClick(view)
        when (view.id) {
            R.id.tvBindPhoneStatue -> {
                if (phoneUnbound) {
                    RouteNavigator.navigateToBindPhone()
                } else {
                    // The stored value is passed through AesCipher before use, with an empty
                    // default when nothing is stored.
                    val cachedPhone = AesCipher.base64DecodeToString(
                        SPStaticUtils.getString(UserPrefs.phone2Key, "")
                    )
                    // Only an 11-character value is masked, keeping the first 3 and last 4
                    // characters. Any other length, or null, shows no dialog.
                    if (cachedPhone != null && cachedPhone.length == 11) {
                        val maskedPhone = cachedPhone.substring(0, 3) + "****" + cachedPhone.substring(7, 11)
                        DialogHelper.showOneButtonDialog(content = "已绑定手机号为：$maskedPhone", listener = ConfirmDialogListener())
                    }
                }
            }
            R.id.tvInfoStatue -> {
                if (infoIncomplete) {
                    RouteNavigator.navigateToEditUserInfo()
                } else {
                    submitAsyncTask("您已完成资料设置")
                }
            }
            R.id.tvZhenrenStatue -> {
                // The real-person row first checks UserSession.isSoundOn. When it is off, a dialog
                // is shown instead and canAuthenticate is ignored.
                if (!UserSession.isSoundOn) {
                    DialogHelper.showRealNameDialog()
                    return
                }
                if (canAuthenticate) RouteNavigator.navigateToCertainHead() else submitAsyncTask("您已完成真人认证")
            }
            // The selected state works as the agreement checkbox that the apply branch checks.
            R.id.tv_agree -> {
                binding.tvAgree.setSelected(binding.tvAgree.isSelected() == false)
            }
            R.id.tv_apply -> {
                if (!binding.tvAgree.isSelected()) {
                    submitAsyncTask("请先阅读并同意《陪伴师协议》")
                } else {
                    applyCounselor()
                }
            }
        }
    }

    /**
     * Reloading on every resume picks up changes made in the bind, edit and authentication screens
     * opened from this one.
     */
    override fun onResume() {
        super.onResume()
        userData = UserPrefs.loadUserData()
        authStatus = SPStaticUtils.getInt(UserPrefs.humanStatusKey, 0)
        phoneBindStatus = SPStaticUtils.getInt(UserPrefs.bindPhoneKey, 0)
        counselorStatus = SPStaticUtils.getInt(UserPrefs.counselorStatusKey, 0)
        applyStatus = SPStaticUtils.getInt(UserPrefs.counselorVerifyKey, 0)
        refreshViews()
    }

    /**
     * Opens the agreement page when the span text is tapped.
     */
    private class AgreementClickSpan : ClickableSpan() {
        override fun onClick(view: View) {
            RouteNavigator.navigateToH5(WebUrls.consultUrl)
        }

        /**
         * The empty body skips ClickableSpan's default underline and link color, so the color set
         * through SpanUtils stays.
         */
        override fun updateDrawState(ds: TextPaint) {
        }
    }

    /**
     * Both callbacks do nothing; the dialog that uses it is informational only.
     */
    private class ConfirmDialogListener : ConfirmListener {
        override fun sure() {
        }

        override fun cancel() {
        }
    }
}
