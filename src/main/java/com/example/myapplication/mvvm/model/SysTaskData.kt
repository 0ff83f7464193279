/*
 * Holds two nullable SysDataListBean lists, under sys_task and sys_task_daily.
 */
package com.example.myapplication.mvvm.model

data class SysTaskData(
    var sys_task: List<SysDataListBean>?,
    var sys_task_daily: List<SysDataListBean>?
)
