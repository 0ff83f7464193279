/*
 * Copies launch-intent extras into a VideoDynamicDetailActivity's fields when ARouter injects it,
 * one extra per field. Each read falls back to the field's current value, so a missing extra
 * changes nothing and the activity's own defaults stay in place.
 */
package com.example.myapplication.mvvm.view.circle

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.example.myapplication.mvvm.model.DynamicListBean
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills VideoDynamicDetailActivity fields from its launching intent.
 */
class `VideoDynamicDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The target must be a VideoDynamicDetailActivity; any other object, or null, makes this
        // cast throw.
        val substitute = `object` as VideoDynamicDetailActivity
        val intent = substitute.getIntent()
        // Extras a route mode does not send keep the field's default.
        substitute.item = intent.getParcelableExtra<DynamicListBean>("item") ?: substitute.item
        substitute.list = intent.getParcelableArrayListExtra<DynamicListBean>("list") ?: substitute.list
        substitute.page = intent.getIntExtra("page", substitute.page)
        substitute.uid = intent.getStringExtra("uid") ?: substitute.uid
        substitute.single = intent.getBooleanExtra("single", substitute.single)
    }
}
