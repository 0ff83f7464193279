// Stand-in for SVGAPlayer's view (an animation renderer, not served): an ImageView that draws no animation;
// a started animation has no frames and finishes at once.
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;

import svga.SvgaPlayCallback;

public class SVGAImageView extends ImageView {
    private int loops;
    private SvgaPlayCallback callback;
    private SVGAVideoEntity videoItem;

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getLoops() {
        return loops;
    }

    public void setLoops(int loops) {
        this.loops = loops;
    }

    public SvgaPlayCallback getCallback() {
        return callback;
    }

    public void setCallback(SvgaPlayCallback callback) {
        this.callback = callback;
    }

    public void setVideoItem(SVGAVideoEntity videoItem) {
        this.videoItem = videoItem;
    }

    /** Starts the animation: with no frames to draw it finishes at once (posted, as after the last frame). */
    public void startAnimation() {
        if (videoItem == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onFinished();
                }
            }
        });
    }

    /** Stops the animation and drops the animation item. */
    public void stopAnimation() {
        videoItem = null;
    }
}
