/*
 * Holds an array of four circle image view attribute ids and the index of each id within that
 * array, 0 to 3.
 */
package circle;

public final class CircleImageAttrs {
    public static final int[] CircleImageView = {
            2130969082, 2130969083, 2130969084,
            2130969085};
    public static final int CircleImageView_civ_border_color = 0;
    public static final int CircleImageView_civ_border_overlay = 1;
    public static final int CircleImageView_civ_border_width = 2;
    public static final int CircleImageView_civ_circle_background_color = 3;
}
