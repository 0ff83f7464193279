/*
 * Sets WordsActivity's userId from the "USER_ID" extra during ARouter injection. If the intent has
 * no extras, or no such key, userId keeps the value it already had.
 */
package com.example.myapplication.mvvm.view.message

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/** ARouter's injector for WordsActivity, in the form arouter-compiler generates: its @Autowired extras. */
class `WordsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as WordsActivity
        substitute.userId = substitute.intent.extras?.getString("USER_ID", substitute.userId) ?: substitute.userId
    }
}
