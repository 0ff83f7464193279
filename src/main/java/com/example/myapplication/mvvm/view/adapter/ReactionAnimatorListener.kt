/*
 * Finishes a reaction once the flying emoji lands: it sets the icon for the chosen state, shows
 * curState + 1 as the count, hides the emoji panel, shows a confirmation and removes the flying
 * copy from root. Start, cancel and repeat do nothing.
 */
package com.example.myapplication.mvvm.view.adapter

import android.animation.Animator
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.melsarix.dfefsaa.R
import app.common.submitAsyncTask

class ReactionAnimatorListener(
    private val isState: Int,
    private val ivComment: ImageView,
    private val tvComment: TextView,
    private val curState: Int,
    private val linEmoji: LinearLayout,
    private val root: ConstraintLayout,
    private val goods: ImageView
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {}
    /**
     * A cancelled ValueAnimator also calls onAnimationEnd, so this cleanup runs in that case too.
     */
    override fun onAnimationEnd(animation: Animator) {
        when (isState) {
            1 -> ivComment.setImageResource(R.drawable.ic_comment_default11)
            2 -> ivComment.setImageResource(R.drawable.ic_comment_default22)
            3 -> ivComment.setImageResource(R.drawable.ic_comment_default33)
            4 -> ivComment.setImageResource(R.drawable.ic_comment_default44)
            0 -> ivComment.setImageResource(R.drawable.ic_comment_default)
        }
        // The count comes from the value captured when the row was bound, plus one.
        tvComment.text = (curState + 1).toString()
        linEmoji.visibility = View.GONE
        submitAsyncTask("表态成功,此动态将会被推荐给更多人~")
        root.removeView(goods)
    }

    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationRepeat(animation: Animator) {}
}
