/*
 * Integer constants for accessibility actions and tags, together with view identifiers that also
 * appear in ViewIds under the same names and values. The accessibility_custom_action block holds
 * 32 consecutive values, 2131296295 through 2131296326. Those values follow the text order of the
 * names rather than their numeric suffixes, so an index cannot be turned into a constant by adding
 * it to the value of _0. Each entry is a compile-time constant inlined into the classes that use
 * it.
 */
package app.resources;

public final class AccessibilityIds {
    /**
     * accessibility_action_clickable_span sits directly below the custom-action block, one less
     * than accessibility_custom_action_0.
     */
    public static final int accessibility_action_clickable_span = 2131296294;

    public static final int accessibility_custom_action_0 = 2131296295;

    public static final int accessibility_custom_action_1 = 2131296296;

    /**
     * Because names are ordered as text, _10 comes right after _1, so its value is _0 plus 2
     * rather than plus 10.
     */
    public static final int accessibility_custom_action_10 = 2131296297;

    public static final int accessibility_custom_action_11 = 2131296298;

    public static final int accessibility_custom_action_12 = 2131296299;

    public static final int accessibility_custom_action_13 = 2131296300;

    public static final int accessibility_custom_action_14 = 2131296301;

    public static final int accessibility_custom_action_15 = 2131296302;

    public static final int accessibility_custom_action_16 = 2131296303;

    public static final int accessibility_custom_action_17 = 2131296304;

    public static final int accessibility_custom_action_18 = 2131296305;

    public static final int accessibility_custom_action_19 = 2131296306;

    /**
     * _2 follows _19 in this ordering: 2131296307 is 2131296295 plus 12, not plus 2.
     */
    public static final int accessibility_custom_action_2 = 2131296307;

    public static final int accessibility_custom_action_20 = 2131296308;

    public static final int accessibility_custom_action_21 = 2131296309;

    public static final int accessibility_custom_action_22 = 2131296310;

    public static final int accessibility_custom_action_23 = 2131296311;

    public static final int accessibility_custom_action_24 = 2131296312;

    public static final int accessibility_custom_action_25 = 2131296313;

    public static final int accessibility_custom_action_26 = 2131296314;

    public static final int accessibility_custom_action_27 = 2131296315;

    public static final int accessibility_custom_action_28 = 2131296316;

    public static final int accessibility_custom_action_29 = 2131296317;

    /**
     * _3 likewise sits after _29, at 2131296318, which is _0 plus 23.
     */
    public static final int accessibility_custom_action_3 = 2131296318;

    public static final int accessibility_custom_action_30 = 2131296319;

    public static final int accessibility_custom_action_31 = 2131296320;

    public static final int accessibility_custom_action_4 = 2131296321;

    public static final int accessibility_custom_action_5 = 2131296322;

    public static final int accessibility_custom_action_6 = 2131296323;

    public static final int accessibility_custom_action_7 = 2131296324;

    public static final int accessibility_custom_action_8 = 2131296325;

    /**
     * _9 closes the block at 2131296326, the 32nd value counted from 2131296295.
     */
    public static final int accessibility_custom_action_9 = 2131296326;
    /**
     * From here the values leave the custom-action block. These entries repeat ViewIds names with
     * equal values: action_container is 2131296340 and text is 2131297850 in both classes.
     */
    public static final int action_container = 2131296340;
    public static final int action_divider = 2131296342;
    public static final int action_image = 2131296343;
    public static final int action_text = 2131296349;
    public static final int actions = 2131296350;
    public static final int async = 2131296366;
    public static final int blocking = 2131296395;
    public static final int chronometer = 2131296497;
    /**
     * dialog_button appears only in this class, not in ViewIds, at 2131296612.
     */
    public static final int dialog_button = 2131296612;
    public static final int forever = 2131296713;
    public static final int icon = 2131296765;
    public static final int icon_group = 2131296766;
    public static final int info = 2131296855;
    public static final int italic = 2131296867;
    public static final int item_touch_helper_previous_elevation = 2131296869;
    public static final int line1 = 2131297131;
    public static final int line3 = 2131297133;
    public static final int normal = 2131297287;
    public static final int notification_background = 2131297290;
    public static final int notification_main_column = 2131297291;
    public static final int notification_main_column_container = 2131297292;
    public static final int right_icon = 2131297661;
    public static final int right_side = 2131297662;
    /**
     * The four tag_accessibility constants are consecutive, 2131297832 to 2131297835. They and
     * tag_screen_reader_focusable at 2131297840 appear only here, while tag_transition_group and
     * the two unhandled-key tags below match ViewIds.
     */
    public static final int tag_accessibility_actions = 2131297832;
    public static final int tag_accessibility_clickable_spans = 2131297833;
    public static final int tag_accessibility_heading = 2131297834;
    public static final int tag_accessibility_pane_title = 2131297835;
    public static final int tag_screen_reader_focusable = 2131297840;
    public static final int tag_transition_group = 2131297842;
    public static final int tag_unhandled_key_event_manager = 2131297843;
    public static final int tag_unhandled_key_listeners = 2131297844;
    public static final int text = 2131297850;
    public static final int text2 = 2131297851;
    public static final int time = 2131297872;
    public static final int title = 2131297875;

}
