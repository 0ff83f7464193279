package io.rong.imkit.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.rong.imkit.widget.adapter.BaseAdapter;

/**
 * Stand-in for RongCloud IMKit's list view: a vertical RecyclerView whose adapter takes header views.
 */
public class RongRecyclerView extends RecyclerView {
    public RongRecyclerView(Context context) {
        this(context, null);
    }

    public RongRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
    }

    public void addHeaderView(View view) {
        if (getAdapter() instanceof BaseAdapter) {
            ((BaseAdapter<?>) getAdapter()).addHeaderView(view);
        }
    }
}
