/*
 * Copies the string route extra "pwd" into SetAgentPwdTwoActivity.pwd when ARouter injects the
 * activity; a missing bundle or key, or a null value, keeps the field as it was.
 */
package com.example.myapplication.mvvm.view.mine

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SetAgentPwdTwoActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as SetAgentPwdTwoActivity
        substitute.pwd = substitute.intent.extras?.getString("pwd", substitute.pwd) ?: substitute.pwd
    }
}
