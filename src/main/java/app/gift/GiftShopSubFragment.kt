/*
 * Lists one page of gifts as a four-column grid and passes a tapped gift up to the enclosing
 * GiftShopPagerFragment. newInstance stores the list in the arguments and initView reads it back.
 * initView then sets up the RecyclerView and adapter with an empty-state view and wires item
 * clicks. The highlighted position lives in the adapter and is redrawn by a full refresh.
 */
package app.gift

import android.view.LayoutInflater
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import app.base.BaseFragment
import com.example.myapplication.databinding.FragmentGiftShopSubPagerBinding
import com.example.myapplication.dialog.GiftShopPagerFragment
import com.example.myapplication.local.table.SysGiftDataItemListBean
import com.example.myapplication.mvvm.view.adapter.GiftShopListAdapter
import com.melsarix.dfefsaa.R

class GiftShopSubFragment : BaseFragment<FragmentGiftShopSubPagerBinding>() {
    private var adapter: GiftShopListAdapter? = null
    private var gifts: List<SysGiftDataItemListBean> = ArrayList()
    private val spanCount = 4

    override fun getLayoutId() = R.layout.fragment_gift_shop_sub_pager

    companion object {
        /**
         * The list is copied into an ArrayList, which is Serializable, so initView can read it
         * back with getSerializable under the same "gifts" key.
         */
        fun newInstance(gifts: List<SysGiftDataItemListBean>): GiftShopSubFragment =
            GiftShopSubFragment().apply { arguments = bundleOf("gifts" to ArrayList(gifts)) }
    }

    override fun initView() {
        // Kept in the arguments, so a page the fragment manager restores still lists its gifts.
        gifts = arguments?.getSerializable("gifts") as? List<SysGiftDataItemListBean> ?: ArrayList()
        adapter = GiftShopListAdapter()
        binding.recyclerview.clipToPadding = false
        binding.recyclerview.layoutManager = GridLayoutManager(getActivity(), spanCount)
        binding.recyclerview.adapter = adapter
        val emptyView = LayoutInflater.from(getContext()).inflate(R.layout.base_empty, null)
        emptyView.findViewById<TextView>(R.id.empty_text_title)!!.text = "暂无礼物"
        adapter?.setEmptyView(emptyView)
        adapter?.setList(gifts)
        // The tapped cell is highlighted before the parent is told; with no parent fragment only
        // the highlight changes.
        adapter?.setOnItemClickListener { _, _, position ->
            setSelectedPosition(position)
            val parent = parentFragment as GiftShopPagerFragment?
            if (parent != null) {
                val item = adapter!!.getItem(position) as SysGiftDataItemListBean
                parent.onGiftClicked(item)
            }
        }
    }

    fun setSelectedPosition(position: Int) {
        adapter?.setSelectedPosition(position)
        // A full refresh redraws every cell, so the previously highlighted one is cleared as well.
        adapter?.notifyDataSetChanged()
    }

    fun clearSelection() {
        // -1 is passed as the position, which matches no list index.
        adapter?.setSelectedPosition(-1)
        adapter?.notifyDataSetChanged()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
