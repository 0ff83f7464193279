/*
 * Sets ComplementInfoActivity's invite code from the "invite_code" extra during ARouter injection;
 * with no extras or no such key the field keeps its current value.
 */
package com.example.myapplication.mvvm.view.login

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/** ARouter's injector for ComplementInfoActivity, in the form arouter-compiler generates: its @Autowired extras. */
class `ComplementInfoActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ComplementInfoActivity
        // Bundle.getString returns the given default for a missing key, and the elvis covers a
        // null extras bundle.
        substitute.inviteCode = substitute.intent.extras?.getString("invite_code", substitute.inviteCode) ?: substitute.inviteCode
    }
}
