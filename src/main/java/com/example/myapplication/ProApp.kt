package com.example.myapplication

import app.base2.BaseApplication
import app.core.AppInitializer
import com.tencent.mm.opensdk.openapi.IWXAPI

/**
 * 应用入口（清单里的 Application）。同意隐私协议之前只做不涉及隐私的初始化，其余 SDK 在 initSdks 里启动
 */
class ProApp : BaseApplication() {

    companion object {
        lateinit var instance: ProApp

        /**
         * 微信 API，initSdks 之后才有值
         */
        var wxApi: IWXAPI? = null
    }

    override fun onCreate() {
        instance = this
        super.onCreate()
    }

    /**
     * 用户同意隐私协议后调用（闪屏页），已同意过的在启动时由 AppInitializer 调用
     */
    fun initSdks() {
        AppInitializer.initSdks(this)
    }
}
