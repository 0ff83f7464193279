/*
 * Copies the "invite_code" extra from the activity's intent into LoginQuickActivity.inviteCode
 * when ARouter injects autowired fields. With no extras, or without that key, the field keeps its
 * current value.
 */
package com.example.myapplication.mvvm.view.login

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter 按类名查找此注入类
class `LoginQuickActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance()
            .navigation(SerializationService::class.java)
        // The cast throws if the target is not LoginQuickActivity.
        val thisTarget = target as LoginQuickActivity

        val substitute = thisTarget.intent.extras
        if (null != substitute) {
            thisTarget.inviteCode = substitute.getString("invite_code", thisTarget.inviteCode)
        }
    }
}
