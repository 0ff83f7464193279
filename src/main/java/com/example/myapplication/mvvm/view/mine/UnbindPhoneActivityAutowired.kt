package com.example.myapplication.mvvm.view.mine

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import o00000.OooO00o_2

class UnbindPhoneActivityAutowired : ISyringe {

    private var serializationService: SerializationService? = null

    /**
     * Each field keeps its current value, "" by default, when the extras or the key are missing.
     */
    override fun inject(target: Any) {
        serializationService = OooO00o_2.OooO0OO().OooO0oO(
            SerializationService::class.java
        )

        // Throws ClassCastException for any other target type.
        val substitute = target as UnbindPhoneActivity

        substitute.reason = substitute.intent.extras?.getString(
            "reason", substitute.reason
        ) ?: substitute.reason


        substitute.phone = substitute.intent.extras?.getString(
            "phone", substitute.phone
        ) ?: substitute.phone
    }
}
