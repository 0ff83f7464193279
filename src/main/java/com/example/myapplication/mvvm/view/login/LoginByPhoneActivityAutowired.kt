/*
 * Fills LoginByPhoneActivity.inviteCode from its launch intent's "invite_code" extra. It keeps the
 * current value when there are no extras or the key is absent.
 */
package com.example.myapplication.mvvm.view.login

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `LoginByPhoneActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException for any other target type.
        val substitute = target as LoginByPhoneActivity
        substitute.inviteCode = substitute.intent.extras?.getString("invite_code", substitute.inviteCode)
            ?: substitute.inviteCode
    }
}
