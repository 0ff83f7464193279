/*
 * Supplies a process-wide Application, obtained on first request by reflectively calling
 * ActivityThread.currentApplication and cached in a volatile field behind double-checked locking.
 */
package com.faceunity.core.context

import android.annotation.SuppressLint
import android.app.Application

/**
 * 提供给 core 模块一个全局的 Application
 */
object ApplicationProvider {
    @Volatile
    private var application: Application? = null

    @JvmStatic
    fun getApplication(): Application {
        if (application == null) {
            synchronized(this::javaClass) {
                if (application == null) {
                    application = fetchCurrentApplication()
                }
            }
        }
        // The field is assigned by now, because a null result from currentApplication fails the
        // cast in fetchCurrentApplication.
        return application!!
    }

    @SuppressLint("PrivateApi")
    fun fetchCurrentApplication(): Application {
        val activityThreadClazz = Class.forName("android.app.ActivityThread")
        val method = activityThreadClazz.getMethod("currentApplication")
        return method.invoke(null) as Application
    }
}
