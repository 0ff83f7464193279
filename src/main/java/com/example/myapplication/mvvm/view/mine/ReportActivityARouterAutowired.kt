/*
 * When ARouter injects ReportActivity, this copies the USER_ID string extra from the launching
 * intent into userId. With no extras or no such key, the field keeps its current value, which is
 * empty by default.
 */
package com.example.myapplication.mvvm.view.mine

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Contains ARouter auto inject service
class `ReportActivity$$ARouter$$Autowired`:ISyringe {

    private  var serializationService: SerializationService? = null;
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The target must be a ReportActivity, because any other object makes this cast throw
        // ClassCastException.
        val substitute = target as ReportActivity
        substitute.userId = if (null == substitute.intent.extras) substitute.userId else substitute.intent.extras!!.getString(
            "USER_ID",
            substitute.userId
        )

    }

}
