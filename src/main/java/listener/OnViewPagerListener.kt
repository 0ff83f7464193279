package listener

/** The page listener of ViewPagerLayoutManager under the name the recommend screen uses. */
typealias OnViewPagerListener = viewpager.PageListener
