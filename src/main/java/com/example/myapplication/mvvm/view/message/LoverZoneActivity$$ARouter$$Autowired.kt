/*
 * Sets LoverZoneActivity's peer uid, both head URLs and level from its intent extras when ARouter
 * injects it. Strings and the Int level each fall back to the field's current value, so an absent
 * key or a missing extras bundle leaves the defaults untouched.
 */
package com.example.myapplication.mvvm.view.message

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/** ARouter's injector for LoverZoneActivity, in the form arouter-compiler generates: its @Autowired extras. */
class `LoverZoneActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The target must be a LoverZoneActivity, or the cast throws.
        val substitute = target as LoverZoneActivity
        substitute.uid = substitute.intent.extras?.getString("uid", substitute.uid) ?: substitute.uid
        substitute.mineHeadUrl = substitute.intent.extras?.getString("mineHeadUrl", substitute.mineHeadUrl) ?: substitute.mineHeadUrl
        substitute.otherHeadUrl = substitute.intent.extras?.getString("otherHeadUrl", substitute.otherHeadUrl) ?: substitute.otherHeadUrl
        substitute.level = substitute.intent.extras?.getInt("level", substitute.level) ?: substitute.level
    }
}
