/*
 * Overlay view that sits on top of a container's content and shows one of three states: a spinner,
 * an empty message or a tappable retry message. showContent hides it again. The companion decides
 * where it goes. attach adds it inside a plain container, but for scroll views, which take only
 * one child, it just builds the view and the caller has to place it. Retry taps reach the listener
 * only while showRetry has tagged the message.
 */
package app.stateview

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.ScrollView
import androidx.core.widget.NestedScrollView
import android.widget.ProgressBar
import android.widget.TextView

/**
 * 状态布局：盖在内容上，显示加载中 / 空 / 重试，showContent 时隐藏自己
 */
class StateLayout(context: Context) : FrameLayout(context) {
    private val progress = ProgressBar(context)
    private val message = TextView(context)
    private var retryListener: (() -> Unit)? = null

    init {
        addView(progress, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        addView(message, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        // A tap counts only when the message carries the RETRY tag; showEmpty shows text with a
        // null tag, so tapping it does nothing.
        message.setOnClickListener { if (message.tag == RETRY) retryListener?.invoke() }
        // Stays hidden until one of the show calls.
        visibility = View.GONE
    }

    companion object {
        private const val RETRY = "retry"

        /**
         * 加到容器里，盖住容器内容
         */
        fun attachToGroup(group: ViewGroup): StateLayout {
            val state = StateLayout(group.context)
            group.addView(state, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            return state
        }

        fun wrap(group: ViewGroup): StateLayout = attachToGroup(group)

        /**
         * 根布局是容器时加在里面，否则（或是只能有一个子 view 的滚动容器）只创建不挂载
         */
        fun attach(root: View): StateLayout {
            val singleChild = root is ScrollView || root is HorizontalScrollView || root is NestedScrollView
            return if (root is ViewGroup && !singleChild) attachToGroup(root) else StateLayout(root.context)
        }
    }

    fun setOnRetryClickListener(listener: () -> Unit) {
        retryListener = listener
    }

    private fun show(loading: Boolean, text: String?, tag: String?) {
        visibility = View.VISIBLE
        // bringToFront lifts it above views that were added to the container after it.
        bringToFront()
        progress.visibility = if (loading) View.VISIBLE else View.GONE
        message.visibility = if (text == null) View.GONE else View.VISIBLE
        message.text = text
        message.tag = tag
    }

    fun showLoading() = show(true, null, null)

    fun showEmpty() = show(false, "暂无数据", null)

    fun showRetry() = show(false, "加载失败，点击重试", RETRY)

    fun showContent() {
        visibility = View.GONE
    }
}
