package app.core

import android.app.Application
import app.common.UserPrefs
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.facade.template.IRouteRoot
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.routes.`ARouter$$Root$$app`
import com.blankj.utilcode.util.Utils
import com.example.myapplication.ProApp
import com.example.myapplication.mvvm.di.localModule
import com.example.myapplication.mvvm.di.viewModelModule
import com.kongzue.dialogx.DialogX
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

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
     * 同意隐私协议后才启动的 SDK
     */
    fun initSdks(app: Application) {
        if (sdksStarted) return
        sdksStarted = true
        ProApp.wxApi = WXAPIFactory.createWXAPI(app, WECHAT_APP_ID, true).also { it.registerApp(WECHAT_APP_ID) }
    }
}
