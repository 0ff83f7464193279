/*
 * Fills H5Activity's title flag and page URL from its intent extras during ARouter injection,
 * keeping each field's current value when the extras bundle or the key is absent.
 */
package com.example.myapplication.mvvm.view.h5

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/** ARouter's injector for H5Activity, in the form arouter-compiler generates: its @Autowired extras. */
class `H5Activity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as H5Activity
        // With no extras at all, extras is null and the elvis keeps hasTitle; with extras but no
        // "has_title" key, getInt returns that same default.
        substitute.hasTitle = substitute.intent.extras?.getInt("has_title", substitute.hasTitle) ?: substitute.hasTitle
        substitute.loadUrl = substitute.intent.extras?.getString("load_web_url", substitute.loadUrl) ?: substitute.loadUrl
    }
}
