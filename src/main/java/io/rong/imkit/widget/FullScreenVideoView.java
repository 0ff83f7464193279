/*
 * Plays video while reporting each start and pause to an optional listener, and can be pinned to
 * an explicit pixel size. changeVideoSize stores the size, fixes the surface buffer to it and
 * forces relayout, after which onMeasure applies that size instead of the parent's constraints.
 */
package io.rong.imkit.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

public class FullScreenVideoView extends VideoView {

  public FullScreenVideoView(Context context) {
    super(context);
  }

  public FullScreenVideoView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public FullScreenVideoView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  private int mVideoWidth = 0;
  private int mVideoHeight = 0;
  private PlayListener playListener = null;

  public void changeVideoSize(int videoWidth, int videoHeight) {
    mVideoWidth = videoWidth;
    mVideoHeight = videoHeight;
    getHolder().setFixedSize(mVideoWidth, mVideoHeight);
    forceLayout();
    invalidate();
  }

  @Override
  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // The measure specs are used only when both dimensions are zero, giving the parent's size or
    // zero if unspecified; a pair like 640x0 is applied exactly as given.
    if (mVideoWidth == 0 && mVideoHeight == 0) {
      setMeasuredDimension(getDefaultSize(0, widthMeasureSpec),
          getDefaultSize(0, heightMeasureSpec));
    } else {
      setMeasuredDimension(mVideoWidth, mVideoHeight);
    }

  }


  @Override
  public void start() {
    super.start();
    // Called after the superclass call, and skipped when no listener is set.
    if (playListener != null) {
      playListener.onStart();
    }
  }

  @Override
  public void pause() {
    super.pause();
    if (playListener != null) {
      playListener.onPause();
    }
  }

  public void setPlayListener(PlayListener playListener) {
    this.playListener = playListener;
  }

  public interface PlayListener {
    void onStart();
    void onPause();
  }
}
