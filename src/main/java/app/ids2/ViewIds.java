/*
 * Integer constants for view and tag identifiers, listed alphabetically with values rising in the
 * same order, from 2131296340 up to 2131298124. Many names repeat in AccessibilityIds with exactly
 * the same values, so code reading either class gets the same number. For example,
 * action_container is 2131296340 and title is 2131297875 in both. A value edited in only one class
 * would make the two disagree. Being static final ints, they are inlined into callers at compile
 * time.
 */
package app.ids2;

public final class ViewIds {
    public static final int action_container = 2131296340;
    public static final int action_divider = 2131296342;
    public static final int action_image = 2131296343;
    public static final int action_text = 2131296349;
    public static final int actions = 2131296350;
    public static final int async = 2131296366;
    public static final int blocking = 2131296395;
    public static final int bottom = 2131296396;
    public static final int chronometer = 2131296497;
    /**
     * end and start are separate constants from left and right: 2131296661 and 2131297782 against
     * 2131297095 and 2131297658.
     */
    public static final int end = 2131296661;
    public static final int forever = 2131296713;
    public static final int icon = 2131296765;
    public static final int icon_group = 2131296766;
    public static final int info = 2131296855;
    public static final int italic = 2131296867;
    public static final int item_touch_helper_previous_elevation = 2131296869;
    public static final int left = 2131297095;
    public static final int line1 = 2131297131;
    public static final int line3 = 2131297133;
    public static final int none = 2131297286;
    public static final int normal = 2131297287;
    public static final int notification_background = 2131297290;
    public static final int notification_main_column = 2131297291;
    public static final int notification_main_column_container = 2131297292;
    public static final int progress_bar = 2131297353;
    public static final int right = 2131297658;
    public static final int right_icon = 2131297661;
    public static final int right_side = 2131297662;
    public static final int start = 2131297782;
    /**
     * The three swipe constants are consecutive, 2131297806 to 2131297808, and appear only in this
     * class, not in AccessibilityIds.
     */
    public static final int swipe_content = 2131297806;
    public static final int swipe_left = 2131297807;
    public static final int swipe_right = 2131297808;
    public static final int tag_transition_group = 2131297842;
    public static final int tag_unhandled_key_event_manager = 2131297843;
    public static final int tag_unhandled_key_listeners = 2131297844;
    public static final int text = 2131297850;
    public static final int text2 = 2131297851;
    public static final int time = 2131297872;
    public static final int title = 2131297875;
    public static final int top = 2131297894;
    public static final int tv_load_more_message = 2131298124;

}
