/*
 * One entry's id, content text, status and localIndex; both Ints default to 0.
 */
package com.example.myapplication.mvvm.model

data class UserOftenWordsBean(
    var id: String?,
    var content: String?,
    var status: Int = 0,
    var localIndex: Int = 0
)
