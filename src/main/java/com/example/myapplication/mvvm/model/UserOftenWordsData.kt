/*
 * Wraps a nullable, mutable list of UserOftenWordsBean entries.
 */
package com.example.myapplication.mvvm.model

data class UserOftenWordsData(
    var list: MutableList<UserOftenWordsBean>?
)
