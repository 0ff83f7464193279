/*
 * Holds a single integer resource identifier constant named link.
 */
package resids;

public final class LinkIds {
    public static final int link = 2131624299;
}
