/*
 * Holds a nullable list of RecommendListBean items with an Int nextIndex defaulting to 0.
 */
package com.example.myapplication.mvvm.model

data class RecommendListData(
    var nextIndex: Int = 0,
    var list: MutableList<RecommendListBean>?
)
