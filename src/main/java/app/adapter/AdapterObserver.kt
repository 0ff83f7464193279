/*
 * Relays list-diff callbacks to a BaseQuickAdapter, adding the adapter's header row count to each
 * position so notifications land on the data rows below any headers.
 */
package app.adapter

import androidx.recyclerview.widget.ListUpdateCallback
import com.chad.library.adapter.base.BaseQuickAdapter

class AdapterObserver(private val mAdapter: BaseQuickAdapter<*, *>) : ListUpdateCallback {

    override fun onChanged(position: Int, count: Int, obj: Any?) {
        mAdapter.notifyItemRangeChanged(position + mAdapter.headerLayoutCount, count, obj)
    }

    override fun onInserted(position: Int, count: Int) {
        mAdapter.notifyItemRangeInserted(position + mAdapter.headerLayoutCount, count)
    }

    override fun onMoved(fromPosition: Int, toPosition: Int) {
        mAdapter.notifyItemMoved(fromPosition + mAdapter.headerLayoutCount, toPosition + mAdapter.headerLayoutCount)
    }

    /**
     * Example: with 2 header rows, removing 3 items from list position 0 normally notifies adapter
     * rows 2 through 4.
     */
    override fun onRemoved(position: Int, count: Int) {
        if (mAdapter.emptyLayout?.isShown == true && mAdapter.itemCount == 0) {
            //also remove the extra row
            mAdapter.notifyItemRangeRemoved(position + mAdapter.headerLayoutCount, count + 1)
        } else {
            mAdapter.notifyItemRangeRemoved(position + mAdapter.headerLayoutCount, count)
        }
    }
}
