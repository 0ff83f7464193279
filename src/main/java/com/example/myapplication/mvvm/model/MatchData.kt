/*
 * Pairs a match type code with a uid, and neither field may be null.
 */
package com.example.myapplication.mvvm.model

data class MatchData(
    var matchType: Int,
    var uid: String
)
