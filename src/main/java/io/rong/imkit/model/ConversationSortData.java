/*
 * Bundles a target id with a pinned flag, an intimacy value and a latest time; the fields are
 * public, so they can be changed directly or through the setters.
 */
package io.rong.imkit.model;

public class ConversationSortData {
    /**
     * Public and non-final, and nothing here checks the values assigned.
     */
    public String targetId;
    public boolean isTop;
    public long intimacy;
    public long latestTime;

    public ConversationSortData(String targetId, boolean isTop, long intimacy, long latestTime) {
        this.targetId = targetId;
        this.isTop = isTop;
        this.intimacy = intimacy;
        this.latestTime = latestTime;
    }

    public long getIntimacy() {
        return intimacy;
    }

    public long getLatestTime() {
        return latestTime;
    }

    public String getTargetId() {
        return targetId;
    }

    public boolean isTop() {
        return isTop;
    }

    public void setIntimacy(long intimacy) {
        this.intimacy = intimacy;
    }

    public void setLatestTime(long latestTime) {
        this.latestTime = latestTime;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    /**
     * Named setTop, yet it writes the isTop field that isTop() reads.
     */
    public void setTop(boolean top) {
        isTop = top;
    }
}
