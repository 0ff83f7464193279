/*
 * Holds the integer resource ID for the badge content-description string.
 */
package resources2;

public final class BadgeStringResources {
    public static final int mtrl_badge_content_description = 2131689472;

}
