package io.rong.imkit.widget.adapter;

import android.view.ViewGroup;

import java.util.List;

/**
 * Stand-in for RongCloud IMKit's row provider: claims items and makes and binds their rows.
 */
public interface IViewProvider<T> {
    boolean isItemViewType(T item);

    ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

    void bindViewHolder(ViewHolder holder, T t, int position, List<T> list, IViewProviderListener<T> listener);
}
