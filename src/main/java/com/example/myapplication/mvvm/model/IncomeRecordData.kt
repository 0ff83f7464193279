/*
 * Pairs a possibly null list of income records with a next_index string.
 */
package com.example.myapplication.mvvm.model

data class IncomeRecordData(var next_index: String, var list: MutableList<IncomeRecordBean>?)
