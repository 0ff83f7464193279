package pager

/** The page listener of ViewPagerLayoutManager under the name the dynamic detail screen uses. */
typealias OnPageChangeListener = viewpager.PageListener
