package io.rong.imkit.conversation.messgelist.provider;

/**
 * Stand-in for RongCloud IMKit's per-provider row options.
 */
public class MessageItemProviderConfig {
    public boolean showReadState = false;
    public boolean showContentBubble = true;
    public boolean showPortrait = true;
}
