/*
 * Integer constants keyed by layout name; as static final primitives they are compile-time
 * constants copied into each class that reads them, so a changed value reaches callers only after
 * those classes are recompiled.
 */
package app.ids2;

public final class LayoutIds {
    public static final int notification_action = 2131493245;
    public static final int notification_action_tombstone = 2131493246;
    public static final int notification_template_custom_big = 2131493253;
    public static final int notification_template_icon_group = 2131493254;
    public static final int notification_template_part_chronometer = 2131493258;
    public static final int notification_template_part_time = 2131493259;
    public static final int x_recycler_view_item = 2131493557;
    public static final int x_recycler_view_load_more = 2131493558;

}
