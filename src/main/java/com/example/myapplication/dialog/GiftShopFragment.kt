/*
 * Lets the user pick a gift from category pages, choose a quantity and send it to the user whose
 * id was given to newInstance. initView shows the gold balance, builds the quantity list from
 * local storage, and reads gift categories on an IO thread before building the tabbed pager on the
 * main thread. onGiftSelected and updateDesc show the gift's description, store it as selectedGift
 * and refresh the pages that are not current. The send button checks the selection, quantity and
 * bag stock, then hands everything to the listener. EventBus events refresh the gold text and,
 * when enabled, reload the bag from the server.
 */
package com.example.myapplication.dialog

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter2.GiftShopPagerAdapter
import app.base.BaseFragment
import app.common.GlobalState
import app.common.RouteNavigator
import app.common.UserPrefs
import app.common.submitAsyncTask
import app.gift.GiftShopDialog
import app.gift.GiftShopListener
import app.itemtype.ItemTyped
import app.state.PairSwitchState
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ObjectUtils
import com.example.myapplication.databinding.FragmentGiftShopBinding
import com.example.myapplication.local.dao.GiftDao
import com.example.myapplication.local.dao.SysPrivateGiftCntDao
import com.example.myapplication.local.dao.UserBagDao
import com.example.myapplication.local.table.SysGiftData
import com.example.myapplication.local.table.SysGiftDataItemListBean
import com.example.myapplication.local.table.SysPrivateGiftCnt
import com.example.myapplication.mvvm.model.MyBackpackData
import com.example.myapplication.mvvm.model.event.UpdateAccountEvent
import com.example.myapplication.mvvm.model.event.UpdateBagEvent
import com.example.myapplication.mvvm.view.adapter.ItemListAdapter
import com.melsarix.dfefsaa.R
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.launch
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject
import rxhttp.wrapper.param.BaseRxHttp

class GiftShopFragment : BaseFragment<FragmentGiftShopBinding>() {

    companion object {
        /**
         * The target user id is only set here and is later passed unchanged to the listener on
         * every send.
         */
        fun newInstance(sendUserId: String): GiftShopFragment = GiftShopFragment().apply {
            this.sendUserId = sendUserId
        }
    }

    /**
     * Emptied by clearViewCache when the view is destroyed.
     */
    private val viewCache: MutableMap<Int, View> = mutableMapOf()
    private val userBagDao by inject<UserBagDao>()
    private val giftDao by inject<GiftDao>()
    private val sysPrivateGiftCntDao by inject<SysPrivateGiftCntDao>()

    private var listener: GiftShopListener? = null
    private var pagerAdapter: GiftShopPagerAdapter? = null
    private var selectedGift: SysGiftDataItemListBean? = null
    /**
     * Gates the server bag reload in the UpdateBagEvent handler.
     */
    private var isBagRefreshPending: Boolean = false
    private var giftCountAdapter: ItemListAdapter? = null
    /**
     * Starts at 0, so the first click after creation is never throttled.
     */
    private var lastClickTime: Long = 0L

    private var sendUserId = ""
    /**
     * Categories whose show flag is 1; this same list instance is handed to the pager adapter.
     */
    private var gifts = mutableListOf<SysGiftData>()
    private val countItems = mutableListOf<ItemTyped>()

    /**
     * Runs the base setup first, then mutes the audio config if one is given.
     */
    override fun initConfig(audioConfig: PairSwitchState?) {
        super.initConfig(audioConfig)
        audioConfig?.setMuted(true)
    }

    /**
     * Returns Cnt of the first selected quantity entry, or 0 when there is no adapter or nothing
     * is selected. Example: with entries 1, 10 and 99 and 10 selected, it returns 10.
     */
    fun selectedCount(): Int {
        val adapter = giftCountAdapter
        if (null != adapter) {
            for (item in adapter.data) {
                if (item is SysPrivateGiftCnt) {
                    if (item.isSelect) {
                        return item.Cnt
                    }
                }
            }
        }
        return 0
    }

    fun setListener(listener: GiftShopListener?) {
        this.listener = listener
    }

    fun setGiftShopListener(listener: GiftShopListener?) = setListener(listener)

    fun onGiftSelected(bean: SysGiftDataItemListBean?) = updateDesc(bean)

    /**
     * Builds the horizontal quantity picker. The DAO read runs on the calling thread.
     */
    fun initRecycler() {
        binding.recycleCnt.run {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        }

        giftCountAdapter = ItemListAdapter()

        binding.recycleCnt.adapter = giftCountAdapter

        val list = sysPrivateGiftCntDao.getAll()
        // Preselecting the first entry gives a non-zero default quantity. With an empty table
        // nothing is selected, and send then asks for a quantity.
        if (list.isNotEmpty()) {
            list[0].isSelect = true
        }
        countItems.addAll(list)
        giftCountAdapter?.setList(countItems)
        // Single-choice selection: every entry is cleared, then the tapped one is set, and the
        // whole list is redrawn.
        giftCountAdapter?.setOnItemClickListener { adapter, view, position ->
            val items = adapter.data as List<SysPrivateGiftCnt>
            for (item in items) {
                item.isSelect = false
            }
            (items[position] as SysPrivateGiftCnt).isSelect = true
            adapter.notifyDataSetChanged()
        }
    }

    // Returns true while the previous accepted click is less than [timeout] ms ago.
    fun isThrottled(timeout: Long): Boolean {
        // Example with timeout 300 and the last accepted click at 1000: a click at 1200 differs by
        // 200, so it is throttled and lastClickTime stays 1000. A click at 1400 differs by 400, so
        // it is accepted and recorded. A difference of exactly 300 is still throttled.
        val now = System.currentTimeMillis()
        return if (now - lastClickTime > timeout) {
            lastClickTime = now
            false
        } else {
            true
        }
    }

    fun loadGifts() {
        // The DAO read runs on the IO scheduler and the result is delivered on the main thread,
        // where the pager views can be touched. An empty result leaves the pager untouched.
        Observable.create<List<SysGiftData>> { emitter ->
            emitter.onNext(giftDao.getAll())
            emitter.onComplete()
        }.subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(object : Observer<List<SysGiftData>> {
                override fun onSubscribe(disposable: Disposable) {
                }

                override fun onNext(value: List<SysGiftData>) {

                    if (value != null && value.isNotEmpty()) {
                        setupPager(value)
                    }
                }

                override fun onError(e: Throwable) {
                }

                override fun onComplete() {
                }
            })
    }

    /**
     * The opt-in is needed for typeOf().javaType, which gives the response parser the
     * MyBackpackData type.
     */
    @OptIn(ExperimentalStdlibApi::class)
    fun loadBagDataFromNet(oco_show_loading_dialog: Boolean) {
        lifecycleScope.launch {
            val resp = runCatching {
                RxHttp.postEncryptForm("/v1/user/bag")
                    .toAwait<MyBackpackData?>(BaseRxHttp.wrapResponseParser(typeOf<MyBackpackData>().javaType))
                    .await()
            }
            // On a request failure the local bag table is left as it is. On success the table is
            // replaced wholesale: a null or empty user_bag just clears it.
            if (resp.isSuccess) {
                val it = resp.getOrNull()
                // Database errors are logged instead of reaching the coroutine.
                try {
                    if (it?.user_bag != null) {
                        if (it.user_bag!!.isNotEmpty()) {
                            userBagDao.deleteAll()
                            userBagDao.insert(it.user_bag!!)
                        } else {
                            userBagDao.deleteAll()
                        }
                    } else {
                        userBagDao.deleteAll()
                    }
                } catch (e: Exception) {
                    LogUtils.e("异常：${e.message}")
                }
            }
        }
    }

    /**
     * Keeps only categories with show == 1, then builds a new pager adapter on the child fragment
     * manager and ties the tabs to the pager.
     */
    fun setupPager(result: List<SysGiftData>) {
        val cur = System.currentTimeMillis()
        gifts.clear()
        for (i in result.indices) {
            if (result[i].show == 1) {
                gifts.add(
                    result.get(i)
                )
            }
        }


        pagerAdapter = GiftShopPagerAdapter(childFragmentManager, gifts)
        binding.pager.adapter = pagerAdapter
        binding.tabLayout.setupWithViewPager(binding.pager)
        // Keeps up to four pages on each side of the current one alive.
        binding.pager.offscreenPageLimit = 4
        binding.pager.currentItem = 0
    }

    /**
     * A null bean hides the description. For type 1 the desc field is shown. For other types,
     * item_desc_woman is used when GlobalState.isFirstLaunch() is true and item_desc_man
     * otherwise. The view is hidden when the chosen text is empty, but the text is still assigned.
     */
    fun updateDesc(bean: SysGiftDataItemListBean?) {
        try {
            if (bean == null || binding.tvDesc == null) {
                if (binding.tvDesc != null) binding.tvDesc.visibility = View.INVISIBLE
            } else {
                binding.tvDesc.visibility = View.VISIBLE
                if (bean.type == 1) {
                    if (ObjectUtils.isEmpty(bean.desc)) {
                        binding.tvDesc.visibility = View.INVISIBLE
                    }
                    binding.tvDesc.text = bean.desc
                } else {
                    val state = GlobalState
                    if (state.isFirstLaunch() && ObjectUtils.isEmpty(bean.item_desc_woman)) {
                        binding.tvDesc.visibility = View.INVISIBLE
                    } else if (!state.isFirstLaunch() && ObjectUtils.isEmpty(bean.item_desc_man)) {
                        binding.tvDesc.visibility = View.INVISIBLE
                    }
                    binding.tvDesc.text =
                        if (state.isFirstLaunch()) bean.item_desc_woman else bean.item_desc_man
                }
                if (bean.isBagGift) {
                    // deadline is in seconds and is scaled to milliseconds; for example, 60
                    // becomes 60000.
                    val timeStr = TimeUtils.millis2String(bean.deadline * 1000)
                    submitAsyncTask(getString(R.string.valid_until, timeStr))
                }
            }
            // Stored even when null, so a later send reports that no gift is chosen.
            this.selectedGift = bean
            if (bean == null) return

            // Every page except the current one is refreshed. A page that is not a
            // GiftShopPagerFragment throws, and the catch below logs it.
            val adapter = pagerAdapter
            if (adapter != null) {
                val count = adapter.count
                for (i in 0 until count) {
                    if (i != binding.pager.currentItem) {
                        val fragment = adapter.getFragment(i) as GiftShopPagerFragment
                        fragment.refreshPages()
                    }
                }
            }
        } catch (e: Exception) {
            LogUtils.e("异常：${e.message}")
        }
    }

    /**
     * Gifts are loaded only while the fragment is attached. The fragment itself handles the three
     * clicks.
     */
    override fun initView() {
        binding.tvRestMoney.text = UserPrefs.getGoldText()
        initRecycler()
        if (isAdded) {
            loadGifts()
        }
        binding.btnSend.setOnClickListener(this)
        binding.tvRestMoney.setOnClickListener(this)
        binding.btnRecharge.setOnClickListener(this)
    }

    /**
     * Send checks run in this order: a parent dialog exists, a gift is selected, its type is not
     * 1, the quantity is positive, and a bag gift has enough stock (for example, stock 3 with
     * quantity 10 is rejected). The throttle runs only after these pass and a listener exists, so
     * rejected taps do not reset it.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_send -> {
                val dialog = (parentFragment as GiftShopDialog?)

                if (null == dialog) return
                if (null == selectedGift) {
                    submitAsyncTask("请选择礼物~")
                    return
                }
                if (selectedGift!!.type == 1) {
                    submitAsyncTask("该物品不支持赠送")
                    return
                }
                if (selectedCount() <= 0) {
                    submitAsyncTask("请选择赠送礼物数量")
                    return
                }
                if (selectedGift!!.isBagGift && selectedCount() > selectedGift!!.count) {
                    submitAsyncTask("背包剩余礼物数量不足")
                    return
                }
                if (listener != null) {
                    if (isThrottled(300)) return
                    // Bag gifts go to onGiftSent with an integer count. Other gifts go to
                    // onGiftSelected with the count as a string and isBagGift, which is false on
                    // this branch.
                    if (selectedGift!!.isBagGift) {
                        listener?.onGiftSent(
                            dialog,
                            selectedGift!!,
                            selectedCount(),
                            sendUserId,
                            selectedGift?.gift_name ?: ""
                        )
                    } else {
                        listener?.onGiftSelected(
                            dialog,
                            selectedGift!!,
                            "" + selectedCount(),
                            sendUserId,
                            selectedGift?.gift_name ?: "",
                            selectedGift!!.isBagGift
                        )
                    }
                }
            }
            // Both the balance text and the recharge button open the coin recharge screen.
            R.id.tv_rest_money, R.id.btn_recharge -> {
                RouteNavigator.navigateToRechargeCoins()
            }
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: UpdateAccountEvent) {
        // Only type 1 account events change the shown balance.
        if (event.type == 1) binding.tvRestMoney.text = event.value
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: UpdateBagEvent?) {
        // The bag is reloaded from the server only while isBagRefreshPending is set.
        if (isBagRefreshPending) {
            loadBagDataFromNet(true)
        }
    }

    override fun clearViewCache() {
        viewCache.clear()
    }

    override fun getLayoutId() = R.layout.fragment_gift_shop

    /**
     * The base cleanup runs first, then the cached views are dropped.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

}
