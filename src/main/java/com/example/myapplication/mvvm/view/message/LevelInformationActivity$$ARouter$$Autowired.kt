/*
 * Loads LevelInformationActivity's level and both head-image URLs from the launching intent's
 * extras during ARouter injection. Each value falls back to the field's current one, so a launch
 * that omits a key, or sends no extras, keeps the activity's defaults.
 */
package com.example.myapplication.mvvm.view.message

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/** ARouter's injector for LevelInformationActivity, in the form arouter-compiler generates: its @Autowired extras. */
class `LevelInformationActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as LevelInformationActivity
        // "level" is read as an Int; an extra stored under another type makes getInt return the
        // default.
        substitute.level = substitute.intent.extras?.getInt("level", substitute.level) ?: substitute.level
        substitute.headUrlSelf = substitute.intent.extras?.getString("headUrlSelf", substitute.headUrlSelf) ?: substitute.headUrlSelf
        substitute.headUrlOther = substitute.intent.extras?.getString("headUrlOther", substitute.headUrlOther) ?: substitute.headUrlOther
    }
}
