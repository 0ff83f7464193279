package viewpager

/**
 * Page events of ViewPagerLayoutManager. Screens implement the first three; the layout manager
 * reports through the last three, which hand on to them.
 */
interface PageListener {
    fun onInitComplete()

    fun onPageRelease(isNext: Boolean, position: Int)

    fun onPageSelected(position: Int, isBottom: Boolean)

    /** A page came to rest; isLast is true for the adapter's last item. */
    fun onPageSettled(position: Int, isLast: Boolean) = onPageSelected(position, isLast)

    /** A page view was attached; the screen then lays out its current page. */
    fun onPageSelected(isNext: Boolean, position: Int) = onInitComplete()

    /** The page that left the screen was released. */
    fun onPageReleased() = onPageRelease(true, -1)
}
