package com.example.myapplication.mvvm.model

/**
 * GetSysVideoTab: whether free accosting is open, and the guided topic ids. Both may be missing.
 */
data class SysVideoTab(
    var openFreeAccost: Boolean? = null,
    var guidedTopicBacks: ArrayList<Int>? = null
)
