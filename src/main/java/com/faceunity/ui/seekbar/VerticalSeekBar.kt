/*
 * A SeekBar shown vertically, with its minimum at the bottom and maximum at the top, built by
 * measuring, sizing and drawing a horizontal SeekBar turned a quarter turn. onMeasure and
 * onSizeChanged swap width and height for the superclass, and onDraw rotates the canvas to match.
 * Touches are mapped to progress by updateProgressFromTouch. When setInScrollingContainer(true) is
 * set, a drag starts only after vertical movement passes the touch slop, so the parent can still
 * scroll.
 */
package com.faceunity.ui.seekbar

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration

import androidx.appcompat.widget.AppCompatSeekBar

class VerticalSeekBar(context: Context?, attrs: AttributeSet?) : AppCompatSeekBar(context!!, attrs) {
    private var touchDownY = 0f
    var mTouchProgressOffset = 0f
    private var isDragging = false
    private var touchSlop = ViewConfiguration.get(getContext()).scaledTouchSlop
    private var inScrollingContainer = false

    fun disallowParentIntercept() {
        val parent = parent
        parent?.requestDisallowInterceptTouchEvent(true)
    }

    fun startDrag() {
        isDragging = true
    }

    fun stopDrag() {
        isDragging = false
    }

    fun updateProgressFromTouch(event: MotionEvent) {
        val height = height
        val paddingTop = paddingTop
        val paddingBottom = paddingBottom
        // Example: height 200 with paddings of 10 gives 180; a touch at y=100 gives
        // (180-100+10)/180 = 0.5, so with max 100 progress is 50 plus mTouchProgressOffset.
        // Touches past either padding pin to 0 or max without the offset.
        val availableHeight = height - paddingTop - paddingBottom
        val eventY = event.y.toInt()
        var offset = 0f
        val touchProgress: Float
        // 底部为0，顶部为最大值
        touchProgress = if (eventY > height - paddingBottom) {
            0f
        } else if (eventY < paddingTop) {
            1f
        } else {
            offset = mTouchProgressOffset
            (availableHeight - eventY + paddingTop).toFloat() / availableHeight
        }
        progress = (offset + touchProgress * max).toInt()
    }

    @Synchronized
    override fun onDraw(canvas: Canvas) {
        // 旋转画布，竖直绘制
        canvas.rotate(-90f)
        // After the -90 degree rotation the drawing would fall above the view; shifting by -height
        // brings it back, so the horizontal start lands at the bottom edge.
        canvas.translate((-height).toFloat(), 0f)
        super.onDraw(canvas)
    }

    @Synchronized
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Measuring with the specs swapped lets the superclass size its track along this view's
        // height; the result is then swapped back into this view's dimensions.
        super.onMeasure(heightMeasureSpec, widthMeasureSpec)
        setMeasuredDimension(measuredHeight, measuredWidth)
    }

    override fun onSizeChanged(width: Int, height: Int, oldWidth: Int, oldHeight: Int) {
        // 交换宽高
        super.onSizeChanged(height, width, oldHeight, oldWidth)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) {
            return false
        }
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                if (!inScrollingContainer) {
                    isPressed = true
                    invalidate()
                    startDrag()
                    updateProgressFromTouch(event)
                    disallowParentIntercept()
                    onSizeChanged(width, height, 0, 0)
                } else {
                    // Inside a scrolling container the press is only recorded, and ACTION_MOVE
                    // decides whether it becomes a drag.
                    touchDownY = event.y
                }
            }

            MotionEvent.ACTION_MOVE -> {
                if (isDragging) {
                    updateProgressFromTouch(event)
                } else if (Math.abs(event.y - touchDownY) > touchSlop) {
                    isPressed = true
                    invalidate()
                    startDrag()
                    updateProgressFromTouch(event)
                    disallowParentIntercept()
                }
                onSizeChanged(width, height, 0, 0)
            }

            MotionEvent.ACTION_UP -> {
                if (isDragging) {
                    updateProgressFromTouch(event)
                    stopDrag()
                    isPressed = false
                } else {
                    startDrag()
                    updateProgressFromTouch(event)
                    stopDrag()
                }
                onSizeChanged(width, height, 0, 0)
                invalidate()
            }
        }
        return true
    }

    fun setInScrollingContainer(inScrollingContainer: Boolean) {
        this.inScrollingContainer = inScrollingContainer
    }

    @Synchronized
    override fun setProgress(progress: Int) {
        super.setProgress(progress)
        onSizeChanged(width, height, 0, 0)
    }
}
