/*
 * Hosts a web page in a WebView built at runtime and exposes an object named "android" to its
 * JavaScript. Through that object the page drives native navigation, diamond exchanges, poster
 * saving and server calls. Replies reach the page only through callJsFunction, which runs callH5
 * with JSON taken from view-model LiveData, EventBus updates or direct answers. initView must run
 * first, because it creates the WebView, both clients and the bridge, and the methods that use
 * webView skip their work once onDestroy has nulled it. bridgeFor attaches the bridge only while
 * the page's host matches loadUrl's host, and it is re-checked on each overridden URL load and
 * each back step.
 */
package com.example.myapplication.mvvm.view.h5

import androidx.core.content.ContextCompat
import app.adapter2.InviteAdapter
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.widget.FrameLayout
import android.widget.LinearLayout
import app.base.BaseActivity
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.example.myapplication.databinding.H5ActivityBinding
import com.example.myapplication.mvvm.model.PostData
import com.example.myapplication.mvvm.model.event.HomeEvent
import com.example.myapplication.mvvm.model.event.UpdateAccountEvent
import com.example.myapplication.mvvm.view.MainActivity
import com.example.myapplication.mvvm.viewmodel.H5ViewModel
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.melsarix.dfefsaa.R
import com.tencent.smtt.export.external.interfaces.PermissionRequest
import com.tencent.smtt.export.external.interfaces.SslError
import com.tencent.smtt.export.external.interfaces.SslErrorHandler
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import com.zlylib.horizontalviewlib.DSVOrientation
import com.zlylib.horizontalviewlib.HorizontalView
import app.common.ApiParams
import app.common.ConfirmListener
import app.common.CustomerServiceHelper
import app.common.DialogHelper
import app.common.GlobalState
import app.common.ImageSaver
import app.common.RouteNavigator
import app.common.UserPrefs
import app.common.submitAsyncTask
import app.util3.ActivityStack
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.permission.PermissionRequester
import app.session.UserSession
import app.state.SwitchState
import app.web.WebUrls

@Route(path = "/web/H5Activity")
class H5Activity : BaseActivity<H5ActivityBinding>() {

    /**
     * Zero shows the title bar below the status bar with a dark status bar color; any other value
     * hides the bar and makes the status bar transparent.
     */
    @Autowired(name = "has_title")
    @JvmField
    var hasTitle: Int = 0

    /**
     * Start page, filled from the route extra of this name; bridgeFor uses its host as the
     * reference, and back presses close the screen once the current URL equals it exactly.
     */
    @Autowired(name = "load_web_url")
    @JvmField
    var loadUrl: String = ""

    private val viewModel: H5ViewModel by viewModel()

    /**
     * Set in initView and placed in binding.webView at full size; onDestroy destroys it and sets
     * it back to null.
     */
    private var webView: WebView? = null

    /** The "android" bridge; see bridgeFor. */
    private var bridge: Any? = null

    /**
     * Last pager position from the poster dialog; the save button uses it as the child index of
     * the view to capture.
     */
    var currentPos: Int = 0

    override fun initView() {
        if (hasTitle == 0) {
            binding.rlTitle.visibility = View.VISIBLE
            BarUtils.addMarginTopEqualStatusBarHeight(binding.rlTitle)
            BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.color_1B1B1B))
        } else {
            BarUtils.setStatusBarColor(this, ColorUtils.getColor(android.R.color.transparent))
            binding.rlTitle.visibility = View.GONE
        }
        webView = WebView(this)
        webView?.setBackgroundColor(ContextCompat.getColor(this, R.color.app_white))
        val flp = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        binding.webView.addView(webView!!, flp)

        // The scroll settings go through view, while JavaScript and layout options go through
        // settings.
        webView?.view?.overScrollMode = View.OVER_SCROLL_ALWAYS
        webView?.view?.isVerticalScrollBarEnabled = false
        webView?.view?.isHorizontalScrollBarEnabled = false
        // Needed for both the "android" bridge and callJsFunction's evaluateJavascript calls.
        webView?.settings?.javaScriptEnabled = true
        webView?.settings?.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        webView?.settings?.loadWithOverviewMode = true
        webView?.settings?.displayZoomControls = false
        webView?.setWebViewClient(object : WebViewClient() {
            override fun onReceivedSslError(webView: WebView, sslErrorHandler: SslErrorHandler, sslError: SslError) {
                // Any certificate error cancels the load, with no prompt to continue.
                sslErrorHandler.cancel()
            }

            override fun onPageStarted(
                p0: WebView?,
                p1: String,
                p2: Bitmap?
            ) {
                super.onPageStarted(p0, p1, p2)
                // No loading dialog is shown for face-check pages, matched either by faceUrl
                // appearing anywhere in the URL or by the outside face host prefix.
                if (!p1.contains(WebUrls.faceUrl) && !p1.startsWith("https://brain.baidu.com/face")) {
                    showProgressDialog()
                }
            }

            override fun onLoadResource(view: WebView, url: String) {
                super.onLoadResource(view, url)
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                // Hidden on every finish, including face pages where none was shown.
                hideProgressDialog()
            }

            override fun shouldOverrideUrlLoading(
                view: WebView,
                url: String
            ): Boolean {
                // Sets the bridge for the target host before loading, then loads in this same
                // WebView and returns true, so the navigation stays here.
                bridgeFor(url)
                view.loadUrl(url)
                return true
            }
        })

        webView?.setWebChromeClient(object : WebChromeClient() {
            override fun onPermissionRequest(permissionRequest: PermissionRequest) {
                super.onPermissionRequest(permissionRequest)
                // Cancel denies the request and confirm grants every resource the page asked for;
                // the message names the requesting origin.
                DialogHelper.showCommonDialog(
                    "提示",
                    "${permissionRequest.origin} 请求使用摄像头或麦克风，是否允许?",
                    getString(R.string.text_cancel),
                    "允许", object : ConfirmListener {
                        override fun cancel() {
                            permissionRequest.deny()
                        }

                        override fun sure() {
                            permissionRequest.grant(permissionRequest.resources)
                        }

                    }, true
                )
            }
            override fun onReceivedTitle(view: WebView, title: String) {
                // An empty title keeps the previous text in tvTitle.
                if (ObjectUtils.isNotEmpty(title)) {
                    binding.tvTitle.text = title
                }
            }
        })
        // The first load starts before the bridge object is registered below.
        webView?.loadUrl(loadUrl)
        // The title-bar back icon uses the same history logic as the system back press.
        binding.ivBack.setOnClickListener { onBackPressedSupport() }
        // The same object is kept in bridge, so bridgeFor can add it again after removing it for
        // other hosts.
        webView?.addJavascriptInterface(object {

            @JavascriptInterface
            @Suppress("unused")
            fun goHomePage() {
                // Posts HomeEvent(1) to subscribers, then asks ActivityStack to finish the
                // activities above MainActivity.
                org.greenrobot.eventbus.EventBus.getDefault().post(HomeEvent(1))
                ActivityStack.getInstance().finishActivitiesAbove(
                    MainActivity::class.java
                )
            }

            @JavascriptInterface
            fun goBack() {
                // Closes the screen outright; web history is not used here, unlike the back press.
                finish()
            }

            @JavascriptInterface
            @Suppress("unused")
            fun toBind(number: String?) {
                // When GlobalState.isNeedsRefresh is set, passes the gender_mismatch text to
                // submitAsyncTask and does not open the binding screen.
                if (GlobalState.isNeedsRefresh) {
                    submitAsyncTask(getString(R.string.gender_mismatch))
                    return
                }
                RouteNavigator.navigateToSupplyBind()
            }

            @JavascriptInterface
            @Suppress("unused")
            fun toBind() {
                if (GlobalState.isNeedsRefresh) {
                    submitAsyncTask(getString(R.string.gender_mismatch))
                    return
                }
                RouteNavigator.navigateToSupplyBind()
            }

            @JavascriptInterface
            @Suppress("unused")
            fun exchangeCash(diamondValue: String, exchangeValue: String) {
                // Goes through the private exchangeCash, with its phone, real-name and humanStatus
                // checks.
                this@H5Activity.exchangeCash(diamondValue, exchangeValue)
            }

            @JavascriptInterface
            @Suppress("unused")
            fun exchangeGold(diamondValue: String, exchangeValue: String) {
                // Gold exchange has no account checks and goes straight to the confirm dialog.
                this@H5Activity.exchangeGold(diamondValue, exchangeValue)
            }

            @JavascriptInterface
            @Suppress("unused")
            fun toAlipay() {
                // Same UserSession.isSoundOn gate as exchangeCash: when it is false, the real-name
                // dialog replaces the Alipay binding screen.
                if (!UserSession.isSoundOn) {
                    DialogHelper.showRealNameDialog()
                    return
                }
                RouteNavigator.navigateToBindAlipay()
            }

            @JavascriptInterface
            @Suppress("unused")
            fun seePoster(url: String, inviteCode: String) {
                showPosterDialog(url, inviteCode)
            }

            @JavascriptInterface
            @Suppress("unused")
            fun excRecord() {
                RouteNavigator.navigateToIncomeAndExpendDetails(0)
            }

            @JavascriptInterface
            @Suppress("unused")
            fun contactServiceStaff() {
                CustomerServiceHelper.openCustomerService()
            }

            @JavascriptInterface
            @Suppress("unused")
            fun getDataByUrl(paramJson:String,apiName:String) {
                LogUtils.e("paramJson = $paramJson","apiName = $apiName")
                // The reply comes back later through dataHelpLiveData, which is observed below and
                // sent to the page's callH5.
                viewModel.getDataHelpH5(paramJson,apiName)
            }

            @JavascriptInterface
            @Suppress("unused")
            fun ClosePayPage() {
                finish()
            }

            @JavascriptInterface
            @Suppress("unused")
            fun buy(payRmb: String?, settleMoney: String?, diamondNum: String?) {
                // diamondNum is the diamond amount and settleMoney the exchange amount; a null
                // becomes an empty string, which showExchangeConfirm reads as 0.
                exchangeCash(diamondNum ?: "", settleMoney ?: "")
            }

            @JavascriptInterface
            @Suppress("unused")
            fun H5GetVersion() {
                // Replies through callH5 with apiName plus a data field that is itself a JSON
                // string, so the page must decode data a second time.
                callJsFunction("callH5", GsonUtils.toJson(hashMapOf(
                    "apiName" to "H5GetVersion",
                    "data" to GsonUtils.toJson(hashMapOf(
                        "versionCode" to "20230913",
                        "versionName" to "1.3.1",
                        "channel" to "1114",
                        "pkgNameA" to "com.example.app"
                    ))
                )))
            }

            @JavascriptInterface
            @Suppress("unused")
            fun getDiamondNum() {
                // Sends UserPrefs.diamondText as it stands at call time; later changes arrive
                // through onEventMainThread under the same apiName.
                callJsFunction("callH5", GsonUtils.toJson(hashMapOf(
                    "apiName" to "DiamondNum",
                    "data" to UserPrefs.diamondText
                )))
            }

            @JavascriptInterface
            @Suppress("unused")
            fun getVip() {

            }

            @JavascriptInterface
            @Suppress("unused")
            fun endRealNameAuthentication(
                verifyToken: String,
                accessToken: String,
                verifyResult: String
            ) {
                // The outcome returns through resultLiveData and reaches the page as
                // H5FaceAuthResult.
                viewModel.handleVerifyResult(verifyToken, accessToken, verifyResult)
            }
        }.also { bridge = it }, "android")
        viewModel.dataHelpLiveData.observe(this) {
            // Each emitted value is serialized whole and becomes the single callH5 argument.
            callJsFunction("callH5", GsonUtils.toJson(it))
        }
        viewModel.resultLiveData.observe(this) {
            // Same wrapping as H5GetVersion: the inner data is JSON-encoded to a string before the
            // outer map is encoded.
            callJsFunction("callH5", GsonUtils.toJson(hashMapOf(
                "apiName" to "H5FaceAuthResult",
                "data" to GsonUtils.toJson(it)
            )))
        }
    }

    private fun exchangeCash(diamondValue: String, exchangeValue: String) {
        // Both values default to 0 when their keys are missing.
        val bindPhone = SPStaticUtils.getInt(UserPrefs.bindPhoneKey, 0)
        val humanStatus = SPStaticUtils.getInt(UserPrefs.humanStatusKey, 0)
        // The checks run in order: phone binding, then UserSession.isSoundOn, then humanStatus;
        // the first one that fails shows its dialog and stops the exchange.
        if (bindPhone == 0) {
            DialogHelper.showUnboundAccountDialog(object : ConfirmListener {
                override fun cancel() {
                }

                override fun sure() {
                    RouteNavigator.navigateToBindPhone()
                }

            })
            return
        }

        if (!UserSession.isSoundOn) {
            DialogHelper.showRealNameDialog()
            return
        }

        // Only humanStatus 1 reaches the confirm dialog, as type 2 (cash); 2 passes the
        // real_person_can_withdraw text to submitAsyncTask; any other value, including the default
        // 0, shows the face-auth dialog.
        when (humanStatus) {
            1 -> showExchangeConfirm(2, diamondValue, exchangeValue)
            2 -> {
                submitAsyncTask(getString(R.string.real_person_can_withdraw))
            }
            else -> {
                DialogHelper.showFaceAuthDialog()
            }
        }
    }

    private fun exchangeGold(diamondValue: String, exchangeValue: String) {
        showExchangeConfirm(1, diamondValue, exchangeValue)
    }

    /**
     * type 1:金币 \ 2:现金
     */
    private fun showExchangeConfirm(type: Int, diamondValue: String, exchangeValue: String) {
        // The diamond amount is integer-divided by 100, and unparsable text counts as 0; the
        // exchange amount is divided the same way only for gold. Example: gold with "550" and
        // "300" reads 5 diamonds for 3 gold; cash with "500" and "12.5" reads 5 diamonds for 12.5
        // yuan cash.
        val tips = "确定要使用" + ((diamondValue.toIntOrNull()
            ?: 0) / 100) + "钻石兑换" + (if (type == 1) (exchangeValue.toIntOrNull() ?: 0) / 100 else exchangeValue) + (if (type == 1) "金币" else "元现金") + "吗?"
        DialogHelper.showCommonDialog(
            getString(R.string.exchange_tip),
            tips, getString(R.string.text_cancel),
            getString(R.string.text_exchange), object : ConfirmListener {
                override fun cancel() {

                }

                // Only the raw, undivided diamondValue is sent to the view model, along with
                // "gold" or "cash"; exchangeValue only appears in the dialog text.
                override fun sure() {
                    if (type == 1) {
                        viewModel.diamondExchange(this@H5Activity, "gold", diamondValue)
                    } else {
                        viewModel.diamondExchange(this@H5Activity, "cash", diamondValue)
                    }
                }

            }, true
        )
    }

    private fun showPosterDialog(url: String, inviteCode: String) {
        // Builds a bottom-aligned, cancelable dialog on the top activity, holding a horizontal
        // pager of posters.
        CustomDialog.build().setCustomView(object : OnBindView<CustomDialog>(
            R.layout.layout_poster_dialog) {
            override fun onBind(dialog: CustomDialog, v: View) {
                val viewPager: HorizontalView = v.findViewById(R.id.view_pager)!!
                val btnSave = v.findViewById<LinearLayout>(R.id.btn_save)!!
                val list = mutableListOf<PostData>()
                // The list holds one poster: the poster_bg2 background with the page's URL and
                // invite code.
                list.add(PostData(R.drawable.poster_bg2,url,inviteCode))
                val mPagerAdapter = InviteAdapter(this@H5Activity, list)
                viewPager.setOrientation(DSVOrientation.HORIZONTAL)
                viewPager.adapter = mPagerAdapter
                viewPager.setItemTransitionTimeMillis(150)
                viewPager.setItemTransformer(
                    transform.ScaleTransformer.Builder()
                        .minScale(0.8f)
                        .build())

                // currentPos is a field, so it is not reset when a new dialog opens; with the
                // single item here, the only position reported is 0.
                viewPager.addOnItemChangedListener { _, position ->
                    currentPos = position
                }
                btnSave.setOnClickListener {
                    val view = viewPager.getChildAt(currentPos)
                    saveViewWithPermission(view,dialog)
                }
            }
        })
            .setAlign(CustomDialog.ALIGN.BOTTOM)
            .setCancelable(true)
            .setMaskColor(Color.parseColor("#73000000"))
            .show(ActivityUtils.getTopActivity())
    }

    private fun saveViewWithPermission(view: View,dialog: CustomDialog) {
        PermissionRequester.requestStorage(
            this,
            object : PermissionRequester.PermissionListener {
                override fun onPermissionGranted() {
                    // Only the granted callback is handled; the dialog is dismissed first, then
                    // the already-found view is captured.
                    dialog.dismiss()
                    saveBitmap(view)
                }

            })
    }

    fun saveBitmap(view: View) {
        try {
            // A null bitmap skips both the save and any message; only an exception leads to
            // save_failed and a log entry.
            val bitmap = ApiParams.captureView(view)
            bitmap?.let {
                ImageSaver.saveBitmapToAlbum(
                    this,
                    it,
                    "${System.currentTimeMillis()}.jpg",
                    true
                )
                submitAsyncTask(getString(R.string.save_success))
            }
        } catch (e: Exception) {
            submitAsyncTask(getString(R.string.save_failed))
            LogUtils.e("异常：${e.message}")
        }
    }

    override fun updateActivityConfig(activityConfig: SwitchState) {
        super.updateActivityConfig(activityConfig)
        // These are set after super, so they replace whatever values the base class set.
        activityConfig.light = false
        activityConfig.vibrate = true
    }

    /**
     * Decides whether buildJsArgs inlines a value as raw JavaScript. Text starting with '[' must
     * parse as a JSONArray and anything else as a JSONObject, so empty text or a bare number like
     * "5" fails and gets quoted.
     */
    private fun isJson(value: String): Boolean {
        if (TextUtils.isEmpty(value)) {
            return false
        }
        try {
            if (value.startsWith("[")) {
                JSONArray(value)
            } else {
                JSONObject(value)
            }
            return true
        } catch (e: JSONException) {
            // not valid JSON
        }
        return false
    }

    fun callJsFunction(function: String, vararg params: String) {
        val sBuilder = StringBuilder()
        // Example: function "callH5" with the argument {"a":1} builds javascript:callH5({"a":1});
        // with the argument ok it builds javascript:callH5("ok").
        sBuilder.append("javascript:$function")
        if (params.isEmpty()) {
            sBuilder.append("()")
        } else {
            sBuilder.append("(")
            sBuilder.append(buildJsArgs(*params))
            sBuilder.append(")")
        }
        // Posting runs the evaluation on the view's thread whichever thread called this; the
        // result callback is ignored.
        webView?.post { webView?.evaluateJavascript(sBuilder.toString()) {} }
    }

    private fun buildJsArgs(vararg jsonArgs: String): String {
        val sBuilder = StringBuilder()
        // Non-JSON values are wrapped in double quotes as they are, JSON values are inserted as
        // they are, and all arguments are joined with " , ".
        for ((i, jsonArg) in jsonArgs.withIndex()) {
            if (!isJson(jsonArg)) {
                sBuilder.append("\"").append(jsonArg).append("\"")
            } else {
                sBuilder.append(jsonArg)
            }
            if (i != jsonArgs.size - 1) {
                sBuilder.append(" , ")
            }
        }
        return sBuilder.toString()
    }

    override fun getLayout(): Int {
        return R.layout.h5_activity
    }

    override fun onBackPressedSupport() {
        // With no WebView the press does nothing and the screen stays open.
        if (webView != null) {
            // Steps back only when there is history, the current URL is not exactly the start URL,
            // and it is not an exact entry of isWhitelistedUrl; otherwise the screen closes.
            if (webView!!.canGoBack() && webView?.url != loadUrl && !isWhitelistedUrl(webView?.url)
            ) {
                // Applies the previous entry's host to the bridge before going back, so the page
                // being returned to gets the setting for its own host.
                webView!!.copyBackForwardList().let { bridgeFor(it.getItemAtIndex(it.currentIndex - 1)?.url) }
                webView!!.goBack()
            } else {
                finish()
            }
        }
    }

    /**
     * The bridge is offered only to pages of the host this screen was opened with (the face check
     * passes through an outside page and comes back); a change applies from the next page load.
     */
    private fun bridgeFor(url: String?) {
        // A null URL is parsed as an empty string with no host, so it matches only when loadUrl
        // has no host either.
        if (Uri.parse(url ?: "").host == Uri.parse(loadUrl).host) {
            bridge?.let { webView?.addJavascriptInterface(it, "android") }
        } else {
            webView?.removeJavascriptInterface("android")
        }
    }

    private fun isWhitelistedUrl(url: String?): Boolean {
        // The list is rebuilt on each call, and matching is exact string equality, so a URL with
        // extra query text or a trailing slash does not match.
        val whitelistedUrls = listOf(
            WebUrls.userUrl,
            WebUrls.privacyUrl,
            WebUrls.getGoldCoinUrl(),
            WebUrls.codeConductUrl,
            WebUrls.getVipUrl(),
            WebUrls.getInviteUrl(),
            WebUrls.helpUrl,
            WebUrls.getProfitUrl(),
            WebUrls.getDefraudUrl(),
            WebUrls.getComplianceUrl(),
            WebUrls.faceUrl,
            WebUrls.surveyUrl,
            WebUrls.getSurveyResultUrl(),
            WebUrls.getVideoIntroUrl(),
            WebUrls.getCommunityNormsUrl(),
            WebUrls.getChargeUrl(),
            WebUrls.getConsultUrl(),
        )
        return url in whitelistedUrls
    }

    override fun onDestroy() {
        super.onDestroy()
        if (webView != null) {
            // Clears the page, history and cache, then removes the view from its parent before
            // destroy; the cast requires that the parent is a ViewGroup.
            webView!!.loadUrl(null)
            webView!!.loadDataWithBaseURL(null, "", "text/html", "utf-8", null)
            webView!!.clearHistory()
            webView!!.clearCache(true)
            (webView!!.parent as ViewGroup).removeView(webView)
            webView!!.destroy()
            webView = null
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: UpdateAccountEvent) {
        // Only type 2 is handled: it sends the new diamond value as DiamondNum, in the same shape
        // getDiamondNum uses, with a null value sent as an empty string.
        when (event.type) {
            2 -> {
                callJsFunction(
                    "callH5", GsonUtils.toJson(
                        hashMapOf(
                            "apiName" to "DiamondNum",
                            "data" to (event.value ?: "")
                        )
                    )
                )
            }
        }
    }
}
