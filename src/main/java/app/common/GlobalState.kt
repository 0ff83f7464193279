package app.common

import com.example.myapplication.mvvm.model.AllLabelsData
import com.example.myapplication.mvvm.model.SysBannerData

object GlobalState {

    var needsRefresh = false
    var unreadCount = 0
    var allLabels: AllLabelsData? = null

    var isFirstLaunch = true
    var userId: String = ""
    var nickname: String = ""
    /**
     * Paging starts at 1, not 0.
     */
    var pageIndex = 1
    var sessionId: String = ""
    @JvmField
    var lastSeenTimes: MutableMap<String, Long> = mutableMapOf()
    val banners: ArrayList<SysBannerData> = arrayListOf()
    val labelNames: ArrayList<String> = arrayListOf()
}
