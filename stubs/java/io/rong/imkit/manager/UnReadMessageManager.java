package io.rong.imkit.manager;

/**
 * Stand-in for RongCloud IMKit's unread count observer contract.
 */
public class UnReadMessageManager {
    public interface IUnReadMessageObserver {
        void onCountChanged(int count);
    }
}
