/*
 * Holds one id, WheelDefault, kept apart from the attribute ids in WheelAttrs.
 */
package wheel;

public final class WheelDefaults {
    public static final int WheelDefault = 2131886798;
}
