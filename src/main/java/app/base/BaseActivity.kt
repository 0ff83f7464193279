/*
 * Hosts every screen inside one shared base layout. onCreate first lets the subclass fill the
 * switch config, then inflates the base root and injects router arguments. It then inflates the
 * subclass's data-binding layout into the base content frame, sets the root as the content view,
 * optionally registers with EventBus, and calls initView last. The config decides whether the
 * toolbar acts as the action bar and whether a state layout wraps the content. The progress dialog
 * lives in one field, so each show replaces the previous dialog.
 */
package app.base

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.dialog.LoadingDialog
import com.alibaba.android.arouter.launcher.ARouter
import com.melsarix.dfefsaa.R.layout as BaseLayoutIds
import com.melsarix.dfefsaa.R.drawable as DrawableIds
import com.melsarix.dfefsaa.R.id as ViewIds
import app.state.SwitchState
import app.stateview.StateLayout
import app.util3.ActivityStack
import app.util3.DialogUtil
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import app.fragment.SupportActivity
import org.greenrobot.eventbus.EventBus
import rxhttp.toAwait
import rxhttp.wrapper.CallFactory

/**
 * B is the binding class generated for the layout returned by getLayout; binding exists only after
 * addContent has run inside onCreate.
 */
abstract class BaseActivity<B : ViewDataBinding> :
    SupportActivity(),
    View.OnClickListener {

    /**
     * Set to this in onCreate; reading it earlier throws, since it is lateinit.
     */
    lateinit var mContext: AppCompatActivity
    /**
     * The inflated base layout, created without a parent; it stays null until onCreate.
     */
    var mRootView: View? = null
    private var progressDialog: LoadingDialog? = null
    private var stateView: StateLayout? = null
    protected var centerTitleView: TextView? = null
    private var toolbar: Toolbar? = null
    private var baseContent: FrameLayout? = null
    private var toolbarRightText: TextView? = null
    private var toolbarRightImg: ImageView? = null
    lateinit var binding: B
    val mBinding: B get() = binding

    /**
     * Layout resource inflated into the base content frame by addContent.
     */
    abstract fun getLayout(): Int

    companion object {
        /** The binding of an activity, for classes nested in it. */
        fun <B : ViewDataBinding> getBinding(activity: BaseActivity<B>): B = activity.binding
    }

    /**
     * Filled by updateActivityConfig before super.onCreate. light keeps the toolbar, sound adds
     * the state layout, and vibrate gates the EventBus calls in onCreate and onDestroy.
     */
    private var activityConfig = SwitchState()
    /**
     * Runs before super.onCreate, so an override may only set switches; views and mContext do not
     * exist yet.
     */
    open fun updateActivityConfig(activityConfig: SwitchState) {}

    open fun onPreCreate() {}

    abstract fun initView()
    open fun beforeSetContentView() {}

    /**
     * Null before addContent, or when the base layout has no content frame; the state layout is
     * then skipped.
     */
    fun getInjectStateView(): ViewGroup? {
        return baseContent
    }

    override fun onClick(v: View) {}

    /**
     * The toolbar title as text; assigning it is a setCenterTitle call.
     */
    @set:JvmName("assignCenterTitle")
    var centerTitle: String?
        get() = centerTitleView?.text?.toString()
        set(value) = setCenterTitle(value)

    /**
     * A null or empty title is ignored and the previous text stays; before initToolbar has found
     * the view, nothing happens.
     */
    open fun setCenterTitle(title: String?) {
        if (null != centerTitleView && !TextUtils.isEmpty(title)) {
            centerTitleView!!.text = title
        }
    }

    /**
     * Does nothing when the toolbar or its right image view was not found.
     */
    fun setToolbarRightImg(@DrawableRes res: Int, listener: View.OnClickListener) {
        toolbarRightImg?.setImageResource(res)
        toolbarRightImg?.visibility = View.VISIBLE
        toolbarRightImg?.setOnClickListener(listener)
    }

    /**
     * colorId is a color resource resolved through ColorUtils; an empty title leaves the view
     * unchanged. Clicks on this text go to setToolbarRightTextClick, which initToolbar wires up.
     */
    fun setToolbarRightText(title: String?,
                            @ColorRes colorId: Int) {
        if (null != toolbarRightText && !TextUtils.isEmpty(title)) {
            toolbarRightText!!.visibility = View.VISIBLE
            toolbarRightText!!.text = title
            toolbarRightText!!.setTextColor(ColorUtils.getColor(colorId))
        }
    }

    /**
     * Needs mRootView inflated first. Passing attachToRoot true adds the binding's root into the
     * content frame, and the state layout is attached only when sound is set and the frame was
     * found.
     */
    fun addContent() {
        initToolbar()
        // 获取底部View(添加子view都会加入到这里)
        baseContent = mRootView?.findViewById(ViewIds.fl_base_content)
        val inflater =
            getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Databinding inflate
        binding = DataBindingUtil.inflate(inflater, getLayout(), baseContent, true)
        // 声明cycle的拥有者
        binding.lifecycleOwner = this

        // 通过状态控制是否开启状态显示
        if (activityConfig.sound && getInjectStateView() != null) {
            // Retry clicks on the state layout reach the subclass through onRetry.
            stateView = StateLayout.attachToGroup(getInjectStateView()!!)
            stateView?.setOnRetryClickListener { onRetry() }
        }
    }

    /**
     * 初始化Toolbar
     */
    fun initToolbar() {
        // If the base layout lacks a toolbar, all four lookups stay null and the toolbar setters
        // become no-ops.
        toolbar = mRootView?.findViewById(ViewIds.toolbar)
        centerTitleView = toolbar?.findViewById(ViewIds.tv_toolbar_center_title)
        toolbarRightText = toolbar?.findViewById(ViewIds.tv_toolbar_right)
        toolbarRightImg = toolbar?.findViewById(ViewIds.img_right)
        toolbarRightText?.setOnClickListener { setToolbarRightTextClick() }

        // With light set, the toolbar becomes the support action bar with a back icon and no
        // built-in title, so centerTitleView shows the title; without it, the toolbar is hidden.
        if (activityConfig.light) {
            setSupportActionBar(toolbar)
            if (supportActionBar != null) {
                supportActionBar!!.setHomeAsUpIndicator(resources.getDrawable(DrawableIds.icon_base_back))
                supportActionBar!!.setDisplayHomeAsUpEnabled(true)
                supportActionBar!!.setDisplayShowTitleEnabled(false)
            }
            return
        }

        toolbar?.visibility = View.GONE
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow arrives as android.R.id.home; returning true marks it handled.
        if (item.itemId == android.R.id.home) {
            onBackPressedSupport()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so every later step reads the finished config.
        updateActivityConfig(activityConfig)
        super.onCreate(savedInstanceState)
        // Pairs with finishActivity in onDestroy.
        ActivityStack.getInstance().push(this)
        onPreCreate()
        mContext = this
        mRootView = View.inflate(this, BaseLayoutIds.activity_base, null)
        // ARouter fills the annotated fields from the launch extras here, before
        // beforeSetContentView and initView read them.
        ARouter.getInstance().inject(this)
        //前置准备
        beforeSetContentView()
        // 进行内容添加
        addContent()
        // 拿到我们的内容后进行setContentView
        setContentView(mRootView)
        // The isRegistered check avoids EventBus's error on a second registration; a subclass that
        // sets vibrate needs at least one @Subscribe method, or register throws.
        if (activityConfig.vibrate && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Called last, so binding, toolbar views and the state layout are all in place.
        initView()
    }

    override fun onDestroy() {
        if (activityConfig.vibrate && EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        // hideProgressDialog dismisses the dialog even while isFinishing is true.
        super.onDestroy()
        // 隐藏dialog
        hideProgressDialog()
        ActivityStack.getInstance().finishActivity(this)
    }

    /**
     * Sets a white status bar with dark icons and pushes the toolbar down by the status bar
     * height; this runs on every window attach.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(android.R.color.white))
        if (toolbar != null) {
            BarUtils.addMarginTopEqualStatusBarHeight(toolbar!!)
        }
        BarUtils.setStatusBarLightMode(this, true)
    }

    open fun onRetry() {}

    override fun onBackPressedSupport() {
        super.onBackPressedSupport()
    }

    /**
     * showRetry, showContent, showEmpty and showLoading do nothing when no state layout was
     * attached, that is when sound is off.
     */
    open fun showRetry() {
        if (stateView != null) {
            stateView!!.showRetry()
        }
    }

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

    /**
     * Dismisses any earlier dialog before replacing the reference; nothing is shown while the
     * activity is finishing.
     */
    open fun showProgressDialog() {
        if (!isFinishing) {
            progressDialog?.dismiss()
            progressDialog = DialogUtil.Progress.show(this, "")
        }
    }


    /**
     * Dismisses the last dialog shown; it does nothing if none was ever shown.
     */
    open fun hideProgressDialog() {
        if (progressDialog != null) {
            progressDialog!!.dismiss()
        }

    }

    open fun setToolbarRightTextClick() {}

    /**
     * Sends the request with the progress dialog shown until it returns; the body, or the failure,
     * is handed back in the result.
     */
    suspend fun bindProgressDialogRequest(request: CallFactory): Result<String> {
        showProgressDialog()
        // runCatching turns any throwable, cancellation included, into a failure result, so the
        // hide on the next line runs in every outcome; a missing body yields an empty string.
        val result = runCatching { request.toAwait { it.body?.string().orEmpty() }.await() }
        hideProgressDialog()
        return result
    }

}
