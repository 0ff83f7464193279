/*
 * Wraps a nullable list of search results with an integer next_index that defaults to 0.
 */
package com.example.myapplication.mvvm.model

data class SearchData(
    var next_index: Int = 0,
    var list: List<SearchListBean>?
)
