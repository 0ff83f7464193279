/*
 * Tab page that posts its type to GetUserInvitePaySuccessStatic and fills direct and indirect
 * referral counts and diamond amounts from the returned DirectData. Loading starts on onVisible
 * and on retry, with a progress dialog shown until the request ends. A failure switches the page
 * to the retry view. Set type through Factory.newInstance before the fragment loads.
 */
package com.example.myapplication.mvvm.view.mine

import androidx.lifecycle.lifecycleScope
import app.base.BaseFragment
import app.common.UserPrefs
import com.example.myapplication.databinding.FragmentPopDataBinding
import com.example.myapplication.mvvm.model.DirectData
import com.melsarix.dfefsaa.R
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

class PopDataFragment : BaseFragment<FragmentPopDataBinding>() {

    /**
     * Period code sent as the type form field. It stays 1 unless newInstance sets it.
     */
    private var type = 1

    override fun getLayoutId(): Int {
        return R.layout.fragment_pop_data
    }

    override fun initView() {
    }

    /**
     * Reloads on every onVisible call, so each return to the tab fetches fresh figures.
     */
    override fun onVisible() {
        loadData()
    }

    override fun onRetry() {
        super.onRetry()
        loadData()
    }

    @OptIn(ExperimentalStdlibApi::class)
    fun loadData() {
        showProgressDialog()
        lifecycleScope.launch {
            // Any failure, including a parse error, hides the dialog, shows the retry view and
            // ends the coroutine. The fields below then keep their previous text.
            val data = try {
                RxHttp.postForm("GetUserInvitePaySuccessStatic")
                    .add("type", type)
                    .toAwait(BaseRxHttp.wrapResponseParser<DirectData>(typeOf<DirectData>().javaType))
                    .await()
            } catch (e: Throwable) {
                hideProgressDialog()
                showRetry()
                return@launch
            }
            hideProgressDialog()
            showContent()
            // 总收益
            var sum =
                data.direct_pay_vip_diamond +
                        data.direct_pay_diamond +
                        data.indirect_pay_diamond +
                        data.indirect_pay_vip_diamond
            // The total is the four diamond amounts added together, so 10 + 20 + 5 + 1 gives 36
            // before formatting.
            binding.tvSum.text = UserPrefs.formatMoney(sum)

            binding.tvDirectPerson.text = "直接推广用户${data.direct_person}人"
            binding.tvDirectPay.text = data.direct_pay.toString()
            binding.tvDirectVipPay.text = data.direct_pay_vip.toString()
            binding.tvDirectPayDemon.text = UserPrefs.formatMoney(data.direct_pay_diamond)
            binding.tvDirectPayVipDemon.text = UserPrefs.formatMoney(data.direct_pay_vip_diamond)
            binding.tvIndirectPerson.text = "间接推广用户${data.indirect_person}人"
            binding.tvIndirectPay.text = data.indirect_pay.toString()
            binding.tvIndirectPayVip.text = data.indirect_pay_vip.toString()
            binding.tvIndirectPayDiamond.text = UserPrefs.formatMoney(data.indirect_pay_diamond)
            binding.tvIndirectPayVipDiamond.text = UserPrefs.formatMoney(data.indirect_pay_vip_diamond)

        }
    }

    companion object Factory {

        /**
         * Sets type directly on the new instance. PopDataActivity's adapter calls this once for
         * each tab position.
         */
        fun newInstance(type: Int): PopDataFragment {
            val fragment = PopDataFragment()
            fragment.type = type
            return fragment
        }
    }
}
