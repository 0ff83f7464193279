/*
 * Integer identifiers for dimension resources sizing a picker view's text and its top bar height,
 * padding, button text and title.
 */
package resources;

public final class DimenIds {
    public static final int pickerview_textsize = 2131165768;

    public static final int pickerview_topbar_btn_textsize = 2131165769;

    public static final int pickerview_topbar_height = 2131165770;

    public static final int pickerview_topbar_padding = 2131165771;

    public static final int pickerview_topbar_title_textsize = 2131165772;
}
