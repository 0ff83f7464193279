/*
 * Attribute indexes for a picker wheel view: each named constant from 0 to 6 is a position in the
 * pickerview array of attribute identifiers.
 */
package resources;

public final class StyleableIds {
    public static final int pickerview_wheelview_dividerColor = 0;

    public static final int pickerview_wheelview_dividerWidth = 1;

    public static final int pickerview_wheelview_gravity = 2;

    public static final int pickerview_wheelview_lineSpacingMultiplier = 3;

    public static final int pickerview_wheelview_textColorCenter = 4;

    public static final int pickerview_wheelview_textColorOut = 5;

    public static final int pickerview_wheelview_textSize = 6;

    /**
     * Order matters: the entry at position n must be the attribute whose index constant equals n.
     */
    public static final int[] pickerview = {
            0x7f040717,
            0x7f040718,
            0x7f040719,
            0x7f04071a,
            0x7f04071b,
            0x7f04071c,
            0x7f04071d
    };
}
