/*
 * Wraps a list of pay records, whose entries may be null, with an integer next_index.
 */
package com.example.myapplication.mvvm.model

data class BindPayRecordData(
    val list: MutableList<BindPayRecordDataList?>,
    val next_index: Int,
)
