/*
 * Groups the sign-in state, next sign day and per-day reward entries.
 */
package com.example.myapplication.mvvm.model

data class SignData(
    var signState: Int = 0,
    var nextSignDay: Int = 0,
    var signSysData: List<SignSysData>?
)
