/*
 * Integer constants for dimension identifiers, used for compat buttons, notification layout, fast
 * scrolling and item dragging. Entries are grouped by prefix rather than sorted by value. The
 * fastscroll and item_touch_helper values, 2131165344 to 2131165356, are lower than the
 * notification values listed before them. Any lookup that relies on ascending order here would
 * therefore fail. Each is a static final int inlined into callers at compile time.
 */
package app.resources;

public final class DimenIds {
    /**
     * The seven compat constants are consecutive, 2131165281 to 2131165287, and the large icon
     * height and width pair follows that pattern.
     */
    public static final int compat_button_inset_horizontal_material = 2131165281;
    public static final int compat_button_inset_vertical_material = 2131165282;
    public static final int compat_button_padding_horizontal_material = 2131165283;
    public static final int compat_button_padding_vertical_material = 2131165284;
    public static final int compat_control_corner_material = 2131165285;
    public static final int compat_notification_large_icon_max_height = 2131165286;
    public static final int compat_notification_large_icon_max_width = 2131165287;
    /**
     * The fifteen notification constants run without gaps from 2131165753 to 2131165767,
     * alphabetical within the group.
     */
    public static final int notification_action_icon_size = 2131165753;
    public static final int notification_action_text_size = 2131165754;
    public static final int notification_big_circle_margin = 2131165755;
    public static final int notification_content_margin_start = 2131165756;
    public static final int notification_large_icon_height = 2131165757;
    public static final int notification_large_icon_width = 2131165758;
    public static final int notification_main_column_padding_top = 2131165759;
    public static final int notification_media_narrow_margin = 2131165760;
    public static final int notification_right_icon_size = 2131165761;
    public static final int notification_right_side_padding_top = 2131165762;
    public static final int notification_small_icon_background_padding = 2131165763;
    public static final int notification_small_icon_size_as_large = 2131165764;
    public static final int notification_subtext_size = 2131165765;
    public static final int notification_top_pad = 2131165766;
    public static final int notification_top_pad_large_text = 2131165767;
    /**
     * Three fastscroll values, 2131165344 to 2131165346, followed by three item_touch_helper
     * values at 2131165354 to 2131165356.
     */
    public static final int fastscroll_default_thickness = 2131165344;

    public static final int fastscroll_margin = 2131165345;

    public static final int fastscroll_minimum_range = 2131165346;

    public static final int item_touch_helper_max_drag_scroll_per_frame = 2131165354;

    public static final int item_touch_helper_swipe_escape_max_velocity = 2131165355;

    public static final int item_touch_helper_swipe_escape_velocity = 2131165356;

}
