/*
 * Reads the "id" extra into AddWordsActivity's wordId and "content" into content during ARouter
 * injection, so for the first the key and field names differ. Absent extras leave both fields as
 * they were.
 */
package com.example.myapplication.mvvm.view.message

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/** ARouter's injector for AddWordsActivity, in the form arouter-compiler generates: its @Autowired extras. */
class `AddWordsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as AddWordsActivity
        substitute.wordId = substitute.intent.extras?.getString("id", substitute.wordId) ?: substitute.wordId
        substitute.content = substitute.intent.extras?.getString("content", substitute.content) ?: substitute.content
    }
}
