// Stand-in for HorizontalView's transform pivot (library not served): where on a page scaling is centred.
package com.zlylib.horizontalviewlib.core;

import android.view.View;

public class Pivot {
    private final boolean xAxis;
    private final int where;

    private Pivot(boolean xAxis, int where) {
        this.xAxis = xAxis;
        this.where = where;
    }

    /** Sets this pivot on the page. */
    public void setOn(View view) {
        int size = xAxis ? view.getWidth() : view.getHeight();
        float pivot = where < 0 ? 0 : where > 0 ? size : size * 0.5f;
        if (xAxis) view.setPivotX(pivot);
        else view.setPivotY(pivot);
    }

    public enum X {
        LEFT(-1), CENTER(0), RIGHT(1);
        private final int where;

        X(int where) {
            this.where = where;
        }

        /** Creates the pivot. */
        public Pivot create() {
            return new Pivot(true, where);
        }
    }

    public enum Y {
        TOP(-1), CENTER(0), BOTTOM(1);
        private final int where;

        Y(int where) {
            this.where = where;
        }

        /** Creates the pivot. */
        public Pivot create() {
            return new Pivot(false, where);
        }
    }
}
