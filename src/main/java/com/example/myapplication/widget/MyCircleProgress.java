/*
 * Draws a circular progress ring whose arc grows clockwise from the top as current approaches max.
 * onMeasure stores the measured width as size. onDraw fits the ring in a size-by-size square inset
 * by the stroke width. setCurrent triggers a redraw, while setMax takes effect only at the next
 * draw.
 */
package com.example.myapplication.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.melsarix.dfefsaa.R;

public class MyCircleProgress extends View {
    public Paint paint;
    public float size;
    public RectF arcRect;
    public Rect bounds;
    public float strokeWidth = 8.0F;
    public int current = 1;
    public int max = 100;

    public MyCircleProgress(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyCircleProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint = new Paint();
        paint.setAntiAlias(true);
        arcRect = new RectF();

        bounds = new Rect();
        // The stroke is 1.5 dp converted to pixels, which replaces the field's default of 8.
        strokeWidth = SizeUtils.dp2px(1.5f);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(Color.TRANSPARENT);
        canvas.drawCircle(size / 2, size / 2, (size / 2) - strokeWidth, paint);

        paint.setColor(ColorUtils.getColor(R.color.color_CA75FF));
        arcRect.set(strokeWidth, strokeWidth, size - strokeWidth, size - strokeWidth);
        // Angle 270 is the top of the circle. The sweep is computed in integers, so current 25 of
        // max 100 gives 90 degrees, and current 1 of max 400 gives 0. max must not be zero,
        // because the sweep divides by it.
        canvas.drawArc(arcRect, 270, 360 * current / max, false, paint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        size = getMeasuredWidth();
    }

    public void setCurrent(int current) {
        Log.i("MyCircleProgress", "当前值：" + current + "，最大值：" + max);
        this.current = current;
        invalidate();
    }

    public void setMax(int max) {
        this.max = max;
    }

}
