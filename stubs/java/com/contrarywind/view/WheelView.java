// Stand-in for Android-PickerView's WheelView (library not served): a drawn wheel of items, scrolled and flung with
// the app's wheelview.ScrollTask / FlingTask / WheelHandler, that reports the item that settles in the middle.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import wheelview.FlingTask;
import wheelview.ScrollTask;
import wheelview.WheelHandler;

public class WheelView extends View {
    public enum ACTION {
        CLICK, FLING, DAGGLE
    }

    private final Handler handler = new WheelHandler(this);
    private static final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "WheelView");
        thread.setDaemon(true);
        return thread;
    });
    private volatile ScheduledFuture<?> future;
    private final GestureDetector gestures;
    private final Paint paintOuter = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintCenter = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintDivider = new Paint();
    private List<?> items = new ArrayList<>();
    private boolean loop;
    private float lineSpacingMultiplier = 1.6f;
    private int visibleCount = 5;
    private int initPosition;
    private volatile float totalScrollY;
    private int selectedItem;
    private OnItemSelectedListener onItemSelectedListener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paintOuter.setColor(0xFFA8A8A8);
        paintCenter.setColor(0xFF2A2A2A);
        paintDivider.setColor(0xFFD5D5D5);
        paintOuter.setTextAlign(Paint.Align.CENTER);
        paintCenter.setTextAlign(Paint.Align.CENTER);
        setTextSize(18);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                cancelFuture();
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                setTotalScrollY(clamp(totalScrollY + dy));
                invalidate();
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float vx, float vy) {
                cancelFuture();
                future = executor.scheduleWithFixedDelay(new FlingTask(WheelView.this, vy), 0, 5, TimeUnit.MILLISECONDS);
                return true;
            }
        });
    }

    public void setItems(List<?> items) {
        this.items = items == null ? new ArrayList<>() : items;
        setCurrentItem(0);
    }

    public void setCurrentItem(int position) {
        cancelFuture();
        initPosition = Math.max(0, Math.min(position, items.size() - 1));
        selectedItem = initPosition;
        totalScrollY = 0;
        invalidate();
    }

    public int getCurrentItem() {
        int n = items.size();
        if (n == 0) return 0;
        int index = initPosition + Math.round(totalScrollY / getItemHeight());
        return loop ? ((index % n) + n) % n : Math.max(0, Math.min(index, n - 1));
    }

    public void setCyclic(boolean cyclic) {
        loop = cyclic;
    }

    public boolean isLoop() {
        return loop;
    }

    public void setTextSize(float sp) {
        // The size is scaled as sp here, so the user's font scale applies; the library multiplies
        // it by the display density only and ignores a size of 0 or below.
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics());
        paintOuter.setTextSize(px);
        paintCenter.setTextSize(px);
        requestLayout();
    }

    public void setLineSpacingMultiplier(float multiplier) {
        lineSpacingMultiplier = multiplier;
        requestLayout();
    }

    public void setItemsVisibleCount(int count) {
        // Any count of one or more is kept as given here; the library rounds an even count up to
        // the next odd one and adds two rows for the edges.
        visibleCount = Math.max(1, count);
        requestLayout();
    }

    public void setTextColorCenter(int color) {
        paintCenter.setColor(color);
    }

    public void setTextColorOut(int color) {
        paintOuter.setColor(color);
    }

    public void setDividerColor(int color) {
        paintDivider.setColor(color);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        onItemSelectedListener = listener;
    }

    // ---- used by wheelview.ScrollTask / FlingTask / WheelHandler ----

    @Override
    public Handler getHandler() {
        return handler;
    }

    public float getTotalScrollY() {
        return totalScrollY;
    }

    public void setTotalScrollY(float totalScrollY) {
        this.totalScrollY = totalScrollY;
    }

    public float getItemHeight() {
        Paint.FontMetrics fm = paintCenter.getFontMetrics();
        return Math.max(paintCenter.getTextSize(), fm.descent - fm.ascent) * lineSpacingMultiplier;
    }

    public int getInitPosition() {
        return initPosition;
    }

    public int getItemsCount() {
        return items.size();
    }

    public void cancelFuture() {
        ScheduledFuture<?> running = future;
        if (running != null) running.cancel(false);
        future = null;
    }

    /** Settles on the nearest item. */
    public void smoothScroll(ACTION action) {
        cancelFuture();
        float h = getItemHeight();
        float rest = ((totalScrollY % h) + h) % h;
        int offset = Math.round(rest > h / 2 ? h - rest : -rest);
        future = executor.scheduleWithFixedDelay(new ScrollTask(this, offset), 0, 10, TimeUnit.MILLISECONDS);
    }

    public final void onItemSelected() {
        int current = getCurrentItem();
        // Listeners hear only a changed index, and at once; the library posts every settle to the
        // listener after a short delay, even when the item did not change.
        if (current == selectedItem) return;
        selectedItem = current;
        if (onItemSelectedListener != null) onItemSelectedListener.onItemSelected(current);
    }

    // ---- view ----

    private float clamp(float scrollY) {
        if (loop || items.isEmpty()) return scrollY;
        float h = getItemHeight();
        return Math.max(-initPosition * h, Math.min(scrollY, (items.size() - 1 - initPosition) * h));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = gestures.onTouchEvent(event);
        if (event.getAction() == MotionEvent.ACTION_UP && (future == null || future.isDone())) {
            smoothScroll(ACTION.DAGGLE);
        }
        return handled || super.onTouchEvent(event);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (getItemHeight() * visibleCount);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int n = items.size();
        if (n == 0) return;
        float h = getItemHeight();
        float middle = getHeight() / 2f;
        int steps = (int) Math.floor(totalScrollY / h);
        float shift = totalScrollY - steps * h;
        int rows = visibleCount / 2 + 2;
        // Items are drawn flat and evenly spaced here; the library draws them on a curved,
        // cylinder-like wheel.
        for (int k = -rows; k <= rows; k++) {
            int index = initPosition + steps + k;
            if (loop) index = ((index % n) + n) % n;
            else if (index < 0 || index >= n) continue;
            float centre = middle + k * h - shift;
            boolean inMiddle = Math.abs(centre - middle) < h / 2;
            Paint paint = inMiddle ? paintCenter : paintOuter;
            Paint.FontMetrics fm = paint.getFontMetrics();
            canvas.drawText(textOf(items.get(index)), getWidth() / 2f, centre - (fm.ascent + fm.descent) / 2, paint);
        }
        canvas.drawLine(0, middle - h / 2, getWidth(), middle - h / 2, paintDivider);
        canvas.drawLine(0, middle + h / 2, getWidth(), middle + h / 2, paintDivider);
    }

    private static String textOf(Object item) {
        if (item instanceof IPickerViewData) return ((IPickerViewData) item).getPickerViewText();
        return String.valueOf(item);
    }

    @Override
    protected void onDetachedFromWindow() {
        cancelFuture();
        super.onDetachedFromWindow();
    }

    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }
}
