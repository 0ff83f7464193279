/*
 * Restores a VideoRecommendDetailActivity's item, page, label and list from its intent when
 * ARouter injects it. Parcelable extras are read straight from the intent and plain ones from its
 * extras bundle; either way an absent value leaves the field as it was.
 */
package com.example.myapplication.mvvm.view.home

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.example.myapplication.mvvm.model.VideoListBean

/** ARouter's injector for VideoRecommendDetailActivity, in the form arouter-compiler generates: its @Autowired extras. */
class `VideoRecommendDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Only a VideoRecommendDetailActivity is accepted; anything else fails the cast.
        val substitute = target as VideoRecommendDetailActivity
        substitute.item = substitute.intent.getParcelableExtra<VideoListBean>("item") ?: substitute.item
        substitute.page = substitute.intent.extras?.getInt("page", substitute.page) ?: substitute.page
        substitute.label = substitute.intent.extras?.getString("label", substitute.label) ?: substitute.label
        substitute.list = substitute.intent.getParcelableArrayListExtra<VideoListBean>("list") ?: substitute.list
    }
}
