/*
 * Holds a list of report records together with an integer next_index.
 */
package com.example.myapplication.mvvm.model

data class ReportRecordData(val list: List<ReportRecordDataList>, val next_index: Int)
