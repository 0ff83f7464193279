/*
 * Fills ShowImageActivity's picPosition, picUrls and userId from the route extras "position",
 * "picUrls" and "uid" when ARouter injects the activity.
 */
package com.example.myapplication.mvvm.view.mine

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/** ARouter's injector for ShowImageActivity, in the form arouter-compiler generates: its @Autowired extras. */
class `ShowImageActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ShowImageActivity
        // Each field keeps its current value when its extra is absent; for example, an Intent with
        // only picUrls leaves picPosition and userId unchanged.
        substitute.picPosition = substitute.intent.extras?.getInt("position", substitute.picPosition) ?: substitute.picPosition
        substitute.picUrls = substitute.intent.getStringArrayListExtra("picUrls") ?: substitute.picUrls
        substitute.userId = substitute.intent.extras?.getString("uid", substitute.userId) ?: substitute.userId
    }
}
