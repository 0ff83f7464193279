/*
 * Runs startup from Application.onCreate in a fixed order: router, Koin modules, the RxHttp client
 * with its request-signing hook, dialogs and the list refresh defaults. SDKs that need the user's
 * consent start in initSdks. initialize calls it only when UserPrefs reports that the rules were
 * accepted, and it can also be called later. A flag turns every call after the first into a no-op.
 */
package app.core

import android.app.Application
import android.content.Context
import app.common.ApiParams
import app.common.UserPrefs
import app.message.provider.GiftMessageItemProvider
import app.message.provider.HtmlMessageProvider
import app.message.provider.JoinHandsNotificationItemProvider
import app.message.provider.SysTipsMessageProvider
import app.message.provider.TranslateTextProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.utils.Consts
import com.blankj.utilcode.util.Utils
import com.example.myapplication.ProApp
import com.example.myapplication.http.PostEncryptFormParam
import com.example.myapplication.http.PostEncryptJsonParam
import com.example.myapplication.mvvm.di.localModule
import com.example.myapplication.mvvm.di.viewModelModule
import com.example.myapplication.mvvm.view.message.ConversationActivity
import com.example.myapplication.rongyun.CustomMessage
import com.example.myapplication.rongyun.GiftPushMessage
import com.example.myapplication.rongyun.HtmlPushMessage
import com.example.myapplication.rongyun.JoinHandsInfoNtfMessage
import com.example.myapplication.rongyun.JoinHandsMessage
import com.example.myapplication.rongyun.SysTipsPushMessage
import com.example.myapplication.rongyun.provider.StrangeDataProcessor
import com.example.myapplication.utils.RongIMUtils
import com.kongzue.dialogx.DialogX
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import io.rong.imkit.IMCenter
import io.rong.imkit.config.RongConfigCenter
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.RongIMClient
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import rxhttp.RxHttpPlugins

/**
 * Application.onCreate 里的初始化：路由、依赖注入、网络、弹窗；涉及隐私的 SDK 放在 initSdks
 */
object AppInitializer {
    const val WECHAT_APP_ID = "YOUR_WECHAT_APP_ID"

    /**
     * Set at the start of the first initSdks call and never reset, so the SDKs are registered once
     * per process.
     */
    private var sdksStarted = false

    /**
     * Names of ARouter's generated root and provider tables; the backslashes keep each pair of
     * dollar signs literal instead of starting a string template.
     */
    private val ROUTE_CLASSES = setOf(
        "${Consts.ROUTE_ROOT_PAKCAGE}.ARouter\$\$Root\$\$app",
        "${Consts.ROUTE_ROOT_PAKCAGE}.ARouter\$\$Root\$\$arouterapi",
        "${Consts.ROUTE_ROOT_PAKCAGE}.ARouter\$\$Providers\$\$arouterapi"
    )

    fun initialize(app: Application) {
        Utils.init(app)
        initRouter(app)
        startKoin {
            androidContext(app)
            modules(viewModelModule, localModule)
        }
        initHttp()
        DialogX.init(app)
        // 列表的下拉刷新头和上拉加载尾，布局里不单独放
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ -> ClassicsHeader(context) }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ -> ClassicsFooter(context) }
        // Without earlier consent the SDKs stay off here; ProApp.initSdks starts them after the
        // user agrees.
        if (UserPrefs.isAgreePlatformRule()) {
            initSdks(app)
        }
    }

    /**
     * 路由表类由编译期生成。ARouter 启动时按自己的缓存（类名集合 + 版本）加载它们；缓存为空时去扫描 dex，
     * 没有 dex 可扫（如 Robolectric）就一条路由也没有，所以这里先把生成的类名写进它的缓存
     */
    private fun initRouter(app: Application) {
        val info = app.packageManager.getPackageInfo(app.packageName, 0)
        // apply writes to disk in the background but updates the in-memory preferences at once, so
        // ARouter.init below already sees this set. The current version name and code make the
        // cache look up to date, so ARouter uses it instead of scanning the dex.
        app.getSharedPreferences(Consts.AROUTER_SP_CACHE_KEY, Context.MODE_PRIVATE).edit()
            .putStringSet(Consts.AROUTER_SP_KEY_MAP, ROUTE_CLASSES)
            .putString(Consts.LAST_VERSION_NAME, info.versionName)
            .putInt(Consts.LAST_VERSION_CODE, info.versionCode)
            .apply()
        ARouter.init(app)
    }

    /**
     * 网络：加密表单/JSON 参数自带公共参数和签名，其余请求在这里补上公共参数并签名
     */
    private fun initHttp() {
        // The hook runs as each request is assembled. Only a request with a relative path that is
        // not an encrypted param and has no sig yet gets the common parameters and a signature.
        RxHttpPlugins.init(OkHttpClient.Builder().build()).setDebug(true).setOnParamAssembly { p ->
            if (p !is PostEncryptFormParam && p !is PostEncryptJsonParam && !p.simpleUrl.startsWith("http")
                && p.getParams().none { it.key == "sig" }
            ) {
                // The endpoint name is the text after the first slash, so "/user/info" gives
                // "user/info". With no slash, indexOf returns -1 and the whole path is kept.
                val name = p.simpleUrl.substring(p.simpleUrl.indexOf("/") + 1)
                val params = ApiParams.buildRequestParams(name)
                params.forEach { p.add(it.key, it.value) }
                // Copies every request parameter back into the map as a string, the common ones
                // just added and the caller's own, so the signature covers both.
                p.getParams().forEach { params[it.key] = it.value.toString() }
                // sig is added after the map is complete, so it is not part of the signed values.
                p.add("sig", ApiParams.buildSignature(params, name))
            }
        }
    }

    /**
     * 同意隐私协议后才启动的 SDK
     */
    fun initSdks(app: Application) {
        if (sdksStarted) return
        sdksStarted = true
        ProApp.wxApi = WXAPIFactory.createWXAPI(app, WECHAT_APP_ID, true).also { it.registerApp(WECHAT_APP_ID) }
        // 融云：自定义消息、消息展示、陌生人过滤、服务端指令拦截、用户信息
        RongIMClient.registerMessageType(
            listOf(
                CustomMessage::class.java, GiftPushMessage::class.java, HtmlPushMessage::class.java,
                JoinHandsMessage::class.java, JoinHandsInfoNtfMessage::class.java, SysTipsPushMessage::class.java
            )
        )
        RongConfigCenter.conversationConfig().addMessageProvider(GiftMessageItemProvider())
        RongConfigCenter.conversationConfig().addMessageProvider(HtmlMessageProvider())
        RongConfigCenter.conversationConfig().addMessageProvider(TranslateTextProvider())
        RongConfigCenter.conversationConfig().addMessageProvider(JoinHandsNotificationItemProvider())
        RongConfigCenter.conversationConfig().addMessageProvider(SysTipsMessageProvider())
        RongConfigCenter.conversationListConfig().setDataProcessor(StrangeDataProcessor())
        IMCenter.getInstance().setMessageInterceptor(RongIMUtils.RongMessageInterceptor())
        RongIMUtils.registerUserInfoProvider()
        // Conversations opened through RouteUtils start the app's own ConversationActivity.
        RouteUtils.registerActivity(RouteUtils.RongActivityType.ConversationActivity, ConversationActivity::class.java)
    }
}
