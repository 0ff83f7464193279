/*
 * Shows one gift category as a swipeable pager, with its gifts split into pages of eight and each
 * page hosted by a GiftShopSubFragment. initView reads the category index and calls loadGifts,
 * which picks the visible categories from GiftDao. It then fills the shared gifts list either from
 * the local category or, for the last visible category, asynchronously from the bag request. Both
 * paths end in setupPages, which rebuilds the page fragments and installs a new adapter and
 * indicator, while gift clicks are forwarded to the parent GiftShopFragment.
 */
package com.example.myapplication.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.lifecycleScope
import app.base.BaseFragment
import com.example.myapplication.databinding.FragmentGiftShopPagerBinding
import com.example.myapplication.local.dao.GiftDao
import com.example.myapplication.local.table.SysGiftData
import com.example.myapplication.local.table.SysGiftDataItemListBean
import com.example.myapplication.mvvm.model.BagData
import com.melsarix.dfefsaa.R
import app.gift.GiftShopSubFragment
import kotlinx.coroutines.launch
import app.permission.DataLookup
import rxhttp.wrapper.param.RxHttp
import org.koin.android.ext.android.inject
import rxhttp.wrapper.param.toAwaitResponse

class GiftShopPagerFragment : BaseFragment<FragmentGiftShopPagerBinding>() {

    /**
     * Index among visible categories (show == 1), not among all DAO rows; it is 0 when no
     * arguments were set.
     */
    private var position = 0

    override fun getLayoutId() = R.layout.fragment_gift_shop_pager


    private val pageSize = 8

    /**
     * Shared buffer filled by loadGifts or getBagGifts and read by setupPages; loadGifts empties
     * it first.
     */
    private val gifts = arrayListOf<SysGiftDataItemListBean>()

    private val giftDao by inject<GiftDao>()


    /**
     * One fragment per page, rebuilt by setupPages; refreshPages walks these.
     */
    private val fragments = arrayListOf<GiftShopSubFragment>()


    override fun initView() {
        position = arguments?.getInt("position") ?: 0
        loadGifts()
    }


    // The last tab lists the gifts from the user's bag, fetched from the server.
    private fun getBagGifts() {
        lifecycleScope.launch {
            runCatching {
                RxHttp.postEncryptForm("GetUserPropGiftBagList")
                    .add("Gifts", "gift")
                    .add("Props", "")
                    .toAwaitResponse<BagData>().await()
            }.onSuccess { bagData ->
                bagData.gift_list.forEachIndexed { index, _ ->
                    val item = DataLookup.getGiftItem(bagData.gift_list[index].b)
                    // Bag entries whose id has no catalog match are skipped, so fewer gifts may
                    // show than the server returned; fields c and d of the bag entry fill the
                    // values the catalog item lacks.
                    item?.let {
                        gifts.add(
                            SysGiftDataItemListBean(
                                item.gift_id,
                                item.gift_name,
                                item.coins,
                                item.gift_url,
                                item.effect_url,
                                item.type,
                                bagData.gift_list[index].c,
                                item.desc,
                                item.woman_coins,
                                item.item_desc_woman,
                                item.item_desc_man,
                                true,
                                bagData.gift_list[index].d
                            )
                        )
                    }
                }
                setupPages()
            }.onFailure {
                // Pages are still built on failure, from whatever gifts holds, which is empty
                // after loadGifts cleared it, so zero pages result.
                setupPages()
            }
        }
    }

    private val viewCache2 = mutableMapOf<Int, View>()

    override fun clearViewCache() {
        viewCache2.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs after the superclass teardown and clears only this fragment's own map.
        clearViewCache()
    }

    /**
     * Only resets the selection in each page; it neither reloads gifts nor rebuilds pages.
     */
    fun refreshPages() {
        fragments.forEach {
            it.clearSelection()
        }
    }

    private fun loadGifts() {
        val leftData = mutableListOf<SysGiftData>()

        // Keeps DAO order, so position matches tab order among the shown categories.
        giftDao.getAll().forEachIndexed { index, sysGiftData ->
            if (sysGiftData.show == 1) {
                leftData.add(sysGiftData)
            }
        }
        gifts.clear()
        // With 4 visible categories, position 3 takes the bag path and positions 0 to 2 read local
        // items.
        if (position == leftData.size - 1) {
            getBagGifts()
        } else {
            // A null item_list leaves gifts empty, so no pages are made.
            leftData[position].item_list?.let { gifts.addAll(it) }
            // A local category labelled "背包" is treated as bag gifts too, so each of its items
            // gets isBagGift set.
            if (leftData[position].label == "背包") {
                gifts.forEach {
                    it.isBagGift = true
                }
            }
            setupPages()
        }
    }


    // Splits the gifts into pages of pageSize items, one sub fragment per page.
    private fun setupPages() {
        fragments.clear()
        // With 19 gifts, i takes 0, 8 and 16, giving pages of 8, 8 and 3.
        for (i in 0 until gifts.size step (pageSize)) {
            var subGifts: List<SysGiftDataItemListBean> = arrayListOf()
            subGifts = if (i + pageSize <= gifts.size) {
                gifts.subList(i, i + pageSize)
            } else {
                gifts.subList(i, gifts.size)
            }

            // toList copies the subList view, so the page keeps its items after gifts is later
            // cleared.
            val subFragment = GiftShopSubFragment.newInstance(subGifts.toList())
            fragments.add(subFragment)
        }


        // A new adapter replaces the previous one on each call; page titles are empty strings.
        binding.viewPager.adapter = object : FragmentPagerAdapter(childFragmentManager, 0) {
            override fun getItem(position: Int): Fragment {
                return fragments[position]
            }

            override fun getCount(): Int {
                return fragments.size
            }

            override fun getPageTitle(position: Int): CharSequence? {
                return ""
            }
        }
        // Re-bound after every adapter swap so the indicator follows the new page count.
        binding.indicator.setViewPager(binding.viewPager)

    }

    fun onGiftClicked(bean: SysGiftDataItemListBean) {
        // The cast gives null when there is no parent fragment, and the click is then dropped; a
        // parent of another type makes the cast throw.
        val parent = parentFragment as GiftShopFragment?
        parent?.onGiftSelected(bean)
    }

    companion object Factory {
        fun newInstance(position: Int): GiftShopPagerFragment {
            val fragment = GiftShopPagerFragment()
            val bundle = Bundle()
            // Stored under the same key that initView reads back.
            bundle.putInt("position", position)
            fragment.arguments = bundle
            return fragment
        }
    }
}
