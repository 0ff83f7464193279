/*
 * Holds one page of withdrawal records and the index for the next page.
 */
package com.example.myapplication.mvvm.model

data class WithdrawRecordData(

 var next_index: Int = 0,
 var list: List<WithdrawsBean>?

)
