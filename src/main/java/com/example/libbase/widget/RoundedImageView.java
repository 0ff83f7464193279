/*
 * Rebuilds a rounded-rect path from the view's current size at each onDraw and draws the image
 * through it as a clip.
 */
package com.example.libbase.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView whose content is clipped to a rectangle with rounded corners.
 */
public class RoundedImageView extends AppCompatImageView {

  private static final float DEFAULT_RADIUS_DP = 6f;

  private final Path clipPath = new Path();
  private final RectF rect = new RectF();
  private float cornerRadius;

  public RoundedImageView(Context context) {
    this(context, null);
  }

  public RoundedImageView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public RoundedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // The 6 dp default becomes pixels through the screen density; at density 3.0 the radius is 18
    // px.
    cornerRadius = DEFAULT_RADIUS_DP * context.getResources().getDisplayMetrics().density;
  }

  @Override
  protected void onDraw(Canvas canvas) {
    rect.set(0, 0, getWidth(), getHeight());
    // reset stops the path from collecting one rectangle per draw; the path and rect are reused
    // fields, so drawing allocates nothing.
    clipPath.reset();
    clipPath.addRoundRect(rect, cornerRadius, cornerRadius, Path.Direction.CW);
    // Saving before the clip and restoring after super.onDraw keeps the clip from reaching later
    // drawing on the same canvas.
    int save = canvas.save();
    canvas.clipPath(clipPath);
    super.onDraw(canvas);
    canvas.restoreToCount(save);
  }
}
