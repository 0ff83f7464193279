package app.startup

import android.app.Application
import app.base2.BaseApplication

/**
 * attachBaseContext 时登记全局 Application，供 onCreate 之前就可能用到它的代码读取
 */
object ContextInstaller {
    fun install(app: Application) {
        BaseApplication.application = app
    }
}
