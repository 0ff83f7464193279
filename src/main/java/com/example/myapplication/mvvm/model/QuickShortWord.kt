/*
 * Wraps a nullable mutable list of strings, so callers must handle null.
 */
package com.example.myapplication.mvvm.model

data class QuickShortWord(
    var list: MutableList<String>?
)
