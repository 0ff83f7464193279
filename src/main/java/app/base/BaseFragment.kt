/*
 * Base for data-binding fragments that defer their first load until a pager reports them visible.
 * onCreate fills the switch config and may register with EventBus. onCreateView inflates the
 * binding and may attach a state layout, and onActivityCreated calls initView. The first load then
 * runs once from whichever comes later, the visible hint or the view.
 */
package app.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.dialog.LoadingDialog
import app.state.PairSwitchState
import app.stateview.StateLayout
import app.util3.DialogUtil
import app.fragment.SupportFragment
import org.greenrobot.eventbus.EventBus

abstract class BaseFragment<B : ViewDataBinding> :
    SupportFragment(),
    View.OnClickListener {
    lateinit var binding: B
    val mBinding: B get() = binding
    private var progressDialog: LoadingDialog? = null
    /**
     * Mirrors the latest visibility hint.
     */
    protected var isVisibleToUser: Boolean = false
    /**
     * Cleared on the first load and never reset, so later visits do not load again.
     */
    private var isFirstVisible: Boolean = true
    private var stateView: StateLayout? = null

    abstract fun getLayoutId(): Int

    /**
     * Filled by initConfig in onCreate. visible adds the state layout, and muted gates the
     * EventBus calls in onCreate and onDestroy.
     */
    private var fragmentConfig = PairSwitchState()
    /**
     * initConfig and onPairSwitchState receive the same instance in onCreate, before any view
     * exists.
     */
    open fun initConfig(config: PairSwitchState?) {}
    open fun onPairSwitchState(state: PairSwitchState?) {}

    open fun onVisible() {}
    open fun onRetry() {}

    open fun onInvisible() {}

    /** The first-visible load, run right after onVisible. */
    open fun lazyLoad() {}

    /** Drops what a screen keeps of its views; the screens call it themselves. */
    open fun clearViewCache() {}

    abstract fun initView()

    override fun onClick(v: View) {
    }

    /**
     * Shows nothing when the fragment is detached or its activity is finishing.
     */
    open fun showProgressDialog() {
        val act = activity
        if (act != null && !act.isFinishing) {
            progressDialog?.dismiss()
            progressDialog = DialogUtil.Progress.show(act, "")
        }
    }

    /**
     * The dialog is dismissed and dropped only while attached to an activity; otherwise the
     * reference is kept.
     */
    open fun hideProgressDialog() {
        if (progressDialog != null) {
            val act = activity
            if (act != null) {
                progressDialog!!.dismiss()
                progressDialog = null
            }
        }

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initView()
        // A pager can report the fragment visible before its view exists; the load then waits for it.
        if (isVisibleToUser) loadOnceIfVisible()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initConfig(fragmentConfig)
        onPairSwitchState(fragmentConfig)
        if (fragmentConfig.muted && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * A hint can arrive before the view exists; the load then waits for onActivityCreated. Every
     * hide calls onInvisible, even when nothing was loaded.
     */
    override fun setUserVisibleHint(visible: Boolean) {
        super.setUserVisibleHint(visible)
        if (userVisibleHint) {
            isVisibleToUser = true
            if (view != null) loadOnceIfVisible()
        } else {
            isVisibleToUser = false
            onInvisible()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // A layout id of 0 is rejected before inflating.
        if (getLayoutId() == 0) throw RuntimeException("layout can not be 0...")
        //实例化父view
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), null, false)
        // 设置生命周期的接受者
        binding.lifecycleOwner = this
        // Retry clicks on the state layout reach the subclass through onRetry.
        if (fragmentConfig.visible) {
            stateView = StateLayout.attach(binding.root)
            stateView?.setOnRetryClickListener {
                onRetry()
            }
        }
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        hideProgressDialog()
        if (fragmentConfig.muted && EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * onVisible runs here only on the first load. Example: a hint of true before the view exists
     * sets the flag, and onActivityCreated loads; a second true does nothing.
     */
    open fun loadOnceIfVisible() {
        if (isFirstVisible) {
            isFirstVisible = false
            onVisible()
            lazyLoad()
        }
    }

    open fun showRetry() {
        if (stateView != null) {
            stateView!!.showRetry()
        }
    }

    /**
     * showError and showErrorView are aliases of showRetry.
     */
    fun showError() = showRetry()

    fun showErrorView() = showRetry()

    open fun showContent() {
        if (stateView != null) {
            stateView!!.showContent()
        }
    }

    open fun showEmpty() {
        if (stateView != null) {
            stateView!!.showEmpty()
        }
    }

    open fun showLoading() {
        if (stateView != null) {
            stateView!!.showLoading()
        }
    }

}
