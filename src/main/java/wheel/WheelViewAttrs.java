/*
 * Pairs an array of twenty-two wheel attribute ids with constants giving each id's position in it.
 * Each index points at the id of the same wheel_* name in WheelAttrs. For example,
 * WheelView[WheelView_wheel_itemTextSize] is index 17, which yields 2130970375, the value of
 * WheelAttrs.wheel_itemTextSize.
 */
package wheel;

public final class WheelViewAttrs {
    /**
     * The index constants below depend on this exact order, so adding or removing an id shifts
     * every later index and must be matched there.
     */
    public static final int[] WheelView = {
            2130970352,
            2130970353,
            2130970354,
            2130970355,
            2130970356,
            2130970357,
            2130970358,
            2130970359,
            2130970360,
            2130970366,
            2130970367,
            2130970368,
            2130970370,
            2130970371,
            2130970372,
            2130970373,
            2130970374,
            2130970375,
            2130970376,
            2130970379,
            2130970383,
            2130970389
    };
    /**
     * Indexes run from 0 to 21 with no gaps, one per array entry, so the last must equal the array
     * length minus one.
     */
    public static final int WheelView_wheel_atmosphericEnabled = 0;
    public static final int WheelView_wheel_curtainColor = 1;
    public static final int WheelView_wheel_curtainCorner = 2;
    public static final int WheelView_wheel_curtainEnabled = 3;
    public static final int WheelView_wheel_curtainRadius = 4;
    public static final int WheelView_wheel_curvedEnabled = 5;
    public static final int WheelView_wheel_curvedIndicatorSpace = 6;
    public static final int WheelView_wheel_curvedMaxAngle = 7;
    public static final int WheelView_wheel_cyclicEnabled = 8;
    public static final int WheelView_wheel_indicatorColor = 9;
    public static final int WheelView_wheel_indicatorEnabled = 10;
    public static final int WheelView_wheel_indicatorSize = 11;
    public static final int WheelView_wheel_itemSpace = 12;
    public static final int WheelView_wheel_itemTextAlign = 13;
    public static final int WheelView_wheel_itemTextBoldSelected = 14;
    public static final int WheelView_wheel_itemTextColor = 15;
    public static final int WheelView_wheel_itemTextColorSelected = 16;
    public static final int WheelView_wheel_itemTextSize = 17;
    public static final int WheelView_wheel_itemTextSizeSelected = 18;
    public static final int WheelView_wheel_maxWidthText = 19;
    public static final int WheelView_wheel_sameWidthEnabled = 20;
    public static final int WheelView_wheel_visibleItemCount = 21;
}
