// Stand-in for HorizontalView (library not served): a snapping RecyclerView pager that transforms its pages and reports the current one.
package com.zlylib.horizontalviewlib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import transform.PageTransformer;

public class HorizontalView extends RecyclerView {
    private final LinearLayoutManager layoutManager;
    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    private final List<OnItemChangedListener> itemChangedListeners = new ArrayList<>();
    private PageTransformer transformer;
    /** Kept for the callers; snapping uses RecyclerView's own timing. */
    private int transitionTimeMillis = 150;
    private int current = NO_POSITION;

    public HorizontalView(Context context) {
        this(context, null);
    }

    public HorizontalView(Context context, AttributeSet attrs) {
        super(context, attrs);
        layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        setLayoutManager(layoutManager);
        snapHelper.attachToRecyclerView(this);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                transformPages();
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == SCROLL_STATE_IDLE) reportCurrent();
            }
        });
    }

    public void setOrientation(DSVOrientation orientation) {
        layoutManager.setOrientation(orientation == DSVOrientation.VERTICAL
                ? LinearLayoutManager.VERTICAL : LinearLayoutManager.HORIZONTAL);
    }

    public void setItemTransitionTimeMillis(int millis) {
        transitionTimeMillis = millis;
    }

    public void setItemTransformer(PageTransformer transformer) {
        this.transformer = transformer;
        transformPages();
    }

    /** Adds a listener told of the page that comes to rest in the middle. */
    public void addOnItemChangedListener(OnItemChangedListener listener) {
        itemChangedListeners.add(listener);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        transformPages();
        reportCurrent();
    }

    private void transformPages() {
        if (transformer == null) return;
        boolean horizontal = layoutManager.getOrientation() == LinearLayoutManager.HORIZONTAL;
        float middle = (horizontal ? getWidth() : getHeight()) / 2f;
        for (int i = 0; i < getChildCount(); i++) {
            View page = getChildAt(i);
            float size = horizontal ? page.getWidth() : page.getHeight();
            float centre = horizontal ? (page.getLeft() + page.getRight()) / 2f : (page.getTop() + page.getBottom()) / 2f;
            transformer.transformPage(page, size == 0 ? 0 : (centre - middle) / size);
        }
    }

    private void reportCurrent() {
        View snapView = snapHelper.findSnapView(layoutManager);
        int position = snapView == null ? NO_POSITION : getChildAdapterPosition(snapView);
        if (position == NO_POSITION || position == current) return;
        current = position;
        ViewHolder holder = getChildViewHolder(snapView);
        for (OnItemChangedListener listener : itemChangedListeners) listener.onCurrentItemChanged(holder, position);
    }

    public interface OnItemChangedListener {
        void onCurrentItemChanged(ViewHolder viewHolder, int adapterPosition);
    }
}
