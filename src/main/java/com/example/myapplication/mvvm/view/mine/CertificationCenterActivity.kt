/*
 * Renders a certification hub with four rows (phone, real-name identity, real-person head,
 * counselor) whose look and clickability come from integer statuses kept in SPStaticUtils. initUI
 * reads those statuses, restyles each row and sets one enabled flag per row. onClick reads the
 * flags to decide whether a tap navigates, asks for permissions or only shows a notice. initView
 * renders from the saved values first, then each onResume fetches user info, saves it and renders
 * again; the counselor row also checks a ban endpoint before the application opens.
 */
package com.example.myapplication.mvvm.view.mine

import android.view.View

import androidx.lifecycle.lifecycleScope

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.example.myapplication.databinding.ActivityCertificationCenterBinding
import com.example.myapplication.mvvm.model.CounselorBannedData
import com.example.myapplication.mvvm.model.UserData
import com.melsarix.dfefsaa.R

import app.base.BaseActivity

import app.common.ApiParams
import app.common.ConfirmListener
import app.common.DialogHelper
import app.common.GlobalState
import app.common.RouteNavigator
import app.common.UserPrefs
import app.common.getErrorCode
import app.common.getErrorDetail
import app.common.getUserErrorMessage
import app.common.submitAsyncTask

import app.permission.PermissionRequester

import kotlinx.coroutines.launch

import rxhttp.wrapper.param.toAwaitResponse
import rxhttp.wrapper.param.RxHttp

@Route(path = "/mine/CertificationCenterActivity")
class CertificationCenterActivity :
    BaseActivity<ActivityCertificationCenterBinding>() {
    /**
     * Each flag is true while its row still needs certifying; initUI recomputes them and onClick
     * only reads them.
     */
    var phoneEnabled: Boolean = false
    var nameEnabled: Boolean = false
    var manEnabled: Boolean = false
    var consultantEnabled: Boolean = false
    override fun getLayout(): Int {
        return R.layout.activity_certification_center
    }

    override fun initView() {
        setCenterTitle("认证")
        binding.constraintLayout1.setOnClickListener(this)
        binding.constraintLayout2.setOnClickListener(this)
        binding.constraintLayout3.setOnClickListener(this)
        binding.constraintLayout4.setOnClickListener(this)
        initUI()
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.constraint_layout1 -> if (phoneEnabled) {
                RouteNavigator.navigateToBindPhone()
            }
            // The web page opens only from PermissionGrantListener, after camera and storage
            // access is granted.
            R.id.constraint_layout2 -> if (nameEnabled) {
                //先检查权限
                PermissionRequester.requestCameraAndStorage(this, PermissionGrantListener())
            }
            // The head row is gated on the name row: while the real-name status is not 1 a tap
            // only shows a notice to finish real-name certification first, and it navigates only
            // when manEnabled is also true (status 0 or 3).
            R.id.constraint_layout3 -> if (nameEnabled) {
                submitAsyncTask("请先完成实名认证")
            } else if (manEnabled) {
                RouteNavigator.navigateToCertainHead()
            }
            // The counselor application is checked only when GlobalState.instance.isFirstLaunch (a
            // woman) is true; otherwise the row just shows the notice.
            R.id.constraint_layout4 -> if (consultantEnabled) {
                // When isFirstLaunch is false the ban check is skipped and a notice that
                // applications are not yet open to male users is shown instead.
                if(GlobalState.instance.isFirstLaunch) {
                    getCounselorBanned()
                }else{
                    submitAsyncTask("暂未对男用户开放申请")
                }
            }
        }
    }


    /**
     * As a nested rather than inner class it holds no reference to the activity and acts only
     * through RouteNavigator.
     */
    class PermissionGrantListener : PermissionRequester.PermissionListener {
        override fun onPermissionGranted() {
            RouteNavigator.navigateToDefaultWeb()
        }
    }


    /**
     * Runs on every return to the screen, so the rows are redrawn from a fresh GetUserInfo
     * response after the user comes back from any screen opened here; a failed request is absorbed
     * by runCatching and leaves the rows as last drawn.
     */
    override fun onResume() {
        super.onResume()
        lifecycleScope.launch {
            runCatching {
                RxHttp.postForm("GetUserInfo")
                    .add("fileds", ApiParams.USER_FIELDS)
                    .toAwaitResponse<UserData>()
                    .await()
            }.onSuccess { userData ->
                UserPrefs.saveUserData(userData)
                // initUI runs only after saveUserData, so it reads the status keys as they stand
                // after the save.
                initUI()
            }
        }
    }

    /**
     * Three outcomes: an active ban shows its reason and end time, no active ban opens the
     * counselor application, and a failure shows either the error detail or a user-facing message.
     */
    private fun getCounselorBanned() {
        lifecycleScope.launch {
            runCatching {
                RxHttp.postForm("GetCounselorBanned")
                    .toAwaitResponse<CounselorBannedData>()
                    .await()
            }.onSuccess { result ->
                if (result.t > System.currentTimeMillis() / 1000) {
                    // The end time is converted to milliseconds for millis2String, for example t =
                    // 3600 becomes 3600000; the Long literal keeps the product in Long. Both
                    // listener callbacks are empty, so the buttons trigger nothing further.
                    DialogHelper.showOneButtonDialog("", result.reason+"\n\n解除限制时间："+ TimeUtils.millis2String(
                        result.t*1000L
                    ), listener = object : ConfirmListener{
                        override fun cancel() {

                        }

                        override fun sure() {

                        }
                    })
                } else {
                    RouteNavigator.navigateToCertifiedConsultant()
                }
            }.onFailure { e ->
                if (e.getErrorCode() == "4119") {
                    DialogHelper.showOneButtonDialog("", e.getErrorDetail().toString(), listener = object : ConfirmListener{
                        override fun cancel() {

                        }

                        override fun sure() {

                        }
                    })
                } else {
                    submitAsyncTask(e.getUserErrorMessage())
                }
            }
        }
    }

    /**
     * Raw statuses last read by initUI; onClick decides from the enabled flags, not from these
     * fields.
     */
    private var nameStatus: Int = 0
    private var manStatus: Int = 0
    private var consultantStatus: Int = 0
    private var phoneStatus: Int = 0

    /**
     * Called from initView and after each successful refresh; a status of 0 leaves every row
     * uncertified and clickable.
     */
    private fun initUI() {
        // All four statuses are read from SPStaticUtils.getInt with 0 as the second argument.
        nameStatus = SPStaticUtils.getInt(UserPrefs.idStatusKey, 0)
        manStatus = SPStaticUtils.getInt(UserPrefs.humanStatusKey, 0)
        phoneStatus = SPStaticUtils.getInt(UserPrefs.bindPhoneKey, 0)
        consultantStatus = SPStaticUtils.getInt(UserPrefs.counselorStatusKey, 0)

        // 手机号 1:已认证
        if (phoneStatus == 1) {
            binding.tvPhoneStatue.setTextColor(ColorUtils.getColor(R.color.color_999999))
            binding.tvPhoneStatue.text = getString(R.string.text_certified)
            binding.ivPhoneNext.setVisibility(View.GONE)
            binding.ivAward.setVisibility(View.GONE)
            binding.ivPhone.setImageResource(R.drawable.ic_cerfi_phone)
            phoneEnabled = false
        } else {
            binding.tvPhoneStatue.setTextColor(ColorUtils.getColor(R.color.color_EC67FF))
            binding.tvPhoneStatue.text = getString(R.string.go_authenticate)
            binding.ivPhoneNext.setVisibility(View.VISIBLE)
            binding.ivAward.setVisibility(View.VISIBLE)
            binding.ivPhone.setImageResource(R.drawable.ic_cerfi_phone_enble)
            phoneEnabled = true
        }

        // 姓名身份 1:已认证
        if (nameStatus == 1) {
            binding.tvNameStatue.setTextColor(ColorUtils.getColor(R.color.color_999999))
            binding.tvNameStatue.text = getString(R.string.text_certified)
            binding.ivNameNext.setVisibility(View.GONE)
            binding.ivShiming.setImageResource(R.drawable.ic_cerfi_shiming)
            nameEnabled = false
        } else {
            binding.tvNameStatue.setTextColor(ColorUtils.getColor(R.color.color_EC67FF))
            binding.tvNameStatue.text = getString(R.string.go_authenticate)
            binding.ivNameNext.setVisibility(View.VISIBLE)
            binding.ivShiming.setImageResource(R.drawable.ic_cerfi_shiming_enble)
            nameEnabled = true
        }

        // 顾问身份 1:已认证
        if (consultantStatus == 1) {
            binding.tvConsultantStatue.setTextColor(ColorUtils.getColor(R.color.color_999999))
            binding.tvConsultantStatue.text=getString(R.string.text_certified)
            binding.tvConsultantTip.setVisibility(View.VISIBLE)
            binding.ivConsultantNext.setVisibility(View.GONE)
            binding.ivConsultant.setImageResource(R.drawable.ic_cerfi_consultant)
            consultantEnabled = false
        } else {
            binding.tvConsultantStatue.setTextColor(ColorUtils.getColor(R.color.color_EC67FF))
            binding.tvConsultantStatue.text = getString(R.string.go_authenticate)
            binding.tvConsultantTip.setVisibility(View.GONE)
            binding.ivConsultantNext.setVisibility(View.VISIBLE)
            binding.ivConsultant.setImageResource(R.drawable.ic_cerfi_consultant_enble)
            consultantEnabled = true
        }

        // 真人头像 1:已认证 2:审核
        when (manStatus) {
            // Statuses 0 and 3 both reopen the head row, while 1 and 2 lock it. Any other value
            // matches no branch, leaving the row's views and manEnabled as they were before this
            // call.
            0, 3 -> {
                binding.tvManStatue.setTextColor(ColorUtils.getColor(R.color.color_EC67FF))
                binding.tvManStatue.text = getString(R.string.go_authenticate)
                binding.ivManNext.setVisibility(View.VISIBLE)
                binding.ivZhenren.setImageResource(R.drawable.ic_cerfi_zhenren)
                manEnabled = true
            }
            1 -> {
                binding.tvManStatue.setTextColor(ColorUtils.getColor(R.color.color_999999))
                binding.tvManStatue.text = getString(R.string.text_certified)
                binding.ivManNext.setVisibility(View.GONE)
                binding.ivZhenren.setImageResource(R.drawable.ic_cerfi_zhenren_enble)
                manEnabled = false
            }
            // In review locks the row like the certified state but shows the review text in its
            // own colour.
            2 -> {
                binding.tvManStatue.setTextColor(ColorUtils.getColor(R.color.color_FB5D4B))
                binding.tvManStatue.text = getString(R.string.in_review)
                binding.ivManNext.setVisibility(View.GONE)
                binding.ivZhenren.setImageResource(R.drawable.ic_cerfi_zhenren_enble)
                manEnabled = false
            }
        }
    }
}
