/*
 * ARouter injector that fills PersonCenterActivity.userId from the launching intent's USER_ID
 * extra. It also looks up the SerializationService. inject has to run on the activity before
 * userId is read.
 */
package com.example.myapplication.mvvm.view.mine

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PersonCenterActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as PersonCenterActivity
        // With no extras, or with extras that lack USER_ID, the current userId is kept as the
        // fallback.
        substitute.userId = if (substitute.intent.extras == null) substitute.userId else substitute.intent.extras!!.getString("USER_ID", substitute.userId)
    }
}
