/*
 * Splits a fixed gap among grid columns, giving each cell a share on its left and right so that
 * neighbouring shares add up to the full spacing, optionally including the outer edges.
 */
package app.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class GridSpacingItemDecoration
(
    private val spanCount: Int,
    private val spacing: Int,//Item间隔大小
    private val includeEdge: Boolean
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position: Int = parent.getChildAdapterPosition(view);
        val column = position % spanCount;
        if (includeEdge) {
            // With 3 spans and spacing 30, columns get left/right 30/10, 20/20 and 10/30, so each
            // inner gap is 30.
            outRect.left = spacing - column * spacing / spanCount
            outRect.right = (column + 1) * spacing / spanCount
            if (position < spanCount) {
                outRect.top = spacing
            }
            outRect.bottom = spacing
        } else {
            // With 3 spans and spacing 30, columns get 0/20, 10/10 and 20/0: outer edges stay
            // flush and inner gaps are 30.
            outRect.left = column * spacing / spanCount
            outRect.right = spacing - (column + 1) * spacing / spanCount
            if (position >= spanCount) {
                outRect.top = spacing
            }
        }
    }
}
