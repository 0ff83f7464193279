package io.rong.imkit.widget.adapter;

/**
 * Stand-in for RongCloud IMKit's row click listener.
 */
public interface IViewProviderListener<T> {
    void onViewClick(int clickType, T data);

    boolean onViewLongClick(int clickType, T data);
}
