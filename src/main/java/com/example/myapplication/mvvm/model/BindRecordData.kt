/*
 * Wraps a list of bind records, whose entries may be null, with an integer next_index.
 */
package com.example.myapplication.mvvm.model

data class BindRecordData(
    val list: MutableList<BindRecordDataList?>,
    val next_index: Int,
)
