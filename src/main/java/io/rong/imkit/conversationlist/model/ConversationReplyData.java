/*
 * Mutable pair that ties a conversation target id to a flag saying whether it has a reply; the
 * constructor sets both values and setters can replace them later.
 */
package io.rong.imkit.conversationlist.model;

public class ConversationReplyData {

    private boolean hasReply;
    private String targetId;

    public ConversationReplyData(String targetId, boolean hasReply) {
        this.targetId = targetId;
        this.hasReply = hasReply;
    }

    public String getTargetId() {
        return targetId;
    }

    public boolean isHasReply() {
        return hasReply;
    }

    public void setHasReply(boolean hasReply) {
        this.hasReply = hasReply;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }
}
