package io.rong.imkit.config;

import io.rong.imlib.model.Conversation;

import java.util.List;

/**
 * Stand-in for RongCloud IMKit's list data processor: the conversation list first lets it complete
 * user infos (getUserInfoData), then shows what filtered() keeps. type is 1 for a fresh load.
 */
public abstract class BaseDataProcessor<T> {
    public List<T> filtered(List<T> data, int type) {
        return data;
    }

    public boolean isGathered(Conversation.ConversationType type) {
        return false;
    }

    public void getUserInfoData(List<T> data, DataProcessorSucc succ) {
        succ.successInfoData(data);
    }
}
