/*
 * When ARouter injects the activity, copies its intent extras into the @Autowired fields, keeping
 * each field's current value when its extra is missing.
 */
package com.example.myapplication.mvvm.view.mine

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `RecordVoiceGreetActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?){
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as RecordVoiceGreetActivity
        substitute.isAudio = substitute.intent.getBooleanExtra("audio", substitute.isAudio)
        substitute.isUpdate = substitute.intent.getBooleanExtra("isUpdate", substitute.isUpdate)
        // extras can be null, and the elvis then keeps audioId unchanged.
        substitute.audioId = substitute.intent.extras?.getString("audioId", substitute.audioId) ?: substitute.audioId
    }
}
