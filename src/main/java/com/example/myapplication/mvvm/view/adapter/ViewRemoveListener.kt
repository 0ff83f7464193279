/*
 * Removes the given view from its layout once the animation it listens to ends; Android also calls
 * onAnimationEnd after a cancel, so cancelled animations remove it too.
 */
package com.example.myapplication.mvvm.view.adapter

import android.animation.Animator
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout

class ViewRemoveListener(private val layout: ConstraintLayout, private val view: ImageView) :
    Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {}
    override fun onAnimationEnd(animation: Animator) {
        layout.removeView(view)
    }

    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationRepeat(animation: Animator) {}
}
