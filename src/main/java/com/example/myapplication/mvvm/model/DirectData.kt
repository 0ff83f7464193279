/*
 * Mirrors direct and indirect figures side by side: pay and VIP pay as strings, their diamond
 * amounts as integers, and a person string for each.
 */
package com.example.myapplication.mvvm.model

data class DirectData(
    val direct_pay: String,
    val direct_pay_diamond: Int,
    val direct_pay_vip: String,
    val direct_pay_vip_diamond: Int,
    val direct_person: String,
    val indirect_pay: String,
    val indirect_pay_diamond: Int,
    val indirect_pay_vip: String,
    val indirect_pay_vip_diamond: Int,
    val indirect_person: String
)
