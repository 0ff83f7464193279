/*
 * Holds next_index, which defaults to zero, and a mutable DynamicListBean list that defaults to
 * null, so callers must null-check it.
 */
package com.example.myapplication.mvvm.model

data class DynamicData(
    var next_index: Int = 0,
    var list: MutableList<DynamicListBean>? = null
)
