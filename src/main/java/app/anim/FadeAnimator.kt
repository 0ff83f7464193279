/*
 * Builds one linear 300 ms animator that raises a view's alpha from startAlpha to fully opaque.
 */
package app.anim

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.LinearInterpolator

/**
 * With the default startAlpha of 0, the view fades in from invisible.
 */
class FadeAnimator(
    private val startAlpha: Float = 0f,
) : AnimatorFactory {
    override fun createAnimators(view: View): Array<Animator>  =
        arrayOf<Animator>(ObjectAnimator.ofFloat(view, "alpha", startAlpha, 1f)).apply {
            forEach {
                with(it) {
                    //设置动画时长
                    duration = 300L
                    //设置动画加速器
                    interpolator = LinearInterpolator()
                }
            }
        }
    companion object
}
