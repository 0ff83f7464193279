/*
 * Bundles the medal list and the task list so both arrive in one object.
 */
package com.example.myapplication.mvvm.model

data class SysLoverSpaceData(
    val sysLoverSpaceMedalList:List<SysLoverSpaceMedal>,
    val sysLoverSpaceTaskList:List<SysLoverSpaceTask>,
)
