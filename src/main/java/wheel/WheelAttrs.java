/*
 * Names the wheel attribute ids one constant each, plus a separate WheelStyle id. The twenty-two
 * wheel_* values equal, in the same order, the entries of the WheelView array in WheelViewAttrs.
 */
package wheel;

public final class WheelAttrs {
    /**
     * This id lies below the wheel_* run and is absent from the WheelView array.
     */
    public static final int WheelStyle = 2130968585;
    public static final int wheel_atmosphericEnabled = 2130970352;
    public static final int wheel_curtainColor = 2130970353;
    public static final int wheel_curtainCorner = 2130970354;
    public static final int wheel_curtainEnabled = 2130970355;
    public static final int wheel_curtainRadius = 2130970356;
    public static final int wheel_curvedEnabled = 2130970357;
    public static final int wheel_curvedIndicatorSpace = 2130970358;
    public static final int wheel_curvedMaxAngle = 2130970359;
    public static final int wheel_cyclicEnabled = 2130970360;
    /**
     * The ids jump here from wheel_cyclicEnabled, so they ascend but are not contiguous; use each
     * constant by name, never as an offset from another.
     */
    public static final int wheel_indicatorColor = 2130970366;
    public static final int wheel_indicatorEnabled = 2130970367;
    public static final int wheel_indicatorSize = 2130970368;
    public static final int wheel_itemSpace = 2130970370;
    public static final int wheel_itemTextAlign = 2130970371;
    public static final int wheel_itemTextBoldSelected = 2130970372;
    public static final int wheel_itemTextColor = 2130970373;
    public static final int wheel_itemTextColorSelected = 2130970374;
    public static final int wheel_itemTextSize = 2130970375;
    public static final int wheel_itemTextSizeSelected = 2130970376;
    public static final int wheel_maxWidthText = 2130970379;
    public static final int wheel_sameWidthEnabled = 2130970383;
    public static final int wheel_visibleItemCount = 2130970389;
}
