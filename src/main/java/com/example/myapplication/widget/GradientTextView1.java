/*
 * Draws a text view's text with a two-color linear gradient and optional fake bold. init reads the
 * colors and the bold flag from styled attributes during construction. onLayout then builds the
 * shader from whatever startColor and endColor hold at that moment.
 */
package com.example.myapplication.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.melsarix.dfefsaa.R;

import app.ids.ViewStyleables;

public class GradientTextView1 extends AppCompatTextView {

    public  int startColor ;
    public  int endColor;
    public boolean fakeBold;

    public GradientTextView1(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GradientTextView1(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * Reads styleable index 0 into fakeBold, index 2 into startColor and index 1 into endColor.
     * Both colors fall back to the same resource color, so leaving both unset draws flat color.
     */
    public final void init(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, ViewStyleables.GradientTextView);
        if (typedArray == null) {
            return;
        }
        fakeBold = typedArray.getBoolean(0, false);
        startColor = typedArray.getColor(2,  getResources().getColor(R.color.color_EC67FF));
        endColor = typedArray.getColor(1, getResources().getColor(R.color.color_EC67FF));
        typedArray.recycle();

        if (fakeBold) {
            getPaint().setFakeBoldText(true);
        }
    }

    @SuppressLint("DrawAllocation")
    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Rebuilds the shader only when size or position changed, so later changes to the color
        // fields show only after such a layout. The gradient runs diagonally, e.g. from 0,0 to
        // 200,60 for a 200x60 view.
        if (changed) {
            getPaint().setShader(new LinearGradient(0, 0, getWidth(), getHeight(), startColor, endColor, Shader.TileMode.CLAMP));
        }
    }
}
