/*
 * Application base that installs the context in attachBaseContext, stores it in appContext and
 * runs AppInitializer in onCreate, then passes memory-pressure callbacks on to GlideImageLoader.
 * When the UI is hidden, it resumes image requests on the calling thread and queues
 * ResourceTrimTask on the IO pool, which pauses them again using appContext.
 */
package app.base2

import android.app.Application
import android.content.Context
import app.core.AppInitializer
import app.startup.ContextInstaller
import app.util3.GlideImageLoader
import com.blankj.utilcode.util.ThreadUtils

abstract class BaseApplication : Application() {
    companion object {
        lateinit var appContext: Context
        lateinit var application: Application

    }

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        ContextInstaller.install(this)
    }

    override fun onCreate() {
        super.onCreate()
        // Set here, before any trim callback can arrive, so that ResourceTrimTask can read the
        // lateinit appContext without throwing.
        appContext = this
        AppInitializer.initialize(this)
    }

    override fun onLowMemory() {
        super.onLowMemory()
        GlideImageLoader.trimMemory(this, TRIM_MEMORY_COMPLETE)
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        if (level == TRIM_MEMORY_UI_HIDDEN) {
            GlideImageLoader.resumeRequests(this)
            ThreadUtils.executeByIo(ResourceTrimTask())
        }
        GlideImageLoader.trimMemory(this, level)
    }
    class ResourceTrimTask : ThreadUtils.SimpleTask<Any?>() {
        override fun doInBackground(): Any? {
            GlideImageLoader.pauseRequests(appContext)
            return null
        }

        override fun onSuccess(result: Any?) {
        }
    }
}
