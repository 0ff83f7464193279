package com.example.myapplication.mvvm.view.h5

import com.alibaba.android.arouter.facade.template.ISyringe

// ARouter finds this injector by its class name (what its compiler generates for the @Autowired fields)
class `H5Activity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val thisTarget = target as H5Activity
        val substitute = thisTarget.intent.extras ?: return
        thisTarget.hasTitle = substitute.getInt("has_title", thisTarget.hasTitle)
        thisTarget.loadUrl = substitute.getString("load_web_url", thisTarget.loadUrl)
    }
}
