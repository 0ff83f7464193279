/*
 * Pages gift-shop fragments, one for each entry in giftList. Each fragment is built up front in
 * init and given its index. Page titles come from the matching entry's label.
 */
package app.adapter2

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.example.myapplication.dialog.GiftShopPagerFragment
import com.example.myapplication.local.table.SysGiftData

/**
 * giftList must be non-null, because init and getCount dereference it with !! and would throw
 * NullPointerException.
 */
class GiftShopPagerAdapter(fm: FragmentManager, private var giftList: List<SysGiftData>?) : FragmentPagerAdapter(fm) {
    private var fragments: MutableList<GiftShopPagerFragment>? = ArrayList()
    override fun getItem(position: Int): Fragment {
        // Returns the prebuilt instance for the position instead of creating one, so the same
        // fragment comes back for that page every time.
        return fragments!![position]
    }

    fun getFragment(position: Int): Fragment = fragments!![position]

    override fun getCount(): Int {
        return giftList!!.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return giftList!![position].label

    }

    /**
     * Property initializers run in declaration order before this block, so fragments already
     * exists when the loop fills it.
     */
    init {
        for (i in giftList!!.indices) {
            fragments!!.add(GiftShopPagerFragment.newInstance(i))
        }

    }
}
