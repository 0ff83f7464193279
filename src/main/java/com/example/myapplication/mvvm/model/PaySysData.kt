/*
 * Groups the freeze and pay type numbers, which default to 0, with three nullable lists that must
 * be passed explicitly.
 */
package com.example.myapplication.mvvm.model

data class PaySysData(
        var freeze_cnt:Int = 0,
        var freeze_time:Long = 0,
        var ali_pay_type:Int = 0,
        var wx_pay_type:Int = 0,
        var sysRechargeData: List<RechargeData>?,
        var sysDiamond_cash: List<SysDiamondCashData>?,
        var sysDiamond_gold: List<SysDiamondGoldData>?
)
