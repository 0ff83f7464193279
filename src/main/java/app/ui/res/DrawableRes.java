/*
 * Mirrors Android drawable resource IDs as public static int constants, so UI code can name a
 * drawable through DrawableRes instead of reading R.drawable directly. Each field holds no logic.
 * It is set once, when the class initializes, to the R.drawable field of the same name. R is used
 * unqualified and nothing is imported, so it resolves to a class named R in package app.ui.res.
 * Entries run in alphabetical order of name, and blank lines split them into prefix groups: bg_,
 * icon_beauty_, icon_body_, icon_bsg_, icon_green_ and a few single entries.
 */
package app.ui.res;

/**
 * The class declares only static final fields and no constructor, so Java supplies a public
 * no-argument one. An instance carries no state of its own, and callers read the fields through
 * the class name. Whether a caller's compiled code keeps a field reference or inlines the number
 * follows Java's constant rules: a field here is a compile-time constant only if the R.drawable
 * field it reads is one.
 */
public final class DrawableRes {

    /**
     * Each right-hand name must match an existing R.drawable field exactly, or this class fails to
     * compile. Renaming a drawable resource therefore means editing both sides of the line, since
     * every field here keeps the same name as its R counterpart.
     */
    public static final int bg_confirm_dialog = R.drawable.bg_confirm_dialog;
    public static final int bg_confirm_dialog_option = R.drawable.bg_confirm_dialog_option;
    public static final int bg_control_oval_selector = R.drawable.bg_control_oval_selector;
    public static final int bg_control_square_selector = R.drawable.bg_control_square_selector;

    /**
     * Mixed bg_ entries, from live debug text to the fine-sticker list item, are placed by
     * alphabetical order of name rather than by feature.
     */
    public static final int bg_live_debug_text = R.drawable.bg_live_debug_text;
    public static final int bg_popup_resolution = R.drawable.bg_popup_resolution;
    /**
     * The radio backgrounds come as two triples, left and right, each with a plain, a _check and a
     * _selector variant. A new side or state would follow the same three-name pattern to keep the
     * left and right fields parallel.
     */
    public static final int bg_radio_left = R.drawable.bg_radio_left;
    public static final int bg_radio_left_check = R.drawable.bg_radio_left_check;
    public static final int bg_radio_left_selector = R.drawable.bg_radio_left_selector;
    public static final int bg_radio_right = R.drawable.bg_radio_right;
    public static final int bg_radio_right_check = R.drawable.bg_radio_right_check;
    public static final int bg_radio_right_selector = R.drawable.bg_radio_right_selector;
    public static final int bg_rv_item_fine_sticker = R.drawable.bg_rv_item_fine_sticker;

    /**
     * Seek bar plus two theme shapes; the theme pair differs only in the oval or rect word.
     */
    public static final int bg_seek_bar = R.drawable.bg_seek_bar;
    public static final int bg_shape_oval_theme = R.drawable.bg_shape_oval_theme;
    public static final int bg_shape_rect_theme = R.drawable.bg_shape_rect_theme;

    /**
     * Blank lines around this single entry only separate prefix groups and mean nothing to the
     * compiler.
     */
    public static final int bg_switch_button_white = R.drawable.bg_switch_button_white;

    /**
     * Two toast backgrounds sit side by side because their suffixes, live_photo and more, sort
     * next to each other.
     */
    public static final int bg_toast_live_photo = R.drawable.bg_toast_live_photo;
    public static final int bg_toast_more = R.drawable.bg_toast_more;

    /**
     * This is the last of the 20 bg_ entries, and none of them uses the close/open pairing that
     * the icon groups below rely on.
     */
    public static final int bg_white_oval = R.drawable.bg_white_oval;

    /**
     * Face-shape icons come in 26 close/open pairs, one pair per feature name. Because "close"
     * sorts before "open", the _close_selector line sits directly above its _open_selector line. A
     * new feature needs both lines with the same middle part, for example
     * icon_beauty_shape_chin_close_selector and icon_beauty_shape_chin_open_selector, so that both
     * states can be looked up.
     */
    public static final int icon_beauty_shape_angle_close_selector = R.drawable.icon_beauty_shape_angle_close_selector;
    public static final int icon_beauty_shape_angle_open_selector = R.drawable.icon_beauty_shape_angle_open_selector;
    public static final int icon_beauty_shape_brow_height_close_selector = R.drawable.icon_beauty_shape_brow_height_close_selector;
    public static final int icon_beauty_shape_brow_height_open_selector = R.drawable.icon_beauty_shape_brow_height_open_selector;
    public static final int icon_beauty_shape_brow_space_close_selector = R.drawable.icon_beauty_shape_brow_space_close_selector;
    public static final int icon_beauty_shape_brow_space_open_selector = R.drawable.icon_beauty_shape_brow_space_open_selector;
    public static final int icon_beauty_shape_cheek_bones_close_selector = R.drawable.icon_beauty_shape_cheek_bones_close_selector;
    public static final int icon_beauty_shape_cheek_bones_open_selector = R.drawable.icon_beauty_shape_cheek_bones_open_selector;
    public static final int icon_beauty_shape_chin_close_selector = R.drawable.icon_beauty_shape_chin_close_selector;
    public static final int icon_beauty_shape_chin_open_selector = R.drawable.icon_beauty_shape_chin_open_selector;
    public static final int icon_beauty_shape_distance_close_selector = R.drawable.icon_beauty_shape_distance_close_selector;
    public static final int icon_beauty_shape_distance_open_selector = R.drawable.icon_beauty_shape_distance_open_selector;
    public static final int icon_beauty_shape_enlarge_eye_close_selector = R.drawable.icon_beauty_shape_enlarge_eye_close_selector;
    public static final int icon_beauty_shape_enlarge_eye_open_selector = R.drawable.icon_beauty_shape_enlarge_eye_open_selector;
    /**
     * The face_ subgroup, cheekthin through v, sits between distance and forehead purely by
     * alphabetical order. face_narrow precedes face_natural because "nar" sorts before "nat".
     */
    public static final int icon_beauty_shape_face_cheekthin_close_selector = R.drawable.icon_beauty_shape_face_cheekthin_close_selector;
    public static final int icon_beauty_shape_face_cheekthin_open_selector = R.drawable.icon_beauty_shape_face_cheekthin_open_selector;
    public static final int icon_beauty_shape_face_goddess_close_selector = R.drawable.icon_beauty_shape_face_goddess_close_selector;
    public static final int icon_beauty_shape_face_goddess_open_selector = R.drawable.icon_beauty_shape_face_goddess_open_selector;
    public static final int icon_beauty_shape_face_little_close_selector = R.drawable.icon_beauty_shape_face_little_close_selector;
    public static final int icon_beauty_shape_face_little_open_selector = R.drawable.icon_beauty_shape_face_little_open_selector;
    public static final int icon_beauty_shape_face_long_close_selector = R.drawable.icon_beauty_shape_face_long_close_selector;
    public static final int icon_beauty_shape_face_long_open_selector = R.drawable.icon_beauty_shape_face_long_open_selector;
    public static final int icon_beauty_shape_face_narrow_close_selector = R.drawable.icon_beauty_shape_face_narrow_close_selector;
    public static final int icon_beauty_shape_face_narrow_open_selector = R.drawable.icon_beauty_shape_face_narrow_open_selector;
    public static final int icon_beauty_shape_face_natural_close_selector = R.drawable.icon_beauty_shape_face_natural_close_selector;
    public static final int icon_beauty_shape_face_natural_open_selector = R.drawable.icon_beauty_shape_face_natural_open_selector;
    public static final int icon_beauty_shape_face_round_close_selector = R.drawable.icon_beauty_shape_face_round_close_selector;
    public static final int icon_beauty_shape_face_round_open_selector = R.drawable.icon_beauty_shape_face_round_open_selector;
    public static final int icon_beauty_shape_face_shape_close_selector = R.drawable.icon_beauty_shape_face_shape_close_selector;
    public static final int icon_beauty_shape_face_shape_open_selector = R.drawable.icon_beauty_shape_face_shape_open_selector;
    public static final int icon_beauty_shape_face_short_close_selector = R.drawable.icon_beauty_shape_face_short_close_selector;
    public static final int icon_beauty_shape_face_short_open_selector = R.drawable.icon_beauty_shape_face_short_open_selector;
    public static final int icon_beauty_shape_face_v_close_selector = R.drawable.icon_beauty_shape_face_v_close_selector;
    public static final int icon_beauty_shape_face_v_open_selector = R.drawable.icon_beauty_shape_face_v_open_selector;
    public static final int icon_beauty_shape_forehead_close_selector = R.drawable.icon_beauty_shape_forehead_close_selector;
    public static final int icon_beauty_shape_forehead_open_selector = R.drawable.icon_beauty_shape_forehead_open_selector;
    public static final int icon_beauty_shape_lower_jaw_close_selector = R.drawable.icon_beauty_shape_lower_jaw_close_selector;
    public static final int icon_beauty_shape_lower_jaw_open_selector = R.drawable.icon_beauty_shape_lower_jaw_open_selector;
    public static final int icon_beauty_shape_mouth_close_selector = R.drawable.icon_beauty_shape_mouth_close_selector;
    public static final int icon_beauty_shape_mouth_open_selector = R.drawable.icon_beauty_shape_mouth_open_selector;
    public static final int icon_beauty_shape_open_eyes_close_selector = R.drawable.icon_beauty_shape_open_eyes_close_selector;
    public static final int icon_beauty_shape_open_eyes_open_selector = R.drawable.icon_beauty_shape_open_eyes_open_selector;
    public static final int icon_beauty_shape_proboscis_close_selector = R.drawable.icon_beauty_shape_proboscis_close_selector;
    public static final int icon_beauty_shape_proboscis_open_selector = R.drawable.icon_beauty_shape_proboscis_open_selector;
    public static final int icon_beauty_shape_round_eye_close_selector = R.drawable.icon_beauty_shape_round_eye_close_selector;
    public static final int icon_beauty_shape_round_eye_open_selector = R.drawable.icon_beauty_shape_round_eye_open_selector;
    public static final int icon_beauty_shape_shrinking_close_selector = R.drawable.icon_beauty_shape_shrinking_close_selector;
    public static final int icon_beauty_shape_shrinking_open_selector = R.drawable.icon_beauty_shape_shrinking_open_selector;
    public static final int icon_beauty_shape_smile_close_selector = R.drawable.icon_beauty_shape_smile_close_selector;
    public static final int icon_beauty_shape_smile_open_selector = R.drawable.icon_beauty_shape_smile_open_selector;
    public static final int icon_beauty_shape_thin_nose_close_selector = R.drawable.icon_beauty_shape_thin_nose_close_selector;
    public static final int icon_beauty_shape_thin_nose_open_selector = R.drawable.icon_beauty_shape_thin_nose_open_selector;
    /**
     * Skin icons use the same close/open pairing as the shape icons, in 8 pairs from buffing to
     * wrinkle, under the shared prefix icon_beauty_skin_. "shape" sorts before "skin", so this
     * group follows the shape group.
     */
    public static final int icon_beauty_skin_buffing_close_selector = R.drawable.icon_beauty_skin_buffing_close_selector;
    public static final int icon_beauty_skin_buffing_open_selector = R.drawable.icon_beauty_skin_buffing_open_selector;
    public static final int icon_beauty_skin_color_close_selector = R.drawable.icon_beauty_skin_color_close_selector;
    public static final int icon_beauty_skin_color_open_selector = R.drawable.icon_beauty_skin_color_open_selector;
    public static final int icon_beauty_skin_dark_circles_close_selector = R.drawable.icon_beauty_skin_dark_circles_close_selector;
    public static final int icon_beauty_skin_dark_circles_open_selector = R.drawable.icon_beauty_skin_dark_circles_open_selector;
    public static final int icon_beauty_skin_eyes_bright_close_selector = R.drawable.icon_beauty_skin_eyes_bright_close_selector;
    public static final int icon_beauty_skin_eyes_bright_open_selector = R.drawable.icon_beauty_skin_eyes_bright_open_selector;
    public static final int icon_beauty_skin_red_close_selector = R.drawable.icon_beauty_skin_red_close_selector;
    public static final int icon_beauty_skin_red_open_selector = R.drawable.icon_beauty_skin_red_open_selector;
    public static final int icon_beauty_skin_sharpen_close_selector = R.drawable.icon_beauty_skin_sharpen_close_selector;
    public static final int icon_beauty_skin_sharpen_open_selector = R.drawable.icon_beauty_skin_sharpen_open_selector;
    public static final int icon_beauty_skin_teeth_close_selector = R.drawable.icon_beauty_skin_teeth_close_selector;
    public static final int icon_beauty_skin_teeth_open_selector = R.drawable.icon_beauty_skin_teeth_open_selector;
    public static final int icon_beauty_skin_wrinkle_close_selector = R.drawable.icon_beauty_skin_wrinkle_close_selector;
    public static final int icon_beauty_skin_wrinkle_open_selector = R.drawable.icon_beauty_skin_wrinkle_open_selector;


    /**
     * Style icons are numbered 1 through 7, with one selector each and no close/open split, so
     * each numbered style maps to a single field. Digits sort before letters, which places the
     * none variant after style 7.
     */
    public static final int icon_beauty_style_1_selector = R.drawable.icon_beauty_style_1_selector;
    public static final int icon_beauty_style_2_selector = R.drawable.icon_beauty_style_2_selector;
    public static final int icon_beauty_style_3_selector = R.drawable.icon_beauty_style_3_selector;
    public static final int icon_beauty_style_4_selector = R.drawable.icon_beauty_style_4_selector;
    public static final int icon_beauty_style_5_selector = R.drawable.icon_beauty_style_5_selector;
    public static final int icon_beauty_style_6_selector = R.drawable.icon_beauty_style_6_selector;
    public static final int icon_beauty_style_7_selector = R.drawable.icon_beauty_style_7_selector;
    /**
     * Unlike the seven numbered entries, this one has no index in its name.
     */
    public static final int icon_beauty_style_none_selector = R.drawable.icon_beauty_style_none_selector;


    /**
     * The yellow counterpart of this dot appears further down as icon_yellow_dot, and only
     * alphabetical order separates the two.
     */
    public static final int icon_blue_dot = R.drawable.icon_blue_dot;

    /**
     * Body icons follow the close/open pairing in 7 pairs, hip through waist, and the two lines of
     * each feature change together.
     */
    public static final int icon_body_hip_close_selector = R.drawable.icon_body_hip_close_selector;
    public static final int icon_body_hip_open_selector = R.drawable.icon_body_hip_open_selector;
    public static final int icon_body_little_head_close_selector = R.drawable.icon_body_little_head_close_selector;
    public static final int icon_body_little_head_open_selector = R.drawable.icon_body_little_head_open_selector;
    public static final int icon_body_shoulder_close_selector = R.drawable.icon_body_shoulder_close_selector;
    public static final int icon_body_shoulder_open_selector = R.drawable.icon_body_shoulder_open_selector;
    public static final int icon_body_slimming_close_selector = R.drawable.icon_body_slimming_close_selector;
    public static final int icon_body_slimming_open_selector = R.drawable.icon_body_slimming_open_selector;
    public static final int icon_body_stovepipe_close_selector = R.drawable.icon_body_stovepipe_close_selector;
    public static final int icon_body_stovepipe_open_selector = R.drawable.icon_body_stovepipe_open_selector;
    public static final int icon_body_thin_leg_close_selector = R.drawable.icon_body_thin_leg_close_selector;
    public static final int icon_body_thin_leg_open_selector = R.drawable.icon_body_thin_leg_open_selector;
    public static final int icon_body_waist_close_selector = R.drawable.icon_body_waist_close_selector;
    public static final int icon_body_waist_open_selector = R.drawable.icon_body_waist_open_selector;

    /**
     * Three bsg_ icons: an anchor and two pick-color variants, the second with a _transparent
     * suffix. None of them is paired close/open.
     */
    public static final int icon_bsg_anchor = R.drawable.icon_bsg_anchor;
    public static final int icon_bsg_pick_color = R.drawable.icon_bsg_pick_color;
    public static final int icon_bsg_pick_color_transparent = R.drawable.icon_bsg_pick_color_transparent;

    /**
     * The green group mixes one unpaired color selector with 4 close/open pairs: safe_area,
     * similarityr, smooth and transparency. similarityr stays spelled as it is because the
     * right-hand side must match the R.drawable field exactly.
     */
    public static final int icon_green_color_selector = R.drawable.icon_green_color_selector;
    public static final int icon_green_safe_area_close_selector = R.drawable.icon_green_safe_area_close_selector;
    public static final int icon_green_safe_area_open_selector = R.drawable.icon_green_safe_area_open_selector;
    public static final int icon_green_similarityr_close_selector = R.drawable.icon_green_similarityr_close_selector;
    public static final int icon_green_similarityr_open_selector = R.drawable.icon_green_similarityr_open_selector;
    public static final int icon_green_smooth_close_selector = R.drawable.icon_green_smooth_close_selector;
    public static final int icon_green_smooth_open_selector = R.drawable.icon_green_smooth_open_selector;
    public static final int icon_green_transparency_close_selector = R.drawable.icon_green_transparency_close_selector;
    public static final int icon_green_transparency_open_selector = R.drawable.icon_green_transparency_open_selector;

    /**
     * The save selector and the yellow dot share this group only through sort order and are not
     * paired.
     */
    public static final int icon_show_save_selector = R.drawable.icon_show_save_selector;
    public static final int icon_yellow_dot = R.drawable.icon_yellow_dot;

    /**
     * This is the only shape_ entry and the last field in the class, because "shape" sorts after
     * "icon".
     */
    public static final int shape_top_my = R.drawable.shape_top_my;


}
