/*
 * Copies the route extra "report_id" into OtherReportDetailActivity.reportId when ARouter injects
 * the activity.
 */
package com.example.myapplication.mvvm.view.mine

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/** ARouter's injector for OtherReportDetailActivity, in the form arouter-compiler generates: its @Autowired extras. */
class `OtherReportDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as OtherReportDetailActivity
        // With no extras, or no "report_id" int, getInt falls back to the current reportId, so the
        // field is left unchanged.
        substitute.reportId = substitute.intent.extras?.getInt("report_id", substitute.reportId) ?: substitute.reportId
    }
}
