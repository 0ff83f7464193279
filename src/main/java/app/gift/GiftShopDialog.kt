/*
 * Full-width, bottom-anchored dialog that hosts a GiftShopFragment in a FrameLayout container,
 * passing it the userId read from the USER_ID argument and this dialog's listener. onCreate runs
 * before onCreateView, so userId is set by the time a new fragment is built, and it is an empty
 * string when the argument is missing. show and onDismiss report to the listener.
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
import com.example.myapplication.dialog.GiftShopFragment
import com.melsarix.dfefsaa.R

class GiftShopDialog: DialogFragment(){
    var listener: GiftShopListener? = null
    private var userId = ""
    private lateinit var giftFragment: GiftShopFragment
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
        val restored = childFragmentManager.findFragmentById(R.id.container) as? GiftShopFragment
        // A restored fragment keeps the user id it was created with; only its listener is
        // replaced, and that listener is null after recreation unless it is set again before the
        // view is built.
        giftFragment = (restored ?: GiftShopFragment.newInstance(userId)).apply {
            setListener(this@GiftShopDialog.listener)
        }
        // A GiftShopFragment is added only when the child manager has not restored one.
        if (restored == null) {
            // Adding only when none was restored keeps a second GiftShopFragment from stacking in
            // the same container after recreation.
            childFragmentManager.beginTransaction().add(R.id.container, giftFragment).commitAllowingStateLoss()
        }
        return view
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener?.onDismissed()
    }

    override fun show(manager: FragmentManager, tag: String?) {
        super.show(manager, tag)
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
