/*
 * Fills UpdateNickActivity's userId, nick and isRemark from the route extras "USER_ID", "nick" and
 * "remark" when ARouter injects the activity.
 */
package com.example.myapplication.mvvm.view.mine

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/** ARouter's injector for UpdateNickActivity, in the form arouter-compiler generates: its @Autowired extras. */
class `UpdateNickActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as UpdateNickActivity
        // Each extra is read on its own: a missing key, or no extras bundle at all, keeps that
        // field's current value.
        substitute.userId = substitute.intent.extras?.getString("USER_ID", substitute.userId) ?: substitute.userId
        substitute.nick = substitute.intent.extras?.getString("nick", substitute.nick) ?: substitute.nick
        // A "remark" value that is not a boolean also yields the current isRemark.
        substitute.isRemark = substitute.intent.extras?.getBoolean("remark", substitute.isRemark) ?: substitute.isRemark
    }
}
