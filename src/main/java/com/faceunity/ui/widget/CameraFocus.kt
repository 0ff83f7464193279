/*
 * Shows a focus indicator at a tapped point. startFocusAnimation records the point and runs a 300
 * ms animator from 1.0 to the configured scale, and each frame applyScale lays out the view again,
 * centered on that point at the scaled size. Size and target scale come from XML attributes,
 * defaulting to the x150 dimension and 0.666.
 */
package com.faceunity.ui.widget

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

import app.ui.res.DimenIds
import com.melsarix.dfefsaa.R.styleable as StyleableIds

/**
 * Description: 相机聚焦
 *
 */
class CameraFocus : AppCompatImageView {

    companion object {
        private val TAG = CameraFocus::class.java.simpleName
    }

    private val focusWidth: Int
    private val focusHeight: Int
    private val focusScale: Float

    /**
     * Created on first use and reused for later focus calls.
     */
    private var focusAnimator: ValueAnimator? = null
    private var focusX: Float = 0.0f
    private var focusY: Float = 0.0f

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        val typedArray = context.obtainStyledAttributes(attrs, StyleableIds.camera_focus)
        focusWidth = typedArray.getDimensionPixelSize(StyleableIds.camera_focus_focus_width, context.resources.getDimensionPixelSize(DimenIds.x150))
        focusHeight = typedArray.getDimensionPixelSize(StyleableIds.camera_focus_focus_height, context.resources.getDimensionPixelSize(DimenIds.x150))
        focusScale = typedArray.getFloat(StyleableIds.camera_focus_focus_scale, 0.666f)
        typedArray.recycle()
    }

    /**
     * ui 聚焦
     */
    fun startFocusAnimation(x: Float, y: Float) {
        if (focusAnimator == null) {
            focusAnimator = ValueAnimator.ofFloat(1.0f, focusScale).setDuration(300).apply {
                addUpdateListener { animation -> applyScale(animation.animatedValue as Float) }
            }
        } else if (focusAnimator?.isRunning == true) {
            // end() jumps to the final scale and reports it before the new point is stored, so the
            // previous indicator finishes at its old position.
            focusAnimator?.end()
        }
        this.focusX = x
        this.focusY = y
        focusAnimator?.start()
    }

    /**
     * 缩放显示
     */
    fun applyScale(scale: Float) {
        // 获取当前的宽高
        val width = (focusWidth * scale).toInt()
        val height = (focusHeight * scale).toInt()
        // 获取x,y点
        val left: Int = (focusX - width / 2).toInt()
        val top: Int = (focusY - height / 2).toInt()
        layout(left, top, left + width, top + height)
    }

}
