/*
 * ARouter injector for UnbindPhoneActivity that copies the "reason" and "phone" string extras into
 * the activity's fields.
 */
package com.example.myapplication.mvvm.view.mine

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `UnbindPhoneActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )

        val substitute = target as UnbindPhoneActivity

        // A missing extras bundle or key keeps the field's current value, so the field never
        // becomes null.
        substitute.reason = substitute.intent.extras?.getString(
            "reason", substitute.reason
        ) ?: substitute.reason


        substitute.phone = substitute.intent.extras?.getString(
            "phone", substitute.phone
        ) ?: substitute.phone
    }
}
