/*
 * Shows a user's profile details in a fragment, all read from one HomePageData passed through the
 * fragment arguments. newInstance stores the data, and initView then fills language and label
 * lists, ID, home city, marital status, signature, four verification rows and an optional block of
 * call statistics. Tapping the ID row copies the uid to the clipboard. Every read goes through the
 * homePageData getter, so each field is fetched from the arguments bundle again when it is used.
 */
package app.misc

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.JsonUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ObjectUtils
import com.example.myapplication.databinding.FragmentAboutPersonBinding
import com.example.myapplication.mvvm.model.HomePageData
import com.example.myapplication.mvvm.view.adapter.UserLabelAdapter
import com.example.myapplication.mvvm.view.adapter.UserLangAdapter
import com.melsarix.dfefsaa.R
import app.base.BaseFragment
import app.common.ApiParams
import app.common.submitAsyncTask

class AboutPersonFragment : BaseFragment<FragmentAboutPersonBinding>() {
    /**
     * Nullable because the arguments may be missing or may hold null; any null data falls through
     * to the empty or default branches below.
     */
    private val homePageData: HomePageData?
        get() = arguments?.getSerializable("homePageData") as HomePageData?

    companion object Factory {
        fun newInstance(data: HomePageData?): AboutPersonFragment {
            val fragment = AboutPersonFragment()
            // Kept in the arguments, so a fragment the system recreates shows the same data.
            fragment.arguments = bundleOf("homePageData" to data)
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_about_person
    }

    private fun copyUid(view: View) {
        // A null uid is copied as an empty string.
        val copyTextStr = homePageData?.uid ?: ""
        val clipboardManager =
            context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clipData = ClipData.newPlainText(null, copyTextStr)
        clipboardManager.setPrimaryClip(clipData)
        // Runs after the clip is set, passing the already-resolved copied-ID text.
        submitAsyncTask(getString(R.string.id_copied))
    }

    override fun initView() {
        mBinding.apply {

            //lang data
            val mLangsAdapter = UserLangAdapter()
            mBinding.langRecycleView.adapter = mLangsAdapter
            // The later !! relies on this check: only a non-empty Langs string reaches
            // splitByComma. Otherwise the whole language section is hidden.
            if (ObjectUtils.isNotEmpty(homePageData?.Langs)) {
                clLang.visibility = View.VISIBLE
                mLangsAdapter.setNewInstance(ApiParams.splitByComma(homePageData?.Langs!!).toMutableList())
            } else {
                clLang.visibility = View.GONE
            }

            //label data
            val mLabelAdapter = UserLabelAdapter()
            mBinding.labelRecycleView.adapter = mLabelAdapter
            if (ObjectUtils.isNotEmpty(homePageData?.Labels)) {
                clLabel.visibility = View.VISIBLE
                // The heading depends only on Sex being the string "2"; any other value, including
                // null, gets the second text.
                tvLabel.text = if (homePageData?.Sex == "2") "个人特长" else "兴趣标签"
                mLabelAdapter.setNewInstance(ApiParams.splitByComma(homePageData?.Labels!!).toMutableList())
            } else {
                clLabel.visibility = View.GONE
            }
            tvId.text = homePageData?.uid ?: ""
            tvHome.text =
                if (ObjectUtils.isNotEmpty(homePageData?.HomeCity)) homePageData?.HomeCity else "未知"

            // Only the string codes "1", "2" and "3" have their own text; null or any other code
            // shows the secrecy text.
            tvMerry.text = when (homePageData?.MaritalStatus) {
                "1" -> getString(R.string.text_single)
                "2" -> getString(R.string.text_in_love)
                "3" -> getString(R.string.text_married)
                else -> getString(R.string.text_secrecy)
            }

            tvSign.text = if (ObjectUtils.isNotEmpty(homePageData?.Desc)) {
                homePageData?.Desc.toString()
            } else getString(R.string.no_introduce)

            //认证信息
            tvRealMan.text = if (homePageData?.HumanStatus == 1) "真人已认证" else "真人未认证"
            tvRealName.text = if (homePageData?.IDStatus == 1) "实名已认证" else "实名未认证"
            tvRealPhone.text = if (homePageData?.BindPhone == 1) "手机已认证" else "手机未认证"
            tvCounselor.text = if (homePageData?.counselor_status == 1) "陪伴师已认证" else "陪伴师未认证"

            imgRealMan.setImageResource(if (homePageData?.HumanStatus == 1) R.drawable.real_man_had else R.drawable.real_man_hadnot)
            imgRealName.setImageResource(if (homePageData?.IDStatus == 1) R.drawable.real_name_had else R.drawable.real_name_hadnot)
            imgRealPhone.setImageResource(if (homePageData?.BindPhone == 1) R.drawable.real_phone_had else R.drawable.real_phone_hadnot)
            imgCounselor.setImageResource(if (homePageData?.counselor_status == 1) R.drawable.ic_counselor_had else R.drawable.ic_counselor_hadnot)

            conId.setOnClickListener {
                copyUid(it)
            }

            //陪伴师身份
            if ((homePageData?.counselor_status ?: 0) == 0 || ObjectUtils.isEmpty(homePageData?.counselor_data)) {
                groupCounselor.visibility = View.GONE
            } else {
                groupCounselor.visibility = View.VISIBLE
                // The four counters are read as ints under keys "a" to "d" of the counselor_data
                // JSON.
                val totalDuration =
                    JsonUtils.getInt(homePageData?.counselor_data, "a")
                val last7DaysDuration =
                    JsonUtils.getInt(homePageData?.counselor_data, "b")
                val acceptedCount =
                    JsonUtils.getInt(homePageData?.counselor_data, "c")
                val missedCount =
                    JsonUtils.getInt(homePageData?.counselor_data, "d")

                SpanUtils.with(tvTotalCallDuration)
                    .append("接通时长：")
                    .append(if (totalDuration < 60) "不足一小时" else "${totalDuration / 60}小时${totalDuration % 60}分钟")
                    .setForegroundColor(ColorUtils.getColor(R.color.color_333333))
                    .create()
                SpanUtils.with(tvLast7CallDuration)
                    .append("近7天接通时长：")
                    .append(if (last7DaysDuration < 60) "不足一小时" else "${last7DaysDuration / 60}小时${last7DaysDuration % 60}分钟")
                    .setForegroundColor(ColorUtils.getColor(R.color.color_333333))
                    .create()
                SpanUtils.with(tvAverageCallDuration)
                    .append("平均接通时长：")
                    .append(if (acceptedCount == 0) "不足一分钟" else "${totalDuration / acceptedCount}分钟")
                    .setForegroundColor(ColorUtils.getColor(R.color.color_333333))
                    .create()
                SpanUtils.with(tvLeakageRate)
                    .append("漏接率：")
                    .append(
                        "${if ((acceptedCount + missedCount) == 0) 0 else ApiParams.formatTwoDecimals(missedCount.toDouble()
                            .div(acceptedCount + missedCount) * 100)}%"
                    )
                    .setForegroundColor(ColorUtils.getColor(R.color.color_333333))
                    .create()
            }
        }
    }


    /**
     * Adds nothing beyond the base class teardown.
     */
    override fun onDestroyView() {
        super.onDestroyView()

    }

}
