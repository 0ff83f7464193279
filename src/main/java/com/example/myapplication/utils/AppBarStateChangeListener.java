/*
 * Turns the app bar's vertical offsets into three states and calls onStateChanged only when the
 * state actually changes, keeping the last state in currentState.
 */
package com.example.myapplication.utils;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarStateChangeListener implements AppBarLayout.OnOffsetChangedListener {
    public State currentState = State.IDLE;
    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
        if (offset == 0) {
            if (currentState!= State.EXPANDED) {
                onStateChanged(appBarLayout, State.EXPANDED, offset);
            }
            currentState = State.EXPANDED;
        } else if (Math.abs(offset) >= appBarLayout.getTotalScrollRange()) {
            if (currentState!= State.COLLAPSED) {
                onStateChanged(appBarLayout, State.COLLAPSED, offset);
            }
            currentState = State.COLLAPSED;
        } else {
            if (currentState!= State.IDLE) {
                onStateChanged(appBarLayout, State.IDLE, offset);
            }
            currentState = State.IDLE;
        }
    }

    public enum State {
        EXPANDED,       //展开状态
        COLLAPSED,      //折叠状态
        IDLE            //中间状态
    }

    public abstract void onStateChanged(AppBarLayout appBarLayout, State state, int offset);
}
