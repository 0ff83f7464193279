package io.rong.imlib.model;

import io.rong.imlib.MessageTag;

/**
 * Stand-in for RongCloud IMLib's message body. A subclass carries @MessageTag, encodes itself to
 * bytes (JSON) and has a constructor taking those bytes back.
 */
public abstract class MessageContent {
    private boolean destruct;
    private long destructTime;

    protected MessageContent() {
    }

    protected MessageContent(byte[] data) {
    }

    public abstract byte[] encode();

    public boolean isDestruct() {
        return destruct;
    }

    public void setDestruct(boolean destruct) {
        this.destruct = destruct;
    }

    public long getDestructTime() {
        return destructTime;
    }

    public void setDestructTime(long destructTime) {
        this.destructTime = destructTime;
    }

    /** The objectName of this type, from its @MessageTag. */
    public static String objectNameOf(Class<?> type) {
        MessageTag tag = type.getAnnotation(MessageTag.class);
        return tag == null ? type.getName() : tag.value();
    }

    /** The store flags of this type, from its @MessageTag. */
    public static int flagOf(Class<?> type) {
        MessageTag tag = type.getAnnotation(MessageTag.class);
        return tag == null ? MessageTag.ISCOUNTED : tag.flag();
    }
}
