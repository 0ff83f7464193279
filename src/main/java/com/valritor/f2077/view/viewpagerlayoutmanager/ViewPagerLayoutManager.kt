/*
 * Lays out a RecyclerView list one page at a time: a PagerSnapHelper snaps scrolling to a single
 * item, and page events go to an optional PageListener. Attaching to the window hooks the snap
 * helper and a child-attach listener to the RecyclerView. The scroll overrides store the last
 * scroll delta, and the attach listener passes its sign as the direction when a new child appears.
 * When scrolling goes idle with one child attached, the snapped position is reported as settled. A
 * child detaching while one child is attached reports a release.
 */
package com.valritor.f2077.view.viewpagerlayoutmanager

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper
import viewpager.PageListener

class ViewPagerLayoutManager constructor(context: Context) : LinearLayoutManager(context) {

    private lateinit var snapHelper: PagerSnapHelper

    private var pageListener: PageListener? = null

    init {
        initSnapHelper()
    }

    fun initSnapHelper() {
        snapHelper = PagerSnapHelper()
    }

    fun setPageListener(listener: PageListener?) {
        this.pageListener = listener
    }

    override fun onAttachedToWindow(view: RecyclerView) {
        super.onAttachedToWindow(view)
        snapHelper.attachToRecyclerView(view)
        this.recyclerView = view
        // Removing first keeps a single registration if the manager attaches to the same view
        // again, so each child attach reports one selection.
        view.removeOnChildAttachStateChangeListener(childAttachListener)
        view.addOnChildAttachStateChangeListener(childAttachListener)
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        super.onLayoutChildren(recycler, state)
    }

    override fun onScrollStateChanged(state: Int) {
        when (state) {
            RecyclerView.SCROLL_STATE_DRAGGING -> {
                val foundSnapView = snapHelper.findSnapView(this)
                if (foundSnapView != null) {
                    val position = getPosition(foundSnapView)
                }
            }
            RecyclerView.SCROLL_STATE_SETTLING -> {
                val foundSnapView = snapHelper.findSnapView(this)
                if (foundSnapView != null) {
                    val position = getPosition(foundSnapView)
                }
            }
            RecyclerView.SCROLL_STATE_IDLE -> {
                val foundSnapView = snapHelper.findSnapView(this)
                if (foundSnapView != null) {
                    val position = getPosition(foundSnapView)
                    pageListener?.apply {
                        // Reports only when exactly one child is attached; the flag is true only
                        // for the last adapter position, e.g. position 9 when itemCount is 10.
                        if (childCount == 1) {
                            onPageSettled(position, position == itemCount - 1)
                        }
                    }
                }
            }
        }
    }

    override fun scrollHorizontallyBy(
        dx: Int,
        recycler: RecyclerView.Recycler,
        state: RecyclerView.State
    ): Int {
        // Stored so the attach listener can tell the direction of the scroll that brought a child
        // in.
        lastScrollDelta = dx
        return super.scrollHorizontallyBy(dx, recycler, state)
    }

    override fun scrollVerticallyBy(
        dy: Int,
        recycler: RecyclerView.Recycler,
        state: RecyclerView.State
    ): Int {
        lastScrollDelta = dy
        return super.scrollVerticallyBy(dy, recycler, state)
    }

    private var lastScrollDelta = 0
    lateinit var recyclerView: RecyclerView

    private val childAttachListener = object : RecyclerView.OnChildAttachStateChangeListener {
        override fun onChildViewAttachedToWindow(view: View) {
            // Zero counts as forward: a delta of 0 or 150 gives onPageSelected(true, ...), while a
            // delta of -150 gives false.
            if (lastScrollDelta >= 0) {
                pageListener?.apply {
                    onPageSelected(true, getPosition(view))
                }
            } else {
                pageListener?.apply {
                    onPageSelected(false, getPosition(view))
                }
            }
        }

        override fun onChildViewDetachedFromWindow(view: View) {
            pageListener?.apply {
                // Release is reported only when childCount reads 1 at the moment this view
                // detaches.
                if (childCount == 1) {
                    onPageReleased()
                }
            }
        }
    }

}
