/*
 * Mirrors Android layout resource IDs as public static int constants. Each is set, when the class
 * initializes, to the R.layout field of the same name, and R resolves within app.ui.res because
 * nothing is imported. Entries are in alphabetical order, grouped by the prefixes dialog_,
 * layout_, list_item_ and popup_.
 */
package app.ui.res;

public final class LayoutRes {

    public static final int dialog_confirm = R.layout.dialog_confirm;
    public static final int dialog_not_track_face = R.layout.dialog_not_track_face;
    public static final int dialog_prompt = R.layout.dialog_prompt;
    public static final int dialog_toast_live_photo = R.layout.dialog_toast_live_photo;

    /**
     * Several features appear under two word orders, such as layout_animo_control here and
     * layout_control_animo below, or layout_make_up_control and layout_control_makeup. These are
     * distinct fields backed by distinct R.layout entries, so a caller must pick the exact name it
     * means.
     */
    public static final int layout_animo_control = R.layout.layout_animo_control;
    public static final int layout_avatar_control = R.layout.layout_avatar_control;
    public static final int layout_bg_seg_green_control = R.layout.layout_bg_seg_green_control;
    public static final int layout_body_beauty_control = R.layout.layout_body_beauty_control;
    public static final int layout_bsg_anchor = R.layout.layout_bsg_anchor;

    public static final int layout_control_animo = R.layout.layout_control_animo;
    public static final int layout_control_avatar = R.layout.layout_control_avatar;
    public static final int layout_control_body_beauty = R.layout.layout_control_body_beauty;
    public static final int layout_control_bsg = R.layout.layout_control_bsg;
    public static final int layout_control_face_beauty = R.layout.layout_control_face_beauty;
    public static final int layout_control_fine_sticker = R.layout.layout_control_fine_sticker;
    public static final int layout_control_hair_beauty = R.layout.layout_control_hair_beauty;
    public static final int layout_control_light_makeup = R.layout.layout_control_light_makeup;
    public static final int layout_control_makeup = R.layout.layout_control_makeup;
    public static final int layout_control_music_filter = R.layout.layout_control_music_filter;
    public static final int layout_control_prop = R.layout.layout_control_prop;
    public static final int layout_control_prop_custom = R.layout.layout_control_prop_custom;

    public static final int layout_effect_control = R.layout.layout_effect_control;
    public static final int layout_face_beauty_control = R.layout.layout_face_beauty_control;
    public static final int layout_fine_sticker = R.layout.layout_fine_sticker;
    public static final int layout_hair_beauty_control = R.layout.layout_hair_beauty_control;
    public static final int layout_light_makeup = R.layout.layout_light_makeup;
    public static final int layout_make_up_control = R.layout.layout_make_up_control;

    /**
     * Item layouts vary by shape, circle or square, and by whether a title is present, giving
     * image_circle, image_square, title, title_image_circle and title_image_square.
     */
    public static final int list_item_control_colorful_circle = R.layout.list_item_control_colorful_circle;
    public static final int list_item_control_fine_sticker = R.layout.list_item_control_fine_sticker;

    public static final int list_item_control_image_circle = R.layout.list_item_control_image_circle;
    public static final int list_item_control_image_square = R.layout.list_item_control_image_square;
    public static final int list_item_control_title = R.layout.list_item_control_title;
    public static final int list_item_control_title_image_circle = R.layout.list_item_control_title_image_circle;
    public static final int list_item_control_title_image_square = R.layout.list_item_control_title_image_square;
    public static final int list_item_poster = R.layout.list_item_poster;

    /**
     * The only popup_ entry comes last because "popup" sorts after "list".
     */
    public static final int popup_dual_face = R.layout.popup_dual_face;

}
