/*
 * Copies launch-Intent extras into ConversationSettingActivity's fields, using the same keys as
 * their @Autowired names. Every field keeps its current value when its extra is missing or the
 * Intent has no extras.
 */
package com.example.myapplication.mvvm.view.message

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ConversationSettingActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ConversationSettingActivity
        // When extras is null, the safe call yields null and the elvis falls back to the existing
        // value. When the key is absent, getString returns the default, which is that same value.
        substitute.userId = substitute.intent.extras?.getString("USER_ID",substitute.userId)?:substitute.userId
        substitute.userName = substitute.intent.extras?.getString("name",substitute.userName)?:substitute.userName
        substitute.avatarUrl = substitute.intent.extras?.getString("avatar",substitute.avatarUrl)?:substitute.avatarUrl
        substitute.remarkName = substitute.intent.extras?.getString("remark_name",substitute.remarkName)?:substitute.remarkName
        // getIntExtra returns the field's current value when "is_black" is absent.
        substitute.isBlack = substitute.intent.getIntExtra("is_black", substitute.isBlack)
        substitute.inVisible = substitute.intent.getIntExtra("in_visible", substitute.inVisible)
    }
}
