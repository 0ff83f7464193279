/*
 * Integer constants for attribute identifiers covering transparency, font loading, fast-scroll
 * drawables and list layout options. They are ordered alphabetically with ascending values and are
 * inlined into callers at compile time.
 */
package app.resources;

public final class AttrIds {
    public static final int alpha = 2130968631;
    /**
     * The five fastScroll constants are consecutive, from 2130969364 to 2130969368.
     */
    public static final int fastScrollEnabled = 2130969364;

    public static final int fastScrollHorizontalThumbDrawable = 2130969365;

    public static final int fastScrollHorizontalTrackDrawable = 2130969366;

    public static final int fastScrollVerticalThumbDrawable = 2130969367;

    public static final int fastScrollVerticalTrackDrawable = 2130969368;
    public static final int font = 2130969410;
    /**
     * The six fontProvider constants run from 2130969412 to 2130969417 in alphabetical order.
     */
    public static final int fontProviderAuthority = 2130969412;
    public static final int fontProviderCerts = 2130969413;
    public static final int fontProviderFetchStrategy = 2130969414;
    public static final int fontProviderFetchTimeout = 2130969415;
    public static final int fontProviderPackage = 2130969416;
    public static final int fontProviderQuery = 2130969417;
    public static final int fontStyle = 2130969419;
    public static final int fontVariationSettings = 2130969420;
    public static final int fontWeight = 2130969421;
    public static final int layoutManager = 2130969580;

    /**
     * recyclerViewStyle, reverseLayout, spanCount and stackFromEnd keep the ascending order, from
     * 2130969926 to 2130970080.
     */
    public static final int recyclerViewStyle = 2130969926;
    public static final int reverseLayout = 2130969934;
    public static final int spanCount = 2130970010;
    public static final int stackFromEnd = 2130970080;
    public static final int ttcIndex = 2130970292;

}
