/*
 * Provides a base activity that builds a shared shell of toolbar and content frame, inflates the
 * subclass layout into that frame, and offers helpers for the toolbar, a state view and a loading
 * dialog. onCreate runs in a fixed order: subclasses set flags in mConfig through
 * updateActivityConfig, the activity is pushed to ActivityStack, and the shell is inflated and
 * injected. Then beforeSetContentView runs, content is added, the view is set, EventBus
 * registration happens if isVibrate is on, and initView comes last. onDestroy undoes the EventBus
 * registration, dismisses the dialog and finishes the activity through ActivityStack.
 */
package io.rong.callkit

import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.OooO0o_2
import androidx.appcompat.widget.Toolbar
import app.fragment.DisposableHandle
import app.state.SwitchState
import app.util3.ActivityStack
import app.util3.DialogHelper
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.o000OOo_2
import com.melsarix.dfefsaa.R
import eventbus.EventBus
import stateview.StateLayout
import loading.LoadingDialog
import injector.ActivityInjector

/**
 * Base Activity2 实现了 一些常用方法和状态返回
 */
abstract class BaseActivity2 : DisposableHandle(), View.OnClickListener {

    /**
     * Flags read in onCreate and onDestroy; subclasses change them through updateActivityConfig,
     * which runs before any of them is read.
     */
    private val mConfig = SwitchState()

    var mRootView: View? = null

    var tvCenterTitle: TextView? = null
    private var tvRight: TextView? = null
    private var imgRight: ImageView? = null

    var mToolbar: Toolbar? = null
    private var flBaseContent: FrameLayout? = null

    var mStateView: StateLayout? = null

    /**
     * The same frame that receives the subclass layout; null until addContent runs or if the shell
     * has no such id.
     */
    val injectStateView: ViewGroup?
        get() = flBaseContent

    /**
     * 返回ContentView
     */
    abstract val layout: Int

    /**
     * 初始化View
     */
    abstract fun initView()
    lateinit var mContext: OooO0o_2

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate so that flags set here are in place for the toolbar setup,
        // state view and EventBus check below.
        updateActivityConfig(mConfig)
        super.onCreate(savedInstanceState)
        ActivityStack.instance.push(this)
        mContext = this@BaseActivity2
        mRootView = View.inflate(this, R.layout.activity_base, null)
        ActivityInjector.instance.inject(this)

        // Runs after injection but before the subclass layout is inflated, so views from layout
        // are not available yet.
        beforeSetContentView()

        addContent()

        setContentView(mRootView)
        // The isRegistered check avoids registering twice; onDestroy tests the same flag, so
        // registration and removal stay paired.
        if (mConfig.isVibrate && !EventBus.instance.isRegistered(this)) {
            EventBus.instance.register(this)
        }

        // Runs after setContentView, so subclass code can find its views, and mStateView is
        // already set when isSound is on.
        initView()
    }

    override fun onDestroy() {
        if (mConfig.isVibrate && EventBus.instance.isRegistered(this)) {
            EventBus.instance.unregister(this)
        }

        super.onDestroy()

        hideProgressDialog()
        ActivityStack.instance.finishActivity(this);
    }

    override fun onBackPressedSupport() {
        super.onBackPressedSupport()
    }

    private fun addContent() {
        initToolbar()
        flBaseContent = mRootView?.findViewById(R.id.fl_base_content)
        // Passing the frame as root attaches the inflated subclass layout directly inside it.
        View.inflate(this, layout, flBaseContent)

        // Without isSound, mStateView stays null and the showEmpty, showLoading, showContent and
        // showRetry helpers do nothing.
        if (mConfig.isSound && injectStateView != null) {
            mStateView = StateLayout.wrap(injectStateView!!)
            mStateView?.setOnRetryClickListener {
                onRetry()
            }
        }
    }

    /**
     * 重试
     */
    open fun onRetry() {}

    open fun setCenterTitle(title: String?) {
        if (tvCenterTitle != null && !TextUtils.isEmpty(title)) {
            tvCenterTitle!!.text = title
        }
    }

    private fun initToolbar() {
        mToolbar = mRootView?.findViewById(R.id.toolbar)
        tvCenterTitle = mToolbar?.findViewById(R.id.tv_toolbar_center_title)
        tvRight = mToolbar?.findViewById(R.id.tv_toolbar_right)
        imgRight = mToolbar?.findViewById(R.id.img_right)
        tvRight?.setOnClickListener {
            setToolbarRightTextClick()
        }

        // When isLight is false the toolbar is hidden and is not installed as the support action
        // bar.
        if (!mConfig.isLight) {
            mToolbar?.visibility = View.GONE
        } else {
            setSupportActionBar(mToolbar)
            if (supportActionBar != null) {
                supportActionBar!!.OooOo0O(resources.getDrawable(R.drawable.icon_base_back))
                supportActionBar!!.OooOo00(true)
                supportActionBar!!.OooOo0(false)
            }
        }
    }


    /**
     * 右侧文字点击时的回调
     */
    open fun setToolbarRightTextClick() {}

    /**
     * 显示空视图
     */
    open fun showEmpty() {
        if (mStateView != null) {
            mStateView!!.showEmpty()
        }
    }

    /**
     * 显示加载界面
     */
    open fun showLoading() {
        if (mStateView != null) {
            mStateView!!.showLoading()
        }
    }

    /**
     * 显示内容界面
     */
    open fun showContent() {
        if (mStateView != null) {
            mStateView!!.showContent()
        }
    }

    /**
     * 显示重试
     */
    open fun showRetry() {
        if (mStateView != null) {
            mStateView!!.showRetry()
        }
    }

    /**
     * 显示普通加载框
     */
    open fun showProgressDialog() {
        // Skipped while finishing; any current dialog is dismissed first so mProgressDialog holds
        // only the newest one.
        if (!isFinishing) {
            mProgressDialog?.dismiss()
            mProgressDialog = DialogHelper.Loading.show(this, "")
        }
    }


    /**
     * 显示普通加载框
     */
    open fun showProgressDialog(message: String) {
        if (!isFinishing) {
            mProgressDialog?.dismiss()
            mProgressDialog = DialogHelper.Loading.show(this, message)
        }
    }

    private var mProgressDialog: LoadingDialog? = null

    /**
     * 隐藏加载框
     */
    open fun hideProgressDialog() {
        // Dismisses the dialog if one was shown, including while the activity is finishing.
        if (mProgressDialog != null) {
            mProgressDialog!!.dismiss()
        }
    }

    override fun onClick(v: View) {

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home arrow set up in initToolbar arrives here as android.R.id.home and is handled as
        // a back press.
        if (item.itemId == android.R.id.home) {
            onBackPressedSupport()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * 右侧图片点击触发回调
     *
     * @param resId    图片
     * @param listener 点击回调
     */
    fun setToolbarRightImg(resId: Int, listener: View.OnClickListener) {
        // Each step checks imgRight, which is null if the toolbar or its image view is missing;
        // the image becomes visible only through this call.
        if (imgRight != null) {
            imgRight!!.setImageResource(resId)
        }
        if (imgRight != null) {
            imgRight!!.visibility = View.VISIBLE
        }
        if (imgRight != null) {
            imgRight!!.setOnClickListener(listener)
        }
    }

    /**
     * 设置ActionBar图标
     *
     * @param resId 图标id
     */
    open fun setToolbarImg(resId: Int) {
        if (supportActionBar != null) {
            supportActionBar!!.OooOo0O(resources.getDrawable(resId))
            supportActionBar!!.OooOo00(true)
            supportActionBar!!.OooOo0(false)
        }
    }

    /**
     * 右侧文字设置,文字颜色
     */
    fun setToolbarRightText(text: String?, colorId: Int) {
        // Null or empty text leaves the right text view untouched, including its visibility and
        // color.
        if (tvRight != null && !TextUtils.isEmpty(text)) {
            tvRight!!.visibility = View.VISIBLE
            tvRight!!.text = text
            if (tvRight != null) {
                tvRight!!.setTextColor(ColorUtils.getColor(colorId))
            }
        }
    }

    /**
     * INVISIBLE keeps the view's space in the toolbar layout, unlike GONE.
     */
    fun setToolbarRightInvis() {
        if (tvRight != null) {
            tvRight!!.visibility = View.INVISIBLE
        }
    }

    /**
     * 右侧文字设置
     */
    fun setToolbarRightText(text: String?, colorId: Int, resId: Int) {
        if (tvRight != null && !TextUtils.isEmpty(text)) {
            tvRight?.visibility = View.VISIBLE
            tvRight?.text = text
            tvRight?.setTextColor(ColorUtils.getColor(colorId))
            // The drawable goes on the left of the text, with the padding set next separating the
            // two.
            tvRight?.setCompoundDrawablesWithIntrinsicBounds(resources.getDrawable(resId), null, null, null)
            tvRight?.setCompoundDrawablePadding(o000OOo_2.OooO00o(3f))
        }
    }

    open fun beforeSetContentView() {}

    open fun updateActivityConfig(activityConfig: SwitchState) {}

    override fun onAttachedToWindow() {
        super.onAttachedToWindow();

        // Makes the status bar white with dark icons and pushes the toolbar down by the status bar
        // height so the bar does not cover it.
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(android.R.color.white))
        if (mToolbar != null) {
            BarUtils.addMarginTopEqualStatusBarHeight(mToolbar!!)
        }
        BarUtils.setStatusBarLightMode(this, true);
    }
}
