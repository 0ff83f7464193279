/*
 * Full-width, bottom-anchored dialog that hosts one ChatClickMoreFragment in a FrameLayout
 * container and hands that fragment its own listener. onCreateView reuses a child fragment that
 * the child manager restored into R.id.container, or else creates one, and adds it only if it is
 * not yet added. show and onDismiss report to the listener, and onCreate reads a USER_ID argument
 * into userId.
 */
package app.gift

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.melsarix.dfefsaa.R

class ChatClickMoreDialog : DialogFragment() {
    var listener: ChatClickListener? = null
    private var userId = ""
    private lateinit var chatClickMoreFragment: ChatClickMoreFragment
    val views = mutableMapOf<Int, View?>()
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialog?.setCanceledOnTouchOutside(true)

        dialog?.window?.let {
            val lp = it.attributes
            //设置窗口大小
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            //设置窗口高度为包裹内容
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            lp.gravity = Gravity.BOTTOM
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.FullSreenDialogTheme)
        arguments?.let {
            this.userId = it.getString("USER_ID", "")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // 加载 FrameLayout 布局文件
        val view = inflater.inflate(R.layout.framelayout_container, container, false)

        // 创建 Fragment 实例并添加到 FrameLayout 中
        chatClickMoreFragment = ((childFragmentManager.findFragmentById(R.id.container) as? ChatClickMoreFragment)
            ?: ChatClickMoreFragment.newInstance()).apply {
            // The listener is copied when the view is created, so assigning listener later does
            // not reach the child fragment. A restored fragment gets whatever this dialog holds,
            // which is null after recreation unless the listener is set again first.
            listener = this@ChatClickMoreDialog.listener
        }
        // A new child fragment is created and added unless one was restored by the child fragment manager.
        if (!chatClickMoreFragment.isAdded) {
            childFragmentManager.beginTransaction().add(R.id.container, chatClickMoreFragment).commitAllowingStateLoss()
        }

        return view
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener?.onDismissed()
    }

    override fun show(manager: FragmentManager, tag: String?) {
        super.show(manager, tag)
        // onShow runs right after show's transaction is committed, before the dialog's views
        // exist.
        listener?.onShow()
    }

    fun clearViews() {
        views.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViews()
    }
}
