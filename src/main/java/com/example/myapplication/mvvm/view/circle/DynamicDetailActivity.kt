package com.example.myapplication.mvvm.view.circle

import android.animation.Animator
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.base.BaseActivity
import com.example.myapplication.mvvm.model.event.DynamicStateOrLikeEvent
import com.example.myapplication.utils.RxTimer
import com.melsarix.dfefsaa.R
import app.common.ConfirmListener
import app.common.RouteNavigator
import app.common.getUserErrorMessage
import app.common.submitAsyncTask
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import org.greenrobot.eventbus.EventBus
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.BaseRxHttp

class DynamicDetailActivity : BaseActivity() {

    /**
     * Applies a finished vote to the screen only after the vote animation ends.
     */
    class VoteAnimatorListener(
        private val type: Int,
        private val icon: ImageView,
        private val countView: TextView,
        private val count: Int,
        private val layout: LinearLayout,
        private val activity: DynamicDetailActivity,
        private val container: ConstraintLayout,
        private val animView: ImageView
    ) : Animator.AnimatorListener {

        override fun onAnimationStart(animation: Animator) {
            //nothing to do
        }

        override fun onAnimationRepeat(animation: Animator) {
            //nothing to do
        }

        override fun onAnimationCancel(animation: Animator) {
            //nothing to do
        }

        override fun onAnimationEnd(animation: Animator) {
            // Only types 0 to 4 change the icon; any other type keeps the current one.
            when (type) {
                0 -> icon.setImageResource(R.drawable.ic_comment_default)
                1 -> icon.setImageResource(R.drawable.ic_comment_default11)
                2 -> icon.setImageResource(R.drawable.ic_comment_default22)
                3 -> icon.setImageResource(R.drawable.ic_comment_default33)
                4 -> icon.setImageResource(R.drawable.ic_comment_default44)
            }
            countView.text = count.toString()
            layout.visibility = View.GONE
            submitAsyncTask("表态成功,此动态将会被推荐给更多人~")
            getBinding(activity).tabState.text = "表态 $count"
            //移除动画图片
            container.removeView(animView)
            // Reloads the state list in a one-shot task after a 1000 delay, not at once.
            RxTimer().startOneShotTask(1000, VoteRefreshCallback(activity))
        }

        //                刷新表态页面
        class VoteRefreshCallback(private val activity: DynamicDetailActivity) : RxTimer.OnTickListener {
            override fun onTick(number: Long) {
                // If no state fragment is returned, nothing is reloaded.
                val stateFragment = activity.getStateFragment()
                stateFragment?.loadData(false)
            }
        }
    }

    //                刷新点赞页面
    class LikeRefreshCallback(private val activity: DynamicDetailActivity) : RxTimer.OnTickListener {
        override fun onTick(number: Long) {
            val likeFragment = activity.getLikeFragment()
            likeFragment?.loadData(false)
        }
    }

    /**
     * Same behavior as SayChatConfirmListener: confirming navigates, cancelling does nothing.
     */
    class SayChatSureListener : ConfirmListener {
        override fun sure() {
            RouteNavigator.navigateToHeartBeat()
        }

        override fun cancel() {
            //nothing to do
        }
    }

    class SayChatConfirmListener : ConfirmListener {
        override fun sure() {
            RouteNavigator.navigateToHeartBeat()
        }

        override fun cancel() {
            //nothing to do
        }
    }

    /**
     * 拉黑或移除黑名单
     * @param type 0 拉黑 1 移除
     * @param dstUid 被拉黑的人
     */
    @OptIn(ExperimentalStdlibApi::class)
    suspend fun addBlackSuspend(
        type: Int,
        dstUid: String,
        activity: DynamicDetailActivity
    ) {
        // Type 0 adds to the block list; any other value removes, not just 1.
        val param = if (type == 0) RxHttp.postEncryptForm("AddBlackList")
            .add("dst_uid", dstUid)
        else RxHttp.postEncryptForm("RemoveBlackList")
            .add("dst_uid", dstUid)
        val request = param.toAwait(BaseRxHttp.wrapResponseParser(typeOf<Any>().javaType))
        try {
            request.await()
        } catch (e: Throwable) {
            // On failure, the message is shown and is_black is left unchanged.
            submitAsyncTask(e.getUserErrorMessage())
            return
        }
        if (type == 0) {
            // With no dynamicBean, the local flag is not set but the success message still shows.
            activity.dynamicBean?.is_black = 1
            submitAsyncTask("拉黑成功")
        } else {
            activity.dynamicBean?.is_black = 0
            submitAsyncTask("移除黑名单成功")
        }
    }

    /**
     * 删除动态
     * @param momentsId
     */
    @OptIn(ExperimentalStdlibApi::class)
    suspend fun deleteDynamicSuspend(
        momentsId: String,
        activity: DynamicDetailActivity
    ) {
        val request = RxHttp.postEncryptForm("RemoveMoments")
            .add("moments_id", momentsId)
            .toAwait(BaseRxHttp.wrapResponseParser(typeOf<Any>().javaType))
        try {
            request.await()
        } catch (e: Throwable) {
            submitAsyncTask(e.getUserErrorMessage())
            return
        }
        submitAsyncTask("删除成功!")
        // The screen closes only after the remove request succeeds.
        activity.finish()
    }

    /**
     * 点赞
     * @param isLike true 点赞 false 取消点赞
     */
    @OptIn(ExperimentalStdlibApi::class)
    suspend fun likeMomentSuspend(
        isLike: Boolean,
        activity: DynamicDetailActivity
    ) {
        val param = if (isLike) RxHttp.postEncryptForm("LikeMoments")
            .add("moments_id", activity.dynamicBean?.m_id)
        else RxHttp.postEncryptForm("UnLikeMoments")
            .add("moments_id", activity.dynamicBean?.m_id)
        val request = param.toAwait(BaseRxHttp.wrapResponseParser(typeOf<Any>().javaType))
        try {
            request.await()
        } catch (e: Throwable) {
            submitAsyncTask(e.getUserErrorMessage())
            return
        }

        // 更新本地状态
        activity.dynamicBean?.let { bean ->
            val temp = when (isLike) {
                true -> 1
                false -> 0
            }
            bean.isLike = temp
            // For example, 5 likes become 6 on like and 4 on unlike.
            bean.likes = when (isLike) {
                true -> bean.likes + 1
                else -> bean.likes - 1
            }
        }
        // These views read the updated bean; with a null bean the like count text is "null".
        getBinding(activity).ivDianzan.isSelected = activity.dynamicBean?.isLike == 1
        getBinding(activity).tvDianzan.text = activity.dynamicBean?.likes.toString()
        getBinding(activity).tabLike.text = "赞 ${activity.dynamicBean?.likes}"
        // Posts the new state and like values; null fields fall back to an empty id and zero.
        EventBus.getDefault().post(
            DynamicStateOrLikeEvent(
                activity.dynamicBean?.m_id ?: "",
                activity.dynamicBean?.states ?: 0,
                activity.dynamicBean?.is_state ?: 0,
                activity.dynamicBean?.isLike ?: 0,
                activity.dynamicBean?.likes ?: 0
            )
        )
        // Reloads the like list in a one-shot task after a 1000 delay.
        RxTimer().startOneShotTask(1000, LikeRefreshCallback(activity))
    }
}
