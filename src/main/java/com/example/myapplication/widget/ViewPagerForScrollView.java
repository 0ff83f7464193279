/*
 * A ViewPager that takes the height of its current page, for use inside a vertical scroller.
 * Callers register page views with addPageView. onMeasure measures the view for currentPage with
 * unbounded height and forces the pager to exactly that height. setCurrentPage writes that height
 * into the layout params so the pager lays out again. Touches are never intercepted, and
 * setScrollble(false) makes the pager swallow any touches that reach it.
 */
package com.example.myapplication.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import java.util.HashMap;
import java.util.LinkedHashMap;

public class ViewPagerForScrollView extends ViewPager {
    public HashMap<Integer, View> pageViews;
    public int pageHeight;
    public int currentPage;
    public boolean scrollable;

    public ViewPagerForScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pageHeight = 0;
        pageViews = new LinkedHashMap<Integer, View>();
        scrollable = true;
    }

    public void setCurrentPage(int current) {
        currentPage = current;
        // The size check stands in for "a view is registered at this position", so pages must be
        // added under keys 0 to n-1. The params are cast to LinearLayout.LayoutParams, so the
        // parent must be a LinearLayout.
        if (pageViews.size() > current) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) getLayoutParams();
            if (params == null) {
                LinearLayout.LayoutParams pm = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, pageHeight);
                setLayoutParams(pm);
            } else {
                params.height = pageHeight;
                setLayoutParams(params);
            }
        }
    }

    public void addPageView(View v, int position) {
        pageViews.put(position, v);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return false;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (pageViews.size() > currentPage) {
            View view = pageViews.get(currentPage);
            // Mode 0 is UNSPECIFIED, which lets the page report its full content height.
            view.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, 0));
            pageHeight = view.getMeasuredHeight();
        }
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(pageHeight, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    }

    public boolean onTouchEvent(MotionEvent event) {

        if (scrollable == false) {

            return true;

        }

        return super.onTouchEvent(event);
    }

    /**
     * Sets whether the pager can be scrolled by touch.
     */

    public void setScrollble(boolean b) {

        this.scrollable = b;

    }
}
