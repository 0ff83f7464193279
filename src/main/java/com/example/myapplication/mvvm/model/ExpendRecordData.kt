/*
 * Wraps a nullable list of records with a string next_index.
 */
package com.example.myapplication.mvvm.model

data class ExpendRecordData(
    var next_index: String,
    var list:MutableList<ExpendRecordBean>?  ,
)
