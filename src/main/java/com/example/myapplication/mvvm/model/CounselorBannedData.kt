/*
 * Carries a reason alongside t; reason is nullable, so readers must handle its absence.
 */
package com.example.myapplication.mvvm.model

data class CounselorBannedData(var t: Int, var reason: String?)
