/*
 * Fills EditSignActivity's intro field from the launching intent's extras, after looking up
 * ARouter's SerializationService.
 */
package com.example.myapplication.mvvm.view.mine

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `EditSignActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as EditSignActivity
        val bundle = substitute.intent.extras
        // Keeps the field's current value, an empty string by default, when there are no extras or
        // no "intro" key.
        substitute.intro = if (null == bundle)
            substitute.intro else
            bundle.getString("intro", substitute.intro)
    }
}
