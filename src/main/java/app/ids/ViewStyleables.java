/*
 * Declares styleable attribute tables for custom views. Each int[] lists attribute resource ids,
 * and each int constant is a position inside the array whose name prefixes it. Passing an array to
 * obtainStyledAttributes returns values in the same order, so each constant is the index to read
 * from the result. The constants and arrays must therefore change together.
 */
package app.ids;

public final class ViewStyleables {
    /**
     * The index for a given attribute name can differ between arrays. android_background is 1 here
     * but 0 in LinePageIndicator, because positions follow each array's own order.
     */
    public static final int CirclePageIndicator_android_background = 1;
    public static final int CirclePageIndicator_android_orientation = 0;
    public static final int CirclePageIndicator_centered = 2;
    public static final int CirclePageIndicator_fillColor = 3;
    public static final int CirclePageIndicator_pageColor = 4;
    public static final int CirclePageIndicator_radius = 5;
    public static final int CirclePageIndicator_snap = 6;
    public static final int CirclePageIndicator_strokeColor = 7;
    public static final int CirclePageIndicator_strokeWidth = 8;
    /**
     * Single-entry arrays such as CustomTheme, FHAutoImageView and MyTabItem have only index 0.
     */
    public static final int CustomTheme_gifViewStyle = 0;
    public static final int EasyLayoutScroll_duration = 0;
    public static final int EasyLayoutScroll_gradient = 1;
    public static final int EasyLayoutScroll_interval1 = 2;
    public static final int ExtendTabLayout_extendTabIndicatorDrawable = 0;
    public static final int ExtendTabLayout_extendTabIndicatorHeight = 1;
    public static final int ExtendTabLayout_extendTabIndicatorMarginEnd = 2;
    public static final int ExtendTabLayout_extendTabIndicatorMarginStart = 3;
    public static final int ExtendTabLayout_extendTabIndicatorOverEnd = 4;
    public static final int ExtendTabLayout_extendTabIndicatorOverStart = 5;
    public static final int ExtendTabLayout_extendTabIndicatorSelectColor = 6;
    public static final int ExtendTabLayout_extendTabIndicatorWidth = 7;
    public static final int ExtendTabLayout_extendTabSelectTextSize = 8;
    public static final int ExtendTabLayout_extendTabTextSize = 9;
    public static final int FHAutoImageView_ImageSrc = 0;
    public static final int GifView_gif = 0;
    public static final int GifView_paused = 1;
    public static final int GradientTextView_gradient_bold = 0;
    public static final int GradientTextView_gradient_end_color = 1;
    public static final int GradientTextView_gradient_start_color = 2;
    public static final int LinePageIndicator_android_background = 0;
    public static final int LinePageIndicator_centered = 1;
    public static final int LinePageIndicator_gapWidth = 2;
    public static final int LinePageIndicator_lineWidth = 3;
    public static final int LinePageIndicator_selectedColor = 4;
    public static final int LinePageIndicator_strokeWidth = 5;
    public static final int LinePageIndicator_unselectedColor = 6;
    public static final int MyTabItem_text = 0;
    /**
     * TitlePageIndicator's three android_ entries are numbered 2, 1 and 0, the reverse of their
     * declaration order here. This is because indices follow array order, not the order of these
     * constants.
     */
    public static final int TitlePageIndicator_android_background = 2;
    public static final int TitlePageIndicator_android_textColor = 1;
    public static final int TitlePageIndicator_android_textSize = 0;
    public static final int TitlePageIndicator_clipPadding = 3;
    public static final int TitlePageIndicator_footerColor = 4;
    public static final int TitlePageIndicator_footerIndicatorHeight = 5;
    public static final int TitlePageIndicator_footerIndicatorStyle = 6;
    public static final int TitlePageIndicator_footerIndicatorUnderlinePadding = 7;
    public static final int TitlePageIndicator_footerLineHeight = 8;
    public static final int TitlePageIndicator_footerPadding = 9;
    public static final int TitlePageIndicator_linePosition = 10;
    public static final int TitlePageIndicator_selectedBold = 11;
    public static final int TitlePageIndicator_selectedColor = 12;
    public static final int TitlePageIndicator_titlePadding = 13;
    public static final int TitlePageIndicator_topPadding = 14;
    public static final int UnderlinePageIndicator_android_background = 0;
    public static final int UnderlinePageIndicator_fadeDelay = 1;
    public static final int UnderlinePageIndicator_fadeLength = 2;
    public static final int UnderlinePageIndicator_fades = 3;
    public static final int UnderlinePageIndicator_selectedColor = 4;
    /**
     * Indices 0 to 5 map in order onto the six entries of ViewPagerIndicator.
     */
    public static final int ViewPagerIndicator_vpiCirclePageIndicatorStyle = 0;
    public static final int ViewPagerIndicator_vpiIconPageIndicatorStyle = 1;
    public static final int ViewPagerIndicator_vpiLinePageIndicatorStyle = 2;
    public static final int ViewPagerIndicator_vpiTabPageIndicatorStyle = 3;
    public static final int ViewPagerIndicator_vpiTitlePageIndicatorStyle = 4;
    public static final int ViewPagerIndicator_vpiUnderlinePageIndicatorStyle = 5;
    /**
     * Values in each array ascend. Inserting an attribute shifts every later entry, so all
     * constants after it must be renumbered. CirclePageIndicator has nine entries, matching
     * indices 0 to 8.
     */
    public static final int[] CirclePageIndicator = {16842948, 16842964, 2130969027, 2130969369, 2130969812, 2130969913, 2130970008, 2130970097, 2130970098};
    public static final int[] CustomTheme = {2130969435};
    public static final int[] EasyLayoutScroll = {2130969277, 2130969437, 2130969493};
    /**
     * Ten entries, one for each ExtendTabLayout index from 0 to 9.
     */
    public static final int[] ExtendTabLayout = {2130969335, 2130969336, 2130969337, 2130969338, 2130969339, 2130969340, 2130969341, 2130969342, 2130969343, 2130969344};
    public static final int[] FHAutoImageView = {2130968578};
    public static final int[] GifView = {2130969434, 2130969824};
    public static final int[] GradientTextView = {2130969438, 2130969439, 2130969440};
    /**
     * Seven entries match LinePageIndicator indices 0 to 6. Each constant must stay below its
     * array's length to address a real entry.
     */
    public static final int[] LinePageIndicator = {16842964, 2130969027, 2130969432, 2130969662, 2130969978, 2130970098, 2130970324};
    public static final int[] MyTabItem = {2130970153};
    /**
     * Fifteen entries match TitlePageIndicator indices 0 to 14.
     */
    public static final int[] TitlePageIndicator = {16842901, 16842904, 16842964, 2130969089, 2130969422, 2130969423, 2130969424, 2130969425, 2130969426, 2130969427, 2130969660, 2130969977, 2130969978, 2130970256, 2130970270};
    /**
     * Five entries match UnderlinePageIndicator indices 0 to 4.
     */
    public static final int[] UnderlinePageIndicator = {16842964, 2130969358, 2130969360, 2130969361, 2130969978};
    public static final int[] ViewPagerIndicator = {2130970339, 2130970340, 2130970341, 2130970342, 2130970343, 2130970344};
}
