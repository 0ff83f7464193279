/*
 * Fills the annotated field of DynamicDetailActivity from its launch Intent. inject casts the
 * given object to that activity and copies the Parcelable extra under key "item" into dynamicBean,
 * so it must run before that field is read.
 */
package com.example.myapplication.mvvm.view.circle

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.example.myapplication.mvvm.model.DynamicListBean
import com.alibaba.android.arouter.launcher.ARouter

class `DynamicDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as DynamicDetailActivity
        val intent = substitute.getIntent()
        substitute.dynamicBean = intent.getParcelableExtra<DynamicListBean>("item")
    }
}
