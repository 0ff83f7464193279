package app.gift

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import com.example.myapplication.mvvm.view.mine.RechargeFragment
import com.melsarix.dfefsaa.R

/**
 * cancelable controls both the back key and taps outside. show goes through BaseDialogFragment's
 * reflective show. Its default gives the no-argument constructor the fragment manager recreates
 * the dialog with.
 */
class RechargeDialog(private val cancelable: Boolean = true): BaseDialogFragment() {
    var listener: RechargeListener? = null
    private lateinit var rechargeFragment: RechargeFragment
    /**
     * The clearViews override clears only views2, not the base class map.
     */
    val views2 = mutableMapOf<Int, View?>()
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        dialog!!.run {
            this.setCanceledOnTouchOutside(cancelable)
            this.setCancelable(cancelable)
            this.window?.let {
                val lp = it.attributes
                //设置窗口大小
                lp.width = WindowManager.LayoutParams.MATCH_PARENT
                //设置窗口高度为包裹内容
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT
                lp.gravity = Gravity.BOTTOM
            }
        }


    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.Custom_Progress)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // 加载 FrameLayout 布局文件
        val view = inflater.inflate(R.layout.framelayout_container, container, false)

        // 创建 Fragment 实例并添加到 FrameLayout 中
        val restored = childFragmentManager.findFragmentById(R.id.container) as? RechargeFragment
        rechargeFragment = restored ?: RechargeFragment()
        // RechargeFragment gets no listener; only show and dismiss are reported. It is added only
        // when the child manager has not restored one.
        if (restored == null) {
            childFragmentManager.beginTransaction().add(R.id.container, rechargeFragment).commitAllowingStateLoss()
        }

        return view
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal, whatever cancelable is set to.
        listener?.onDismissed()
    }

    override fun show(manager: FragmentManager, tag: String?) {
        super.show(manager, tag)
        // Fires after the base show has committed the add, before the dialog is drawn.
        listener?.onShow()
    }

    override fun clearViews() {
        views2.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViews()
    }

}
