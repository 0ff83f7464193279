package app.core

import android.app.Application
import app.common.ApiParams
import app.common.UserPrefs
import app.message.provider.GiftMessageItemProvider
import app.message.provider.HtmlMessageProvider
import app.message.provider.JoinHandsNotificationItemProvider
import app.message.provider.SysTipsMessageProvider
import app.message.provider.TranslateTextProvider
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.facade.template.IRouteRoot
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.routes.`ARouter$$Root$$app`
import com.blankj.utilcode.util.Utils
import com.example.myapplication.ProApp
import com.example.myapplication.http.PostEncryptFormParam
import com.example.myapplication.http.PostEncryptJsonParam
import com.example.myapplication.mvvm.di.localModule
import com.example.myapplication.mvvm.di.viewModelModule
import com.example.myapplication.rongyun.CustomMessage
import com.example.myapplication.rongyun.GiftPushMessage
import com.example.myapplication.rongyun.HtmlPushMessage
import com.example.myapplication.rongyun.JoinHandsInfoNtfMessage
import com.example.myapplication.rongyun.JoinHandsMessage
import com.example.myapplication.rongyun.SysTipsPushMessage
import com.example.myapplication.rongyun.provider.StrangeDataProcessor
import com.example.myapplication.utils.RongIMUtils
import com.kongzue.dialogx.DialogX
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import io.rong.imkit.IMCenter
import io.rong.imkit.config.RongConfigCenter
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

    private var sdksStarted = false

    fun initialize(app: Application) {
        Utils.init(app)
        initRouter(app)
        startKoin {
            androidContext(app)
            modules(viewModelModule, localModule)
        }
        initHttp()
        DialogX.init(app)
        if (UserPrefs.isAgreePlatformRule()) {
            initSdks(app)
        }
    }

    /**
     * 路由表由编译期生成的分组类提供；打包插件把它们登记进 ARouter，这里按同样的方式登记
     */
    private fun initRouter(app: Application) {
        ARouter.init(app)
        val groups = HashMap<String, Class<out IRouteGroup>>()
        (`ARouter$$Root$$app`() as IRouteRoot).loadInto(groups)
        for (group in groups.values) {
            ARouter.getInstance().addRouteGroup(group.getConstructor().newInstance())
        }
    }

    /**
     * 网络：加密表单/JSON 参数自带公共参数和签名，其余请求在这里补上公共参数并签名
     */
    private fun initHttp() {
        RxHttpPlugins.init(OkHttpClient.Builder().build()).setDebug(true).setOnParamAssembly { p ->
            if (p !is PostEncryptFormParam && p !is PostEncryptJsonParam && !p.simpleUrl.startsWith("http")
                && p.getParams().none { it.key == "sig" }
            ) {
                val name = p.simpleUrl.substring(p.simpleUrl.indexOf("/") + 1)
                val params = ApiParams.buildRequestParams(name)
                params.forEach { p.add(it.key, it.value) }
                p.getParams().forEach { params[it.key] = it.value.toString() }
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
    }
}
